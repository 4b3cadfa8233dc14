/*
 * Turns each ErrorReporter call into a DiagnosticsEvent and sends it through the EventSink on the
 * TaskScheduler. Every report takes the same path: newEvent fills the common fields, adapterEvent
 * adds adapter tags where needed, the report adds its own string or int tags, and send builds the
 * message and schedules the POST. The installation id and the enabled flag are the only shared
 * mutable state; both are volatile, so a change made on one thread is seen by reports made on
 * another.
 */
package app.tracking;

import app.tracking.events.DiagnosticsEventProto.DiagnosticsEvent;
import app.tracking.events.EnumsProto;
import app.tracking.events.EnumsProto.Platform;
import app.tracking.events.MetricsProto.EventType;
import app.waterfall.network.AdNetworkIds;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

import okhttp3.Response;

/**
 * The ErrorReporter the program creates: each report becomes a DiagnosticsEvent of its EventType,
 * with the report's values as tags, POSTed in the background to baseUrl + "/api/v1/diagnosticsevent".
 * Diagnostics are enabled until the initialization response says otherwise, so that the start and
 * failure of the SDK initialization are reported.
 */
public class DiagnosticsErrorReporter implements ErrorReporter {
    public final String baseUrl;
    public final EventSink eventSink;
    /**
     * Runs the sends away from the caller; each schedule call passes a task, a name and the
     * callback that receives the sink's result.
     */
    public final TaskScheduler taskScheduler = new TaskScheduler();
    /**
     * Read when an event is built, not when it is sent, so a change affects only later reports.
     */
    public volatile String installationId;
    /**
     * Checked in send before scheduling, so events already scheduled still go out after reporting
     * is turned off.
     */
    public volatile boolean diagnosticsEnabled = true;

    public DiagnosticsErrorReporter(String baseUrl, EventSink eventSink) {
        this.baseUrl = baseUrl;
        this.eventSink = eventSink;
    }

    @Override
    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    @Override
    public void setDiagnosticsEnabled(boolean enabled) {
        this.diagnosticsEnabled = enabled;
    }

    @Override
    public void reportSdkInitializationStarted(String appId, String configurationId) {
        send(newEvent(EventType.EVENT_TYPE_MEDIATION_INIT_CALLED, appId, null, configurationId));
    }

    @Override
    public void reportSdkInitializationFailed(String appId, String configurationId, String message) {
        DiagnosticsEvent.Builder event = newEvent(EventType.EVENT_TYPE_FAILED_TO_INITIALIZE_SDK, appId, null,
            configurationId);
        tag(event, "message", message);
        send(event);
    }

    @Override
    public void reportAdapterInitializationStarted(String appId, String configurationId, AdNetwork adNetwork,
                                                   Map<String, String> initParams, Enums.UsageType usageType) {
        DiagnosticsEvent.Builder event = adapterEvent(EventType.EVENT_TYPE_ADAPTER_INIT_CALLED, appId,
            configurationId, adNetwork, initParams);
        tag(event, "usage_type", usageType);
        send(event);
    }

    @Override
    public void reportAdapterInitializationSucceeded(String appId, String configurationId, AdNetwork adNetwork,
                                                     Map<String, String> initParams, long durationMillis) {
        DiagnosticsEvent.Builder event = adapterEvent(EventType.EVENT_TYPE_ADAPTER_INIT_SUCCESS, appId,
            configurationId, adNetwork, initParams);
        // The duration is stored as an int tag, so the cast keeps only the low 32 bits of a very
        // long duration.
        event.internalGetMutableIntTags().getMutableMap().put("duration_ms", (int) durationMillis);
        send(event);
    }

    @Override
    public void reportAdapterInitializationFailed(String appId, String configurationId, AdNetwork adNetwork,
                                                  Map<String, String> initParams, long durationMillis,
                                                  String message, AdapterInitializationError error) {
        // Only ADAPTER_NOT_FOUND becomes the find-adapter event type; every other error, null
        // included, counts as an init failure, and the error is tagged either way.
        EventType type = error == AdapterInitializationError.ADAPTER_NOT_FOUND
            ? EventType.EVENT_TYPE_FAILED_TO_FIND_ADAPTER : EventType.EVENT_TYPE_ADAPTER_INIT_FAILED;
        DiagnosticsEvent.Builder event = adapterEvent(type, appId, configurationId, adNetwork, initParams);
        event.internalGetMutableIntTags().getMutableMap().put("duration_ms", (int) durationMillis);
        tag(event, "message", message);
        tag(event, "error", error);
        send(event);
    }

