/*
 * Declares every diagnostics report the SDK makes, plus two setters that shape later reports: the
 * installation id attached to each event and a switch that drops reports while it is off.
 * DiagnosticsErrorReporter implements it by sending each report as a tagged DiagnosticsEvent.
 */
package app.tracking;

import app.tracking.events.EnumsProto;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

/**
 * Receives the SDK's diagnostics: initialization steps, show failures, rewards and failed requests.
 */
public interface ErrorReporter {
    void setInstallationId(String installationId);

    void setDiagnosticsEnabled(boolean enabled);

    void reportSdkInitializationStarted(String appId, String configurationId);

    void reportSdkInitializationFailed(String appId, String configurationId, String message);

    void reportAdapterInitializationStarted(String appId, String configurationId, AdNetwork adNetwork,
                                            Map<String, String> initParams, Enums.UsageType usageType);

    void reportAdapterInitializationSucceeded(String appId, String configurationId, AdNetwork adNetwork,
                                              Map<String, String> initParams, long durationMillis);

    /**
     * In DiagnosticsErrorReporter, error decides the event type: ADAPTER_NOT_FOUND is reported as
     * a missing adapter and anything else as a failed initialization.
     */
    void reportAdapterInitializationFailed(String appId, String configurationId, AdNetwork adNetwork,
                                           Map<String, String> initParams, long durationMillis, String message,
                                           AdapterInitializationError error);

    void reportShowFailed(String requestId, EnumsProto.AdUnitFormat format, String auctionId, String adRequestId,
                          String adUnitId, AdNetwork adNetwork, Enums.UsageType usageType, ShowError error);

    void reportUserRewarded(String requestId, String auctionId, String adRequestId, AdNetwork adNetwork,
                            String rewardType, String rewardAmount);

    /**
     * code is the HTTP status of a failed tracking request, and endpoint names the request that
     * failed.
     */
    void report(String appId, String adUnitId, String configurationId, String endpoint, String message, int code);
}
