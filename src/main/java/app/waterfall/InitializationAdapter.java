/*
 * Starts one network: initialize passes on the parameters and reports through the listener, and
 * getAdNetworkName names the network in the instantiation service's enum.
 */
package app.waterfall;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import java.util.Map;

/**
 * Starts one network's adapter.
 */
public interface InitializationAdapter {
    void initialize(IMediationInitializationListener listener, Map<String, String> initParams);

    Enums.AdNetworkName getAdNetworkName();
}
