/*
 * Converts between the SDK's AdNetwork enum and the instantiation service's Enums.AdNetworkName by
 * constant name. It also builds protobuf Timestamps for events and reads adapter and network SDK
 * versions from the adapters registered in MediationAdaptersManager.
 */
package app.waterfall.network;

import com.google.protobuf.Timestamp;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

/**
 * Network ids and event times for the tracking and waterfall code.
 */
public final class AdNetworkIds {

    private AdNetworkIds() {
    }

    /** The current time, as events carry it. */
    public static Timestamp timestamp() {
        // Splits the milliseconds into whole seconds and a remainder in nanoseconds: 12345 ms
        // gives 12 seconds and 345 * 1,000,000 = 345000000 nanos.
        long millis = System.currentTimeMillis();
        return Timestamp.newBuilder()
            .setSeconds(millis / 1000)
            .setNanos((int) (millis % 1000) * 1_000_000)
            .build();
    }

    /** The id a line-item event carries for the network: its name, as in Enums.AdNetworkName. */
    public static String fromAdNetwork(AdNetwork adNetwork) {
        return adNetwork.name();
    }

    /** The network of a name from the instantiation service; IllegalArgumentException for one with none. */
    public static AdNetwork toAdNetwork(Enums.AdNetworkName adNetworkName) {
        return AdNetwork.valueOf(adNetworkName.name());
    }

    /** The id a line item carries for the network the configuration names. */
    public static String fromProtoAdNetwork(Enums.AdNetworkName adNetworkName) {
        return adNetworkName.name();
    }

    /** The version of the adapter registered for the network. */
    public static String getAdapterVersion(Enums.AdNetworkName adNetworkName) {
        // Throws IllegalArgumentException when the name has no AdNetwork constant or no adapter is
        // registered for the network.
        return MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(toAdNetwork(adNetworkName)).getAdapterVersion();
    }

    /** The version of the network's SDK, as its registered adapter tells it. */
    public static String getSdkVersion(Enums.AdNetworkName adNetworkName) {
        return MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(toAdNetwork(adNetworkName)).getNetworkSdkVersion();
    }
}
