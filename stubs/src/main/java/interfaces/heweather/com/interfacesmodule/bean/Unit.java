// Stand-in for the HeWeather SDK (interfaces.heweather.com.interfacesmodule), not served: the unit of temperatures.
package interfaces.heweather.com.interfacesmodule.bean;

public enum Unit {
    METRIC, IMPERIAL
}
