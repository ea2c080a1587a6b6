/*
 * Wraps the AdMost SDK's remote-config singleton for a Unity plugin. fetchRemoteConfig starts a
 * fetch on the activity's UI thread and reports success or failure through a callback. The getters
 * read values from the same singleton and pass a fallback value to it.
 */
package com.zenlatix.unity.ads;

import admost.sdk.base.AdMostRemoteConfig;

import android.app.Activity;
import android.util.Log;

public class RemoteConfig {

    private Activity activity;
    private final String LOG_TAG = "ADMOST";

    public RemoteConfig(Activity activity) {
        this.activity = activity;
    }

    public void fetchRemoteConfig(final UnityRemoteConfigListener rcListener) {
        Log.i(LOG_TAG, "fetchRemoteConfig" + " : unity-plugin - " + "1.8.7");
        // Because the fetch is posted to the UI thread, this method may return before the fetch
        // starts, so callers should wait for the listener before relying on fetched values.
        this.activity.runOnUiThread(new Runnable() {
            public void run() {
                AdMostRemoteConfig.getInstance().fetch(new AdMostRemoteConfig.AdMostRemoteConfigListener() {
                    @Override
                    public void onReady() {
                        // A null listener is accepted, and in that case the outcome is silently
                        // dropped.
                        if (rcListener != null)
                            rcListener.onFetchComplete();
                    }

                    @Override
                    public void onFail(String error) {
                        if (rcListener != null)
                            rcListener.onFetchFail(error);
                    }
                });
            }
        });
    }

    /**
     * The single-argument getters pass fixed defaults to the SDK: an empty string, 0.0, false and
     * 0L.
     */
    public String getRemoteConfigStringValue(String key) {
        return AdMostRemoteConfig.getInstance().getString(key, "");
    }

    public double getRemoteConfigDoubleValue(String key) {
        return AdMostRemoteConfig.getInstance().getDouble(key, 0);
    }

    public boolean getRemoteConfigBooleanValue(String key) {
        return AdMostRemoteConfig.getInstance().getBoolean(key, false);
    }

    public long getRemoteConfigLongValue(String key) {
        return AdMostRemoteConfig.getInstance().getLong(key, 0);
    }

    /**
     * These overloads let the caller choose the default passed to the SDK.
     */
    public String getRemoteConfigStringValue(String key, String defaultValue) {
        return AdMostRemoteConfig.getInstance().getString(key, defaultValue);
    }

    public double getRemoteConfigDoubleValue(String key, double defaultValue) {
        return AdMostRemoteConfig.getInstance().getDouble(key, defaultValue);
    }

    public boolean getRemoteConfigBooleanValue(String key, boolean defaultValue) {
        return AdMostRemoteConfig.getInstance().getBoolean(key, defaultValue);
    }

    public long getRemoteConfigLongValue(String key, long defaultValue) {
        return AdMostRemoteConfig.getInstance().getLong(key, defaultValue);
    }

}
