/*
 * Turns SDK lifecycle callbacks into tracking events and hands them to an event sink, each kind
 * addressed to its own endpoint under one base URL. Each TrackingListener method fixes an action
 * constant and forwards to one of four send methods. Those methods fill a protobuf builder with
 * the platform, a fresh random id, a timestamp, the session id, the SDK version and any non-null
 * installation id. They do not send directly: they give the task scheduler a task that builds the
 * event and passes it to the sink, plus a label and a callback that logs the outcome, reports
 * failures to the error reporter and closes the response.
 */
package app.tracking;

import app.waterfall.network.AdNetworkIds;
import app.waterfall.info.AppInfo;
import app.waterfall.sdk.SdkVersionProvider;
import app.tracking.events.ActionsProto.AdUnitAction;
import app.tracking.events.ActionsProto.InitializationAction;
import app.tracking.events.ActionsProto.LineItemAction;
import app.tracking.events.ActionsProto.WaterfallAction;
import app.tracking.events.EnumsProto;
import app.tracking.events.EnumsProto.Platform;
import app.tracking.events.TrackingEventsProto.AdUnitEvent;
import app.tracking.events.TrackingEventsProto.InitializationEvent;
import app.tracking.events.TrackingEventsProto.LineItemEvent;
import app.tracking.events.TrackingEventsProto.WaterfallEvent;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.UUID;

import kotlin.Unit;

import okhttp3.Response;

/**
 * Client that sends tracking events to the mediation tracking service.
 */
public class MediationTrackingClient implements TrackingListener {
    /**
     * Source of the session id stamped on every event this client builds.
     */
    public final AppInfo appInfo;
    /**
     * Prefix for all four endpoint paths; the constructor guarantees it is neither null nor empty.
     */
    public final String baseUrl;
    /**
     * Receives each built event, its endpoint and a callback, but only when the scheduler runs the
     * queued task.
     */
    public final EventSink eventSink;
    /**
     * Gets one report for each request that fails outright and for each response outside the
     * 200–299 range.
     */
    public final ErrorReporter errorReporter;
    /**
     * Queried again for every event, so each event carries the SDK version current when its send
     * method is called.
     */
    public final SdkVersionProvider sdkVersionProvider;
    /**
     * Runs the queued send tasks; builders are filled when a send method is called, but events are
     * built and passed to the sink only when the task runs.
     */
    public final TaskScheduler taskScheduler;

    /**
     * Convenience constructor that creates its own TaskScheduler, so callers need not supply one.
     */
    public MediationTrackingClient(
            String baseUrl,
            AppInfo appInfo,
            EventSink eventSink,
            ErrorReporter errorReporter,
            SdkVersionProvider sdkVersionProvider
    ) {
        this(baseUrl, appInfo, eventSink, errorReporter, sdkVersionProvider, new TaskScheduler());
    }

    public MediationTrackingClient(
        String baseUrl,
        AppInfo appInfo,
        EventSink eventSink,
        ErrorReporter errorReporter,
        SdkVersionProvider sdkVersionProvider,
        TaskScheduler taskScheduler
    ) {
        // A null or empty argument falls back to the built-in default, so endpoints always get a
        // prefix; a base of X yields endpoints such as X + "/api/v1/adunitevent".
        this.baseUrl = ((baseUrl != null) && !baseUrl.isEmpty()) ? baseUrl : "https://events-collector.example";
        this.appInfo = appInfo;
        this.eventSink = eventSink;
        this.errorReporter = errorReporter;
        this.sdkVersionProvider = sdkVersionProvider;
        this.taskScheduler = taskScheduler;
    }

    /**
     * Runs inside the scheduled task: the event is built only at this point and given to the sink
     * with the endpoint and the callback the task receives; it returns Kotlin's Unit as the
     * lambda's result.
     */
    private Unit enqueueAdUnitEvent(AdUnitEvent.Builder eventBuilder, String endpoint,
                                    EventSink.EventCallback callback) {
        eventSink.send(eventBuilder.build(), endpoint, callback);
        return Unit.INSTANCE;
    }

