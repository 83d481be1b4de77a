// Stand-in for the HeWeather SDK (interfaces.heweather.com.interfacesmodule), not served: places found by a search.
package interfaces.heweather.com.interfacesmodule.bean.search;

import interfaces.heweather.com.interfacesmodule.bean.basic.Basic;

import java.util.List;

public class Search {
    private final String status;
    private final List<Basic> basic;

    public Search(String status, List<Basic> basic) {
        this.status = status;
        this.basic = basic;
    }

    public String getStatus() {
        return status;
    }

    public List<Basic> getBasic() {
        return basic;
    }
}
