package app.waterfall.network;

import com.google.protobuf.Timestamp;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Network ids and event times for the tracking and waterfall code.
 */
public final class AdNetworkIds {

    private AdNetworkIds() {
    }

    /** The current time, as events carry it. */
    public static Timestamp timestamp() {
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
}