    /**
     * Same role as enqueueAdUnitEvent, for initialization events.
     */
    private Unit enqueueInitializationEvent(InitializationEvent.Builder eventBuilder, String endpoint,
                                            EventSink.EventCallback callback) {
        eventSink.send(eventBuilder.build(), endpoint, callback);
        return Unit.INSTANCE;
    }

    /**
     * Same role as enqueueAdUnitEvent, for line item events.
     */
    private Unit enqueueLineItemEvent(LineItemEvent.Builder eventBuilder, String endpoint,
                                      EventSink.EventCallback callback) {
        eventSink.send(eventBuilder.build(), endpoint, callback);
        return Unit.INSTANCE;
    }

    /**
     * Same role as enqueueAdUnitEvent, for waterfall events.
     */
    private Unit enqueueWaterfallEvent(WaterfallEvent.Builder eventBuilder, String endpoint,
                                       EventSink.EventCallback callback) {
        eventSink.send(eventBuilder.build(), endpoint, callback);
        return Unit.INSTANCE;
    }

    /**
     * Builds an ad unit event and queues it; the scheduler label is the action name and endpoint,
     * for example "AD_UNIT_ACTION_LOAD_CALLED - " followed by the base URL and
     * "/api/v1/adunitevent".
     */
    public final void sendAdUnitEvent(String appId, String adUnitId, AdUnitAction actionType, String loadCallId,
                                      String mediationInstanceId) {
        String endpoint = baseUrl + "/api/v1/adunitevent";
        // Starts from the default instance, so fields not set here keep proto defaults;
        // UUID.randomUUID gives each event its own id even when the same action repeats.
        AdUnitEvent.Builder eventBuilder = AdUnitEvent.DEFAULT_INSTANCE.toBuilder()
            .setAppId(appId)
            .setPlatform(Platform.PLATFORM_ANDROID)
            .setAdUnitId(adUnitId)
            .setAction(actionType)
            .setId(UUID.randomUUID().toString())
            .setTimestamp(AdNetworkIds.timestamp())
            .setSessionId(appInfo.sessionId)
            .setSdkVersion(sdkVersionProvider.getSdkVersion())
            .setLoadCallId(loadCallId);
        // Left unset when absent, because protobuf builder setters reject null.
        if (mediationInstanceId != null) {
            eventBuilder.setInstallationId(mediationInstanceId);
        }
        // The lambda passes whatever callback it is given to enqueueAdUnitEvent; the callback
        // below handles the result and reports an empty configuration id, since ad unit events
        // have none.
        taskScheduler.schedule(callback -> enqueueAdUnitEvent(eventBuilder, endpoint, callback),
            actionType.name() + " - " + endpoint,
            new EventSink.EventCallback() {
                @Override
                public void onFailure(Exception exception) {
                    // The request produced no response; it is logged at fine level and reported
                    // through logRequestFailure with status 0.
                    Logger.fine("Failed to send Ad Unit Tracking Event with adUnitId: " + adUnitId +
                                ", eventType: " + actionType.name());
                    logRequestFailure(MediationTrackingClient.this, appId, adUnitId, "", endpoint, exception);
                }

                @Override
                public void onResponse(Response response) {
                    // Logged for every response, successful or not.
                    Logger.fine("Ad Unit Tracking Event with adUnitId: " + adUnitId +
                                ", eventType: " + actionType.name());
                    // Only responses outside 200–299 reach the error reporter, with their status
                    // message and code.
                    if (!response.isSuccessful()) {
                        logResponseFailure(MediationTrackingClient.this, appId, adUnitId, "", endpoint, response);
                    }
                    // Closed on both paths so the response's resources are released.
                    response.close();
                }
            });
    }

