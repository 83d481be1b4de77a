// Stand-in for the HeWeather SDK (interfaces.heweather.com.interfacesmodule), not served: the weather now at a place.
package interfaces.heweather.com.interfacesmodule.bean.weather.now;

import interfaces.heweather.com.interfacesmodule.bean.basic.Basic;

public class Now {
    private final Basic basic;
    private final NowBase now;
    private final String status;

    public Now(Basic basic, NowBase now, String status) {
        this.basic = basic;
        this.now = now;
        this.status = status;
    }

    public Basic getBasic() {
        return basic;
    }

    public NowBase getNow() {
        return now;
    }

    public String getStatus() {
        return status;
    }
}
