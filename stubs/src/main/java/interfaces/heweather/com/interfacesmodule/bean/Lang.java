// Stand-in for the HeWeather SDK (interfaces.heweather.com.interfacesmodule), not served: the language of answers.
package interfaces.heweather.com.interfacesmodule.bean;

public enum Lang {
    CHINESE_SIMPLIFIED, ENGLISH
}
