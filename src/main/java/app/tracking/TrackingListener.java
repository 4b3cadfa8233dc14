/*
 * Defines the hooks through which the SDK reports its progress for tracking: initialization, ad
 * unit configuration, load and show calls, waterfall requests, and each line item's request,
 * receipt and display events. Every method takes the app id and the mediation instance id. Ad unit
 * events add the ad unit id and the load call id, waterfall and line item events add an
 * AdRequestContext, and line item events also add the line item, its network and its usage type.
 */
package app.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Receives the SDK's initialization, ad unit, waterfall and line item events for tracking.
 */
public interface TrackingListener {
    /**
     * The three configuration events share the load call id, so a tracker can pair a request with
     * its success or failure.
     */
    void onAdUnitConfigurationRequestFailed(String appId, String adUnitId, String loadCallId,
                                            String mediationInstanceId);

    void onAdUnitConfigurationRequested(String appId, String adUnitId, String loadCallId,
                                        String mediationInstanceId);

    void onAdUnitConfigurationRequestSucceeded(String appId, String adUnitId, String loadCallId,
                                               String mediationInstanceId);

    void onAdUnitLoadCalled(String appId, String adUnitId, String loadCallId, String mediationInstanceId);

    void onAdUnitShowCalled(String appId, String adUnitId, String loadCallId, String mediationInstanceId);

    /**
     * Initialization events carry no ad unit or load call, only the app and the mediation
     * instance.
     */
    void onInitializeCalled(String appId, String mediationInstanceId);

    void onInitializeFailed(String appId, String mediationInstanceId);

    void onInitializeSucceeded(String appId, String mediationInstanceId);

    void onWaterfallAdRequestFailed(AdRequestContext context, String appId, String adUnitId,
                                    String loadCallId, String mediationInstanceId);

    /**
     * Waterfall events have the ad unit arguments plus the AdRequestContext that the line item
     * events also take.
     */
    void onWaterfallAdRequested(AdRequestContext context, String appId, String adUnitId,
                                String loadCallId, String mediationInstanceId);

    /**
     * Each line item event names the line item and its AdNetwork and adds the UsageType from the
     * instantiation service's enums. The same argument list serves request, failure, receipt,
     * click, show, impression and completion.
     */
    void onLineItemAdRequestFailed(String lineItemId, AdNetwork adNetwork, AdRequestContext context,
                                   String appId, String adUnitId, String loadCallId,
                                   Enums.UsageType usageType, String mediationInstanceId);

    void onLineItemAdRequested(String lineItemId, AdNetwork adNetwork, AdRequestContext context,
                               String appId, String adUnitId, String loadCallId,
                               Enums.UsageType usageType, String mediationInstanceId);

    void onLineItemAdReceived(String lineItemId, AdNetwork adNetwork, AdRequestContext context,
                              String appId, String adUnitId, String loadCallId,
                              Enums.UsageType usageType, String mediationInstanceId);

    void onLineItemClicked(String lineItemId, AdNetwork adNetwork, AdRequestContext context, String appId,
                           String adUnitId, String loadCallId, Enums.UsageType usageType,
                           String mediationInstanceId);

    void onLineItemShown(String lineItemId, AdNetwork adNetwork, AdRequestContext context, String appId,
                         String adUnitId, String loadCallId, Enums.UsageType usageType,
                         String mediationInstanceId);

    void onLineItemImpression(String lineItemId, AdNetwork adNetwork, AdRequestContext context,
                              String appId, String adUnitId, String loadCallId,
                              Enums.UsageType usageType, String mediationInstanceId);

    void onLineItemCompleted(String lineItemId, AdNetwork adNetwork, AdRequestContext context, String appId,
                             String adUnitId, String loadCallId, Enums.UsageType usageType,
                             String mediationInstanceId);
}
