// Stand-in for the AdMost SDK, not the SDK: its "server" is the system properties admost.<key>.
package admost.sdk.base;

public class AdMostRemoteConfig {

    public interface AdMostRemoteConfigListener {
        void onReady();

        void onFail(String error);
    }

    public static AdMostRemoteConfig getInstance() {
        return new AdMostRemoteConfig();
    }

    public void fetch(AdMostRemoteConfigListener listener) {
        // Reports ready at once on the calling thread without fetching anything, and never calls
        // onFail, whereas the AdMost SDK fetches the config from its servers before calling back.
        listener.onReady();
    }

    public String getString(String key, String defaultValue) {
        return System.getProperty("admost." + key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return Double.parseDouble(getString(key, "" + defaultValue));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(getString(key, "" + defaultValue));
    }

    public long getLong(String key, long defaultValue) {
        return Long.parseLong(getString(key, "" + defaultValue));
    }
}