    /**
     * Same flow as sendAdUnitEvent but with no ad unit or load call id; failures are reported with
     * empty ad unit and configuration ids.
     */
    public final void sendInitializationEvent(String appId, InitializationAction actionType,
                                              String mediationInstanceId) {
        String endpoint = baseUrl + "/api/v1/initializationevent";
        InitializationEvent.Builder eventBuilder = InitializationEvent.DEFAULT_INSTANCE.toBuilder()
            .setAppId(appId)
            .setPlatform(Platform.PLATFORM_ANDROID)
            .setAction(actionType)
            .setId(UUID.randomUUID().toString())
            .setTimestamp(AdNetworkIds.timestamp())
            .setSessionId(appInfo.sessionId)
            .setSdkVersion(sdkVersionProvider.getSdkVersion());
        if (mediationInstanceId != null) {
            eventBuilder.setInstallationId(mediationInstanceId);
        }
        // Label has the form action name, " - ", endpoint, for example
        // "INITIALIZATION_ACTION_INITIALIZE_CALLED - " plus the base URL and
        // "/api/v1/initializationevent".
        taskScheduler.schedule(callback -> enqueueInitializationEvent(eventBuilder, endpoint, callback),
            actionType.name() + " - " + endpoint,
            new EventSink.EventCallback() {
                @Override
                public void onFailure(Exception exception) {
                    Logger.fine("Failed to send App Tracking Event with appId: " + appId +
                                ", eventType: " + actionType.name());
                    logRequestFailure(MediationTrackingClient.this, appId, "", "", endpoint, exception);
                }

                @Override
                public void onResponse(Response response) {
                    Logger.fine("App Tracking Event with appId: " + appId +
                                ", eventType: " + actionType.name());
                    if (!response.isSuccessful()) {
                        logResponseFailure(MediationTrackingClient.this, appId, "", "", endpoint, response);
                    }
                    response.close();
                }
            });
    }

    /**
     * Builds a line item event with the request context's config version, configuration response
     * instance id and waterfall id, maps the usage type, then queues it like the other send
     * methods.
     */
    public final void sendLineItemEvent(
        String lineItemId,
        String adNetworkId,
        LineItemAction actionType,
        AdRequestContext context,
        String appId,
        String adUnitId,
        String loadCallId,
        Enums.UsageType usageType,
        String mediationInstanceId
    ) {
        String endpoint = baseUrl + "/api/v1/lineitemevent";
        // Read once for the event fields and the log lines; the error reports below call the
        // getter again when the callback runs.
        String configurationResponseInstanceId = context.getConfigurationResponseInstanceId();
        // Traditional and header bidder are sent as such, anything else as unknown.
        EnumsProto.UsageType enumUsageType = usageType != Enums.UsageType.TRADITIONAL
            ? usageType != Enums.UsageType.HEADER_BIDDER
                ? EnumsProto.UsageType.USAGE_TYPE_UNKNOWN : EnumsProto.UsageType.USAGE_TYPE_HEADER_BIDDER
            : EnumsProto.UsageType.USAGE_TYPE_TRADITIONAL;
        // Besides the fields shared by all event kinds, this sets the line item and ad network ids
        // and the mapped usage type, e.g. HEADER_BIDDER becomes USAGE_TYPE_HEADER_BIDDER.
        LineItemEvent.Builder eventBuilder = LineItemEvent.DEFAULT_INSTANCE.toBuilder()
            .setPlatform(Platform.PLATFORM_ANDROID)
            .setTimestamp(AdNetworkIds.timestamp())
            .setId(UUID.randomUUID().toString())
            .setSessionId(appInfo.sessionId)
            .setAppId(appId)
            .setAdUnitId(adUnitId)
            .setLineItemId(lineItemId)
            .setAdNetworkId(adNetworkId)
            .setAction(actionType)
            .setConfigVersion(context.getConfigVersion())
            .setConfigurationResponseInstanceId(configurationResponseInstanceId)
            .setWaterfallId(context.getWaterfallId())
            .setSdkVersion(sdkVersionProvider.getSdkVersion())
            .setLoadCallId(loadCallId)
            .setUsageType(enumUsageType);
        if (mediationInstanceId != null) {
            eventBuilder.setInstallationId(mediationInstanceId);
        }
        // Failures here pass the configuration response instance id as the configuration id,
        // unlike ad unit and initialization events.
        taskScheduler.schedule(callback -> enqueueLineItemEvent(eventBuilder, endpoint, callback),
            actionType.name() + " - " + endpoint,
            new EventSink.EventCallback() {
                @Override
                public void onFailure(Exception exception) {
                    Logger.fine("Failed to send Line Item Tracking Event: " + configurationResponseInstanceId
                                + "" + adUnitId + " adNetworkId: " + adNetworkId
                                + " eventType: " + actionType.name());
                    // The context getter is called at failure time, not the value read when the
                    // event was built.
                    logRequestFailure(MediationTrackingClient.this, appId, adUnitId,
                        context.getConfigurationResponseInstanceId(), endpoint, exception);
                }

                @Override
                public void onResponse(Response response) {
                    Logger.fine("Line Item Tracking Event: " + configurationResponseInstanceId + "" + adUnitId +
                                " adNetworkId: " + adNetworkId + " eventType: " + actionType.name());
                    if (!response.isSuccessful()) {
                        // As in onFailure, the configuration id comes from the context at the time
                        // the response arrives.
                        logResponseFailure(MediationTrackingClient.this, appId, adUnitId,
                            context.getConfigurationResponseInstanceId(), endpoint, response);
                    }
                    // Closed whether or not the response was successful.
                    response.close();
                }
            });
    }

