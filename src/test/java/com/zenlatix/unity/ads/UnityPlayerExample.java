package com.zenlatix.unity.ads;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does the Unity player's part: prints the value of the key named by -Dkey once fetched.
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerExample implements UnityRemoteConfigListener {

    final RemoteConfig remoteConfig = new RemoteConfig(Robolectric.buildActivity(Activity.class).get());
    String value;

    @Test
    public void start() {
        remoteConfig.fetchRemoteConfig(this);
    }

    public void onFetchComplete() {
        System.out.println(value = remoteConfig.getRemoteConfigStringValue(System.getProperty("key")));
    }

    public void onFetchFail(String error) {
        System.out.println(error);
    }
}
