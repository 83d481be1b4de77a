// Stand-in for the HeWeather SDK (interfaces.heweather.com.interfacesmodule), not served: a place.
package interfaces.heweather.com.interfacesmodule.bean.basic;

public class Basic {
    private final String cid;
    private final String location;
    private final String cnty;

    public Basic(String cid, String location, String cnty) {
        this.cid = cid;
        this.location = location;
        this.cnty = cnty;
    }

    public String getCid() {
        return cid;
    }

    public String getLocation() {
        return location;
    }

    public String getCnty() {
        return cnty;
    }

    @Override
    public String toString() {
        return "Basic{cid=" + cid + ", location=" + location + ", cnty=" + cnty + "}";
    }
}