    /**
     * Like sendLineItemEvent but with no line item id, ad network or usage type; the context
     * supplies the config version, configuration response instance id and waterfall id.
     */
    public final void sendWaterfallEvent(WaterfallAction actionType, AdRequestContext context,
                                         String appId, String adUnitId, String loadCallId,
                                         String mediationInstanceId) {
        String endpoint = baseUrl + "/api/v1/waterfallevent";
        String configurationResponseInstanceId = context.getConfigurationResponseInstanceId();
        WaterfallEvent.Builder eventBuilder = WaterfallEvent.DEFAULT_INSTANCE.toBuilder()
            .setPlatform(Platform.PLATFORM_ANDROID)
            .setTimestamp(AdNetworkIds.timestamp())
            .setId(UUID.randomUUID().toString())
            .setSessionId(appInfo.sessionId)
            .setAppId(appId)
            .setAdUnitId(adUnitId)
            .setAction(actionType)
            .setConfigVersion(context.getConfigVersion())
            .setConfigurationResponseInstanceId(configurationResponseInstanceId)
            .setWaterfallId(context.getWaterfallId())
            .setSdkVersion(sdkVersionProvider.getSdkVersion())
            .setLoadCallId(loadCallId);
        if (mediationInstanceId != null) {
            eventBuilder.setInstallationId(mediationInstanceId);
        }
        // Queued under a label such as "WATERFALL_ACTION_AD_REQUESTED - " followed by the base URL
        // and "/api/v1/waterfallevent".
        taskScheduler.schedule(callback -> enqueueWaterfallEvent(eventBuilder, endpoint, callback),
            actionType.name() + " - " + endpoint,
            new EventSink.EventCallback() {
                @Override
                public void onFailure(Exception exception) {
                    Logger.fine("Failed to send Waterfall Tracking Event: " + configurationResponseInstanceId + "" +
                                adUnitId + " eventType: " + actionType.name());
                    // Reports carry the configuration response instance id from the context, read
                    // when the callback runs.
                    logRequestFailure(MediationTrackingClient.this, appId, adUnitId,
                        context.getConfigurationResponseInstanceId(), endpoint, exception);
                }

                @Override
                public void onResponse(Response response) {
                    Logger.fine("Waterfall Tracking Event: " + configurationResponseInstanceId + "" +
                                adUnitId + " eventType: " + actionType.name());
                    if (!response.isSuccessful()) {
                        logResponseFailure(MediationTrackingClient.this, appId, adUnitId,
                            context.getConfigurationResponseInstanceId(), endpoint, response);
                    }
                    // Released on both the success and the failure path.
                    response.close();
                }
            });
    }

