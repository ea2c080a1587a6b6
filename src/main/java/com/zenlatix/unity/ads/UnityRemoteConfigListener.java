/*
 * Callbacks for the end of a remote config fetch: success, or failure with an error string.
 */
package com.zenlatix.unity.ads;

public interface UnityRemoteConfigListener {

    void onFetchComplete();

    void onFetchFail(String error);
}
