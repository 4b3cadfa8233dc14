/*
 * Adapts a network's IMediationInitializationAdapter to InitializationAdapter. The bare adapter
 * needs a Context that the interface doesn't take, so initialize supplies the factory's. The
 * network's name comes from its AdNetwork through AdNetworkIds.
 */
package app.waterfall;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import app.waterfall.network.AdNetworkIds;

import java.util.Map;

/**
 * The InitializationAdapter over one network's initialization adapter.
 */
public class NetworkInitializationAdapter implements InitializationAdapter {
    public final DefaultAdapterFactory factory;
    public final IMediationInitializationAdapter adapter;
    public final AdNetwork network;

    public NetworkInitializationAdapter(DefaultAdapterFactory factory, IMediationInitializationAdapter adapter, AdNetwork network) {
        this.factory = factory;
        this.adapter = adapter;
        this.network = network;
    }

    @Override
    public void initialize(IMediationInitializationListener listener, Map<String, String> initParams) {
        adapter.initialize(factory.context, listener, initParams);
    }

    @Override
    public Enums.AdNetworkName getAdNetworkName() {
        // fromAdNetwork gives the AdNetwork constant's name, and valueOf looks that name up in
        // Enums.AdNetworkName; if that enum has no constant of the same name, valueOf throws
        // IllegalArgumentException.
        return Enums.AdNetworkName.valueOf(AdNetworkIds.fromAdNetwork(network));
    }
}