    /**
     * Reports a request that never got a response: the message is the exception's toString, its
     * class name plus any message, and 0 stands in place of an HTTP status code.
     */
    public static void logRequestFailure(
        MediationTrackingClient client,
        String appId,
        String adUnitId,
        String configurationId,
        String endpoint,
        Exception exception
    ) {
        client.errorReporter.report(appId, adUnitId, configurationId, endpoint, exception.toString(), 0);
    }

    /**
     * Reports a received but unsuccessful response, e.g. a 503 reply is reported with code 503 and
     * its status message.
     */
    public static void logResponseFailure(
        MediationTrackingClient client,
        String appId,
        String adUnitId,
        String configurationId,
        String endpoint,
        Response response
    ) {
        client.errorReporter.report(appId, adUnitId, configurationId, endpoint, response.message(), response.code());
    }

    /**
     * Each listener method below only picks the action constant and forwards its arguments
     * unchanged to the matching send method.
     */
    @Override
    public void onAdUnitConfigurationRequestFailed(String appId, String adUnitId, String loadCallId,
                                                   String mediationInstanceId) {
        sendAdUnitEvent(appId, adUnitId, AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUEST_FAILED, loadCallId,
            mediationInstanceId);
    }

    @Override
    public void onAdUnitConfigurationRequested(String appId, String adUnitId, String loadCallId,
                                               String mediationInstanceId) {
        sendAdUnitEvent(appId, adUnitId, AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUESTED, loadCallId,
            mediationInstanceId);
    }

    @Override
    public void onAdUnitConfigurationRequestSucceeded(String appId, String adUnitId, String loadCallId,
                                                      String mediationInstanceId) {
        sendAdUnitEvent(appId, adUnitId, AdUnitAction.AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS, loadCallId,
            mediationInstanceId);
    }

    @Override
    public void onAdUnitLoadCalled(String appId, String adUnitId, String loadCallId, String mediationInstanceId) {
        sendAdUnitEvent(appId, adUnitId, AdUnitAction.AD_UNIT_ACTION_LOAD_CALLED, loadCallId, mediationInstanceId);
    }

    @Override
    public void onAdUnitShowCalled(String appId, String adUnitId, String loadCallId, String mediationInstanceId) {
        sendAdUnitEvent(appId, adUnitId, AdUnitAction.AD_UNIT_ACTION_SHOW_CALLED, loadCallId, mediationInstanceId);
    }

    /**
     * Initialization callbacks go through sendInitializationEvent and so carry no ad unit or load
     * call id.
     */
    @Override
    public void onInitializeCalled(String appId, String mediationInstanceId) {
        sendInitializationEvent(appId, InitializationAction.INITIALIZATION_ACTION_INITIALIZE_CALLED,
            mediationInstanceId);
    }

    @Override
    public void onInitializeFailed(String appId, String mediationInstanceId) {
        sendInitializationEvent(appId, InitializationAction.INITIALIZATION_ACTION_INITIALIZE_FAILED,
            mediationInstanceId);
    }

    @Override
    public void onInitializeSucceeded(String appId, String mediationInstanceId) {
        sendInitializationEvent(appId, InitializationAction.INITIALIZATION_ACTION_INITIALIZE_SUCCESS,
            mediationInstanceId);
    }

    /**
     * Waterfall callbacks forward the request context, which supplies the waterfall and
     * configuration fields.
     */
    @Override
    public void onWaterfallAdRequestFailed(AdRequestContext context, String appId, String adUnitId,
                                           String loadCallId, String mediationInstanceId) {
        sendWaterfallEvent(WaterfallAction.WATERFALL_ACTION_AD_REQUEST_FAILED, context,
            appId, adUnitId, loadCallId, mediationInstanceId);
    }

    @Override
    public void onWaterfallAdRequested(AdRequestContext context, String appId, String adUnitId,
                                       String loadCallId, String mediationInstanceId) {
        sendWaterfallEvent(WaterfallAction.WATERFALL_ACTION_AD_REQUESTED, context,
            appId, adUnitId, loadCallId, mediationInstanceId);
    }

