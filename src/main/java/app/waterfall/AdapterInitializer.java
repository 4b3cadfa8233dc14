/*
 * Starts initialization of one adapter described by an adapter class from the initialization
 * response, and reports either the start or an immediate failure. With no wrapper it reports
 * ADAPTER_NOT_FOUND with a zero duration and stops. Otherwise it reports the start with the
 * class's usage type, builds an AdapterInitializationListener and hands it to the wrapper. That
 * listener later reports success or failure.
 */
package app.waterfall;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

import app.waterfall.network.AdNetworkIds;
import app.tracking.ErrorReporter;

import java.util.Map;

public class AdapterInitializer {

    public final ErrorReporter reporter;
    public final String appId;
    public final HeaderBidderRegistry headerBidderRegistry;

    public AdapterInitializer(String appId, ErrorReporter reporter, HeaderBidderRegistry headerBidderRegistry) {
        this.reporter = reporter;
        this.appId = appId;
        this.headerBidderRegistry = headerBidderRegistry;
    }

    public void initializeAdapter(Sdk.InitializationResponse.AdapterClass adapterClass, InitializationAdapter adapterWrapper, Map<String, String> initParams) {
        // Converted before the null check so that the not-found report can still name the network.
        AdNetwork adNetwork = AdNetworkIds.toAdNetwork(adapterClass.getAdnetworkName());
        // A null wrapper is what SdkInitializer.createAdapter returns when no initialization
        // adapter can be obtained for the network.
        if (adapterWrapper == null) {
            String msg = "Initialization adapter for the following SDK does not exist: " + adapterClass.getAdnetworkName().name() + ".";
            Logger.info(msg);
            reporter.reportAdapterInitializationFailed(appId, "00000000-0000-0000-0000-000000000000", adNetwork, initParams, 0L, msg, AdapterInitializationError.ADAPTER_NOT_FOUND);
            return;
        }
        reporter.reportAdapterInitializationStarted(appId, "00000000-0000-0000-0000-000000000000", adNetwork, initParams, adapterClass.getUsageType());
        // Built immediately before initialize so the listener's start time measures only the
        // adapter's own initialization.
        IMediationInitializationListener listener = new AdapterInitializationListener(appId, initParams, adapterWrapper, adapterClass, reporter, headerBidderRegistry);
        adapterWrapper.initialize(listener, initParams);
    }
}