    @Override
    public void reportShowFailed(String requestId, EnumsProto.AdUnitFormat format, String auctionId,
                                 String adRequestId, String adUnitId, AdNetwork adNetwork,
                                 Enums.UsageType usageType, ShowError error) {
        // Any format other than rewarded, null included, is reported as an interstitial show
        // failure.
        EventType type = format == EnumsProto.AdUnitFormat.AD_UNIT_FORMAT_REWARDED
            ? EventType.EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED : EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW_FAILED;
        // Show failures carry the ad unit but no app or configuration id.
        DiagnosticsEvent.Builder event = newEvent(type, null, adUnitId, null);
        tag(event, "request_id", requestId);
        tag(event, "auction_id", auctionId);
        tag(event, "ad_request_id", adRequestId);
        tag(event, "ad_network", adNetwork);
        tag(event, "usage_type", usageType);
        tag(event, "error", error);
        send(event);
    }

    @Override
    public void reportUserRewarded(String requestId, String auctionId, String adRequestId, AdNetwork adNetwork,
                                   String rewardType, String rewardAmount) {
        // A reward event sets no app, ad unit or configuration id; only the installation id is
        // added, if one is known.
        DiagnosticsEvent.Builder event = newEvent(EventType.EVENT_TYPE_REWARDED_ADUNIT_USER_REWARDED, null, null,
            null);
        tag(event, "request_id", requestId);
        tag(event, "auction_id", auctionId);
        tag(event, "ad_request_id", adRequestId);
        tag(event, "ad_network", adNetwork);
        tag(event, "reward_type", rewardType);
        tag(event, "reward_amount", rewardAmount);
        send(event);
    }

    @Override
    public void report(String appId, String adUnitId, String configurationId, String endpoint, String message,
                       int code) {
        DiagnosticsEvent.Builder event = newEvent(EventType.EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR, appId,
            adUnitId, configurationId);
        tag(event, "endpoint", endpoint);
        tag(event, "message", message);
        // The HTTP status, for example 500, goes into the int tags, while endpoint and message
        // become string tags.
        event.internalGetMutableIntTags().getMutableMap().put("code", code);
        send(event);
    }

    private DiagnosticsEvent.Builder newEvent(EventType type, String appId, String adUnitId,
                                              String configurationId) {
        // Every event gets the Android platform, a fresh random UUID as its id, and the timestamp
        // from AdNetworkIds taken when the event is built.
        DiagnosticsEvent.Builder event = DiagnosticsEvent.defaultInstance.toBuilder()
            .setPlatform(Platform.PLATFORM_ANDROID)
            .setId(UUID.randomUUID().toString())
            .setEventType(type)
            .setTimestamp(AdNetworkIds.timestamp());
        // Protobuf setters do not take null, so a null argument leaves its field unset instead.
        if (appId != null) {
            event.setAppId(appId);
        }
        if (adUnitId != null) {
            event.setAdUnitId(adUnitId);
        }
        if (configurationId != null) {
            event.setConfigurationResponseInstanceId(configurationId);
        }
        if (installationId != null) {
            event.setInstallationId(installationId);
        }
        return event;
    }

    private DiagnosticsEvent.Builder adapterEvent(EventType type, String appId, String configurationId,
                                                  AdNetwork adNetwork, Map<String, String> initParams) {
        DiagnosticsEvent.Builder event = newEvent(type, appId, null, configurationId);
        if (initParams != null) {
            // Each init parameter becomes a tag with a prefixed key, for example {"a": "1"} gives
            // init_params.a = 1, so no parameter can collide with the ad_network tag added
            // afterwards.
            for (Map.Entry<String, String> param : initParams.entrySet()) {
                tag(event, "init_params." + param.getKey(), param.getValue());
            }
        }
        tag(event, "ad_network", adNetwork);
        return event;
    }

    private static void tag(DiagnosticsEvent.Builder event, String key, Object value) {
        // String.valueOf turns null into the text null and any other object into its toString, so
        // every tag value is a non-null string.
        event.internalGetMutableStringTags().getMutableMap().put(key, String.valueOf(value));
    }

    private void send(DiagnosticsEvent.Builder eventBuilder) {
        if (!diagnosticsEnabled) {
            return;
        }
        // Built here, so the scheduled task sends a fixed message that later builder changes
        // cannot touch.
        DiagnosticsEvent event = eventBuilder.build();
        String endpoint = baseUrl + "/api/v1/diagnosticsevent";
        // The task returns Unit.INSTANCE because the scheduler takes a Kotlin function; the name
        // string identifies the task by its endpoint.
        taskScheduler.schedule(callback -> {
            eventSink.send(event, endpoint, callback);
            return Unit.INSTANCE;
        }, "Diagnostics event - " + endpoint, new EventSink.EventCallback() {
            @Override
            public void onFailure(Exception exception) {
                // Failures are only logged; nothing is retried.
                Logger.fine("Failed to send Diagnostics Event: " + exception);
            }

            @Override
            public void onResponse(Response response) {
                if (!response.isSuccessful()) {
                    Logger.fine("Diagnostics Event answered " + response.code());
                }
                // The callback owns the response and closes it on every path, whether the status
                // was a success or not.
                response.close();
            }
        });
    }
}
