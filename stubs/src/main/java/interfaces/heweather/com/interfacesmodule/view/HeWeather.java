// Stand-in for the HeWeather SDK (interfaces.heweather.com.interfacesmodule), not served. It answers city searches and
// the weather now from a small local table of cities: the condition follows the city's climate for the day of the
// year and the temperature its monthly mean and the hour of the day. The account check stays: without an account set
// by HeConfig.init, or with the placeholder one the code ships ("YOUR_..."), every request fails with "invalid key",
// as the vendor's server answers.
package interfaces.heweather.com.interfacesmodule.view;

import android.content.Context;

import interfaces.heweather.com.interfacesmodule.bean.Lang;
import interfaces.heweather.com.interfacesmodule.bean.Unit;
import interfaces.heweather.com.interfacesmodule.bean.basic.Basic;
import interfaces.heweather.com.interfacesmodule.bean.search.Search;
import interfaces.heweather.com.interfacesmodule.bean.weather.now.Now;
import interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class HeWeather {

    public interface OnResultSearchBeansListener {
        void onError(Throwable throwable);

        void onSuccess(Search search);
    }

    public interface OnResultWeatherNowBeanListener {
        void onError(Throwable throwable);

        void onSuccess(List<Now> list);
    }

    /** A city: id, Chinese and English names, country, monthly mean temperatures (°C), conditions it sees. */
    private static final class City {
        final String cid, zh, en, cnty;
        final int[] monthlyMean;
        final String[] conditions;

        City(String cid, String zh, String en, String cnty, int[] monthlyMean, String... conditions) {
            this.cid = cid;
            this.zh = zh;
            this.en = en;
            this.cnty = cnty;
            this.monthlyMean = monthlyMean;
            this.conditions = conditions;
        }
    }

    private static final City[] CITIES = {
            new City("CN101010100", "北京", "Beijing", "CN", new int[]{-3, 0, 7, 15, 21, 25, 27, 26, 21, 13, 5, -1}, "100", "101", "104", "100", "305", "101"),
            new City("CN101020100", "上海", "Shanghai", "CN", new int[]{5, 6, 10, 15, 21, 24, 29, 28, 25, 19, 13, 7}, "101", "305", "104", "100", "306", "101"),
            new City("CN101280101", "广州", "Guangzhou", "CN", new int[]{14, 15, 18, 22, 26, 28, 29, 29, 28, 25, 20, 16}, "101", "305", "300", "104", "100", "306"),
            new City("CN101280601", "深圳", "Shenzhen", "CN", new int[]{15, 16, 19, 23, 27, 28, 29, 29, 28, 26, 21, 17}, "101", "300", "305", "100", "104", "101"),
            new City("CN101210101", "杭州", "Hangzhou", "CN", new int[]{4, 6, 11, 17, 22, 25, 29, 28, 24, 18, 12, 6}, "104", "305", "101", "100", "306", "101"),
            new City("CN101270101", "成都", "Chengdu", "CN", new int[]{6, 8, 12, 17, 21, 24, 26, 25, 22, 17, 12, 7}, "104", "101", "305", "104", "100", "501"),
            new City("CN101200101", "武汉", "Wuhan", "CN", new int[]{4, 7, 11, 18, 23, 26, 29, 29, 24, 18, 12, 6}, "101", "100", "305", "104", "306", "100"),
            new City("CN101110101", "西安", "Xi'an", "CN", new int[]{0, 3, 9, 15, 20, 25, 27, 25, 20, 14, 7, 1}, "100", "101", "104", "501", "305", "100"),
            new City("US3290117", "纽约", "New York", "US", new int[]{0, 1, 5, 11, 17, 22, 25, 24, 20, 14, 9, 3}, "101", "100", "305", "104", "400", "100"),
            new City("GB2643743", "伦敦", "London", "GB", new int[]{5, 5, 7, 9, 13, 16, 18, 18, 15, 12, 8, 6}, "104", "305", "101", "104", "100", "309"),
    };

    private static final String[][] CONDITION_TEXT = {
            {"100", "晴", "Sunny"}, {"101", "多云", "Cloudy"}, {"104", "阴", "Overcast"}, {"300", "阵雨", "Shower Rain"},
            {"305", "小雨", "Light Rain"}, {"306", "中雨", "Moderate Rain"}, {"309", "毛毛雨", "Drizzle"},
            {"400", "小雪", "Light Snow"}, {"501", "雾", "Foggy"},
    };

    private HeWeather() {
    }

    public static void getSearch(Context context, String location, String group, int number, Lang lang,
                                 OnResultSearchBeansListener listener) {
        Throwable refused = checkAccount();
        if (refused != null) {
            listener.onError(refused);
            return;
        }
        String query = location == null ? "" : location.trim().toLowerCase(Locale.ROOT);
        List<Basic> found = new ArrayList<>();
        for (City city : CITIES) {
            boolean inGroup = group == null || group.isEmpty() || "world".equalsIgnoreCase(group)
                    || city.cnty.equalsIgnoreCase(group);
            boolean matches = !query.isEmpty() && (city.zh.contains(query) || query.contains(city.zh)
                    || city.en.toLowerCase(Locale.ROOT).contains(query) || city.cid.equalsIgnoreCase(query));
            if (inGroup && matches && found.size() < Math.max(1, Math.min(number, 20))) {
                found.add(basic(city, lang));
            }
        }
        if (found.isEmpty()) {
            listener.onError(new IllegalArgumentException("unknown location: " + location));
        } else {
            listener.onSuccess(new Search("ok", Collections.unmodifiableList(found)));
        }
    }

    public static void getWeatherNow(Context context, String location, Lang lang, Unit unit,
                                     OnResultWeatherNowBeanListener listener) {
        Throwable refused = checkAccount();
        if (refused != null) {
            listener.onError(refused);
            return;
        }
        City city = null;
        for (City c : CITIES) {
            if (c.cid.equalsIgnoreCase(location) || c.zh.equals(location) || c.en.equalsIgnoreCase(location)) {
                city = c;
                break;
            }
        }
        if (city == null) {
            listener.onError(new IllegalArgumentException("unknown location: " + location));
            return;
        }
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH);
        // Coolest near 3 o'clock, warmest near 15 o'clock: +-4 °C around the monthly mean.
        int hour = now.get(Calendar.HOUR_OF_DAY);
        double celsius = city.monthlyMean[month] - 4 * Math.cos((hour - 3) * Math.PI / 12.0);
        long temperature = Math.round(unit == Unit.IMPERIAL ? celsius * 9 / 5 + 32 : celsius);
        String code = city.conditions[now.get(Calendar.DAY_OF_YEAR) % city.conditions.length];
        NowBase base = new NowBase(code, conditionText(code, lang), String.valueOf(temperature));
        listener.onSuccess(Collections.singletonList(new Now(basic(city, lang), base, "ok")));
    }

    private static Basic basic(City city, Lang lang) {
        return new Basic(city.cid, lang == Lang.ENGLISH ? city.en : city.zh, city.cnty);
    }

    private static String conditionText(String code, Lang lang) {
        for (String[] row : CONDITION_TEXT) {
            if (row[0].equals(code)) {
                return lang == Lang.ENGLISH ? row[2] : row[1];
            }
        }
        return code;
    }

    private static Throwable checkAccount() {
        String user = HeConfig.userId;
        String key = HeConfig.key;
        if (user == null || key == null || user.trim().isEmpty() || key.trim().isEmpty()
                || user.startsWith("YOUR_") || key.startsWith("YOUR_")) {
            return new IllegalStateException("invalid key");
        }
        return null;
    }
}
