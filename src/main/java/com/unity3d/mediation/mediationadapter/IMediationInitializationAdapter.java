/*
 * One network's start hook: initialize gets the Android Context, the listener and the parameters,
 * and the two getters report the adapter's version and the network SDK's version.
 */
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

import java.util.Map;

/**
 * One network's adapter for starting its SDK.
 */
public interface IMediationInitializationAdapter {
    void initialize(Context context, IMediationInitializationListener listener, Map<String, String> initParams);

    String getAdapterVersion();

    String getNetworkSdkVersion();
}
