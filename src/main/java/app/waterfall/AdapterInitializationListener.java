/*
 * Receives the outcome of one ad network adapter's initialization, times it, and passes it to the
 * error reporter. The constructor reads the network name, adapter version and SDK version from the
 * wrapper and AdNetworkIds once. startTimeMillis is fixed when the object is built, so the
 * listener should be created just before the adapter's initialize call. On success, an adapter
 * whose class is marked HEADER_BIDDER is also registered in the shared HeaderBidderRegistry. On
 * failure there is only a warning log and a failure report.
 */
package app.waterfall;

import android.os.SystemClock;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import app.waterfall.network.AdNetworkIds;
import app.tracking.ErrorReporter;

import java.util.Map;

public class AdapterInitializationListener implements IMediationInitializationListener {
    /**
     * elapsedRealtime is a monotonic clock, so wall-clock changes do not skew durations; created
     * at 10000 and finished at 10350 gives 350 ms.
     */
    public final long startTimeMillis = SystemClock.elapsedRealtime();
    public final InitializationAdapter adapterWrapper;
    public final Enums.AdNetworkName adNetworkName;
    public final String adapterVersion;
    public final String sdkVersion;
    public final Map<String, String> initParams;
    public final Sdk.InitializationResponse.AdapterClass adapterClass;
    public final ErrorReporter reporter;
    public final String appId;
    public final HeaderBidderRegistry headerBidderRegistry;

    @Override
    public void onInitialized() {
        long durationMillis = SystemClock.elapsedRealtime() - startTimeMillis;
        Logger.info(adNetworkName + " adapter initialized. Adapter Version: " + adapterVersion + ". SDK Version: " + sdkVersion + ".");
        // Only header-bidder adapters are kept in the registry; other usage types are reported as
        // succeeded and nothing more.
        if (adapterClass.getUsageType() == Enums.UsageType.HEADER_BIDDER) {
            // The key is the enum constant's name taken from the wrapper, so a second registration
            // for the same network uses the same key.
            headerBidderRegistry.register(adapterWrapper.getAdNetworkName().name(), adapterWrapper);
        }
        reporter.reportAdapterInitializationSucceeded(appId, "00000000-0000-0000-0000-000000000000", AdNetworkIds.toAdNetwork(adNetworkName), initParams, durationMillis);
    }

    @Override
    public void onFailed(AdapterInitializationError adapterError, String errorMessage) {
        long durationMillis = SystemClock.elapsedRealtime() - startTimeMillis;
        Logger.warning(adNetworkName + " adapter failed to initialize. Adapter Version: " + adapterVersion + ". SDK Version: " + sdkVersion + ".");
        // Unlike success, the failure report carries the adapter's error code and message along
        // with the measured duration.
        reporter.reportAdapterInitializationFailed(appId, "00000000-0000-0000-0000-000000000000", AdNetworkIds.toAdNetwork(adNetworkName), initParams, durationMillis, errorMessage, adapterError);
    }

    public AdapterInitializationListener(String appId, Map<String, String> initParams, InitializationAdapter adapterWrapper, Sdk.InitializationResponse.AdapterClass adapterClass, ErrorReporter reporter, HeaderBidderRegistry headerBidderRegistry) {
        this.adapterWrapper = adapterWrapper;
        this.adNetworkName = adapterWrapper.getAdNetworkName();
        this.adapterVersion = AdNetworkIds.getAdapterVersion(adapterWrapper.getAdNetworkName());
        this.sdkVersion = AdNetworkIds.getSdkVersion(adapterWrapper.getAdNetworkName());
        this.initParams = initParams;
        this.adapterClass = adapterClass;
        this.reporter = reporter;
        this.appId = appId;
        this.headerBidderRegistry = headerBidderRegistry;
    }
}