    /**
     * Line item callbacks convert the AdNetwork to its id through AdNetworkIds.fromAdNetwork
     * before sending.
     */
    @Override
    public void onLineItemAdRequestFailed(String lineItemId, AdNetwork adNetwork, AdRequestContext context,
                                          String appId, String adUnitId, String loadCallId,
                                          Enums.UsageType usageType, String mediationInstanceId) {
        sendLineItemEvent(lineItemId, AdNetworkIds.fromAdNetwork(adNetwork),
            LineItemAction.LINE_ITEM_ACTION_AD_REQUEST_FAILED,
            context, appId, adUnitId, loadCallId, usageType, mediationInstanceId);
    }

    @Override
    public void onLineItemAdRequested(String lineItemId, AdNetwork adNetwork, AdRequestContext context,
                                      String appId, String adUnitId, String loadCallId,
                                      Enums.UsageType usageType, String mediationInstanceId) {
        sendLineItemEvent(lineItemId, AdNetworkIds.fromAdNetwork(adNetwork),
            LineItemAction.LINE_ITEM_ACTION_AD_REQUESTED,
            context, appId, adUnitId, loadCallId, usageType, mediationInstanceId);
    }

    @Override
    public void onLineItemAdReceived(String lineItemId, AdNetwork adNetwork, AdRequestContext context,
                                     String appId, String adUnitId, String loadCallId,
                                     Enums.UsageType usageType, String mediationInstanceId) {
        sendLineItemEvent(lineItemId, AdNetworkIds.fromAdNetwork(adNetwork),
            LineItemAction.LINE_ITEM_ACTION_AD_RECEIVED,
            context, appId, adUnitId, loadCallId, usageType, mediationInstanceId);
    }

    @Override
    public void onLineItemClicked(String lineItemId, AdNetwork adNetwork, AdRequestContext context, String appId,
                                  String adUnitId, String loadCallId, Enums.UsageType usageType,
                                  String mediationInstanceId) {
        sendLineItemEvent(lineItemId, AdNetworkIds.fromAdNetwork(adNetwork),
            LineItemAction.LINE_ITEM_ACTION_CLICK,
            context, appId, adUnitId, loadCallId, usageType, mediationInstanceId);
    }

    /**
     * Sent as LINE_ITEM_ACTION_AD_SHOWN, an event kind distinct from the impression event below.
     */
    @Override
    public void onLineItemShown(String lineItemId, AdNetwork adNetwork, AdRequestContext context, String appId,
                                String adUnitId, String loadCallId, Enums.UsageType usageType,
                                String mediationInstanceId) {
        sendLineItemEvent(lineItemId, AdNetworkIds.fromAdNetwork(adNetwork),
            LineItemAction.LINE_ITEM_ACTION_AD_SHOWN, context, appId, adUnitId, loadCallId, usageType,
            mediationInstanceId);
    }

    @Override
    public void onLineItemImpression(String lineItemId, AdNetwork adNetwork, AdRequestContext context,
                                     String appId, String adUnitId, String loadCallId,
                                     Enums.UsageType usageType, String mediationInstanceId) {
        sendLineItemEvent(lineItemId, AdNetworkIds.fromAdNetwork(adNetwork),
            LineItemAction.LINE_ITEM_ACTION_IMPRESSION, context, appId, adUnitId, loadCallId, usageType,
            mediationInstanceId);
    }

    /**
     * Sent as LINE_ITEM_ACTION_COMPLETE, the last line item action this listener emits.
     */
    @Override
    public void onLineItemCompleted(String lineItemId, AdNetwork adNetwork, AdRequestContext context, String appId,
                                    String adUnitId, String loadCallId, Enums.UsageType usageType,
                                    String mediationInstanceId) {
        sendLineItemEvent(lineItemId, AdNetworkIds.fromAdNetwork(adNetwork),
            LineItemAction.LINE_ITEM_ACTION_COMPLETE,
            context, appId, adUnitId, loadCallId, usageType, mediationInstanceId);
    }
}
