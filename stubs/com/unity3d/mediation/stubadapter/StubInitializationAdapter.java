/*
 * initialize answers its listener before returning and reads no parameter but initError.
 */
package com.unity3d.mediation.stubadapter;

import android.content.Context;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import java.util.Map;

/**
 * Stand-in for one ad network's mediation adapter that starts the network's SDK (ad services are not
 * rebuilt). It succeeds at once, or fails with the AdapterInitializationError named by the
 * "initError" parameter.
 */
public class StubInitializationAdapter implements IMediationInitializationAdapter {
    @Override
    public void initialize(Context context, IMediationInitializationListener listener, Map<String, String> initParams) {
        String error = initParams.get("initError");
        if (error != null) {
            listener.onFailed(AdapterInitializationError.valueOf(error), "Stub network failed to initialize: " + error);
        } else {
            listener.onInitialized();
        }
    }

    @Override
    public String getAdapterVersion() {
        return "1.0.0-stub";
    }

    @Override
    public String getNetworkSdkVersion() {
        return "4.0.0-stub";
    }
}
