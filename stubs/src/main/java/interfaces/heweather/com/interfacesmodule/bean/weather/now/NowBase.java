// Stand-in for the HeWeather SDK (interfaces.heweather.com.interfacesmodule), not served: current conditions.
package interfaces.heweather.com.interfacesmodule.bean.weather.now;

public class NowBase {
    private final String cond_code;
    private final String cond_txt;
    private final String tmp;

    public NowBase(String cond_code, String cond_txt, String tmp) {
        this.cond_code = cond_code;
        this.cond_txt = cond_txt;
        this.tmp = tmp;
    }

    public String getCond_code() {
        return cond_code;
    }

    public String getCond_txt() {
        return cond_txt;
    }

    public String getTmp() {
        return tmp;
    }
}
