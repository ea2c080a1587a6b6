/*
 * Checks RemoteConfig reads against values that the AdMost stub serves from the system properties
 * admost.<key>. The static block sets these when the class is initialised, before any test
 * instance exists. One test drives a fetch through the inherited listener; the others read typed
 * values directly, with and without defaults.
 */
package com.zenlatix.unity.ads;

import static org.junit.Assert.*;

import org.junit.Test;

public class RemoteConfigTest extends UnityPlayerExample {

    static {
        // Names the key that the inherited onFetchComplete reads, so value should end up as the
        // admost.title entry, Hello.
        System.setProperty("key", "title");
        System.setProperty("admost.title", "Hello");
        System.setProperty("admost.ratio", "1.5");
        System.setProperty("admost.enabled", "true");
        System.setProperty("admost.level", "42");
    }

    @Override
    @Test
    public void start() {
        // The null-listener fetch runs first, then super.start() fetches again with this class as
        // the listener.
        remoteConfig.fetchRemoteConfig(null);
        super.start();
        assertEquals("Hello", value);
    }

    @Test
    public void readsValuesByKey() {
        assertEquals(1.5, remoteConfig.getRemoteConfigDoubleValue("ratio"), 0);
        assertTrue(remoteConfig.getRemoteConfigBooleanValue("enabled"));
        assertEquals(42, remoteConfig.getRemoteConfigLongValue("level"));
        // Keys with no property come back as an empty string, zero or false.
        assertEquals("", remoteConfig.getRemoteConfigStringValue("absent"));
        assertEquals(0, remoteConfig.getRemoteConfigDoubleValue("absent"), 0);
        assertFalse(remoteConfig.getRemoteConfigBooleanValue("absent"));
        assertEquals(0, remoteConfig.getRemoteConfigLongValue("absent"));
    }

    @Test
    public void readsValuesWithDefault() {
        assertEquals("Hello", remoteConfig.getRemoteConfigStringValue("title", "x"));
        assertEquals("x", remoteConfig.getRemoteConfigStringValue("absent", "x"));
        assertEquals(7, remoteConfig.getRemoteConfigLongValue("absent", 7));
    }
}
