/*
 * Relays show-time events from a network's rewarded ad to the app's IRewardedAdShowListener and to
 * tracking. Each app notification is run on the UI thread through the activity. Tracking and
 * analytics calls stay on the calling thread and carry the same ad unit, network, request,
 * auction, session, usage type and format token. Close and show failure reset the ad to UNLOADED
 * before notifying. A reward is passed to the app as an IReward wrapper and reported to analytics
 * with its type and amount.
 */
package app.waterfall;

import android.app.Activity;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import app.tracking.AdRequestContext;
import app.tracking.ErrorReporter;
import app.tracking.TrackingListener;
import app.tracking.events.EnumsProto;

import java.util.Date;
import java.util.UUID;

public class RewardedShowListener implements IMediationRewardedShowListener {

    public final RewardedAd rewardedAd;
    public final IRewardedAdShowListener showListener;
    public final TrackingListener eventReporter;
    public final ErrorReporter analyticsReporter;
    public final String adUnitId;
    public final AdNetwork adNetwork;
    public final String auctionId;
    public final String requestId;
    /**
     * Mutated on each impression when assignImpressionId is set, then built on the UI thread.
     */
    public final ImpressionData.Builder impressionData;
    /**
     * Chooses between publishing built impression data and publishing null for the auction.
     */
    public final boolean assignImpressionId;
    /**
     * Its id identifies the ad in show-failure and reward analytics.
     */
    public final AdRequestContext adInfo;
    public final String sessionId;
    public final Enums.UsageType usageType;
    public final String formatToken;
    public final Activity activity;

    public RewardedShowListener(RewardedAd rewardedAd, IRewardedAdShowListener showListener, TrackingListener eventReporter, ErrorReporter analyticsReporter, String adUnitId, AdNetwork adNetwork, String auctionId, String requestId, ImpressionData.Builder impressionData, AdRequestContext adInfo, boolean assignImpressionId, String sessionId, Enums.UsageType usageType, String formatToken, Activity activity) {
        this.rewardedAd = rewardedAd;
        this.showListener = showListener;
        this.eventReporter = eventReporter;
        this.analyticsReporter = analyticsReporter;
        this.adUnitId = adUnitId;
        this.adNetwork = adNetwork;
        this.auctionId = auctionId;
        this.requestId = requestId;
        this.impressionData = impressionData;
        this.assignImpressionId = assignImpressionId;
        this.adInfo = adInfo;
        this.sessionId = sessionId;
        this.usageType = usageType;
        this.formatToken = formatToken;
        this.activity = activity;
    }

    private void notifyClicked() {
        showListener.onRewardedClicked(rewardedAd);
    }

    private void notifyRewarded(IReward reward) {
        showListener.onUserRewarded(rewardedAd, reward);
    }

    private void notifyFailedShow(ShowError error, String message) {
        showListener.onRewardedFailedShow(rewardedAd, error, message);
    }

    private void notifyClosed() {
        showListener.onRewardedClosed(rewardedAd);
    }

    private void publishImpressionWithData() {
        ImpressionEventPublisher.publish(auctionId, impressionData.build());
    }

    private void publishImpression() {
        ImpressionEventPublisher.publish(auctionId, null);
    }

    private void notifyShown() {
        showListener.onRewardedShowed(rewardedAd);
    }

    @Override
    public void onClicked() {
        // runOnUiThread runs at once on the UI thread and otherwise posts, so the order against
        // the tracking call that follows is not fixed.
        activity.runOnUiThread(this::notifyClicked);
        eventReporter.onLineItemClicked(adUnitId, adNetwork, adInfo, requestId, auctionId, sessionId, usageType, formatToken);
    }

    @Override
    public void onClosed() {
        // The state is reset before the app hears of the close, so the app sees the ad as
        // UNLOADED.
        rewardedAd.state.set(AdState.UNLOADED);
        activity.runOnUiThread(this::notifyClosed);
        // Tracking records a close as a completed line item.
        eventReporter.onLineItemCompleted(adUnitId, adNetwork, adInfo, requestId, auctionId, sessionId, usageType, formatToken);
    }

    @Override
    public void onFailed(ShowError showError, String errorMessage) {
        // A failed show leaves the ad UNLOADED too, so it must be reloaded.
        rewardedAd.state.set(AdState.UNLOADED);
        activity.runOnUiThread(() -> notifyFailedShow(showError, errorMessage));
        // Show failures go to analytics with the rewarded format instead of to the event reporter.
        analyticsReporter.reportShowFailed(requestId, EnumsProto.AdUnitFormat.AD_UNIT_FORMAT_REWARDED, auctionId, adInfo.getId(), adUnitId, adNetwork, usageType, showError);
    }

    @Override
    public void onImpression() {
        // With assignImpressionId, the data gets a new random UUID and the current time as a
        // decimal millisecond string before impressionData.build() is published. Otherwise null
        // is published for the auction.
        if (assignImpressionId) {
            // The id and timestamp are set on the calling thread before the post, so the build on
            // the UI thread includes them.
            impressionData.impressionId = UUID.randomUUID().toString();
            // Epoch milliseconds as text; 1000 ms after the epoch becomes "1000".
            impressionData.timestamp = String.valueOf(new Date().getTime());
            activity.runOnUiThread(this::publishImpressionWithData);
        } else {
            activity.runOnUiThread(this::publishImpression);
        }
        // Tracked in both branches, whether or not impression data was published.
        eventReporter.onLineItemImpression(adUnitId, adNetwork, adInfo, requestId, auctionId, sessionId, usageType, formatToken);
    }

    @Override
    public void onShown() {
        activity.runOnUiThread(this::notifyShown);
        eventReporter.onLineItemShown(adUnitId, adNetwork, adInfo, requestId, auctionId, sessionId, usageType, formatToken);
    }

    @Override
    public void onUserRewarded(IMediationReward reward) {
        // The wrapper forwards each getter call to the adapter's reward object, so the app reads
        // values straight from that object.
        final IReward adapterReward = new IReward() {
            @Override
            public String getAmount() {
                return reward.getAmount();
            }

            @Override
            public String getType() {
                return reward.getType();
            }
        };
        // Only the app callback goes to the UI thread; the analytics report below runs on the
        // calling thread.
        activity.runOnUiThread(() -> notifyRewarded(adapterReward));
        // Type and amount are read directly from the adapter's reward object for the analytics
        // report.
        analyticsReporter.reportUserRewarded(requestId, auctionId, adInfo.getId(), adNetwork, reward.getType(), reward.getAmount());
    }
}
