// Stand-in for the HeWeather SDK (interfaces.heweather.com.interfacesmodule), not served: the account the SDK asks with.
package interfaces.heweather.com.interfacesmodule.view;

public final class HeConfig {
    static volatile String userId;
    static volatile String key;
    static volatile boolean freeNode;

    private HeConfig() {
    }

    public static void init(String userId, String key) {
        HeConfig.userId = userId;
        HeConfig.key = key;
    }

    public static void switchToFreeServerNode() {
        freeNode = true;
    }
}
