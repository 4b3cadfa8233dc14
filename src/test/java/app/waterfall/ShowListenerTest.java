/*
 * Checks the interstitial and rewarded show listeners as stub adapters call them. The app listener
 * must get its callbacks on the main thread, tracking and error reports must be recorded, the ad's
 * state must end UNLOADED and an impression must be published. Adapters sometimes call from a
 * separate thread, and the main looper is idled before the app's calls are checked, while tracking
 * calls are visible at once.
 */
package app.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.tracking.AdRequestContext;
import app.tracking.ErrorReporter;
import app.tracking.TrackingListener;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.stubadapter.StubInterstitialAdapter;
import com.unity3d.mediation.stubadapter.StubRewardedAdapter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowListenerTest {
    /**
     * The expected arguments of every tracking call, with the context shown through its toString
     * override.
     */
    private static final String LINE_ITEM_ARGS = "[unit-1, UNITY, ctx, req-1, auction-1, session-1, TRADITIONAL, token]";
    private final List<String> appCalls = new CopyOnWriteArrayList<>();
    private final List<String> tracking = new CopyOnWriteArrayList<>();
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private final List<Object> impressions = new CopyOnWriteArrayList<>();
    /**
     * toString is overridden so the recorded tracking arguments show a short fixed text instead of
     * the default object string.
     */
    private final AdRequestContext context = new AdRequestContext("ctx-1", "cfg-1", "v1", "wf-1") {
        @Override
        public String toString() {
            return "ctx";
        }
    };
    private final ImpressionData.Builder impressionData = new ImpressionData.Builder();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Impressions for any other auction id are stored as the marker string "other", so a wrong
        // id shows up in the list.
        ImpressionEventPublisher.subscribe((auctionId, data) -> impressions.add(auctionId.equals("auction-1") ? data : "other"));
    }

    private InterstitialShowListener interstitialListener(InterstitialAd ad, boolean assignImpressionId) {
        return new InterstitialShowListener(ad, Recorder.of(IInterstitialAdShowListener.class, appCalls),
            Recorder.of(TrackingListener.class, tracking), Recorder.of(ErrorReporter.class, reports), "unit-1", AdNetwork.UNITY,
            "auction-1", "req-1", impressionData, context, assignImpressionId, "session-1", Enums.UsageType.TRADITIONAL, "token", activity);
    }

    private void showInterstitial(InterstitialAd ad, boolean assignImpressionId, Map<String, String> params) throws Exception {
        // The ad starts LOADED so the test can see the listener set it to UNLOADED.
        ad.state.set(AdState.LOADED);
        InterstitialShowListener listener = interstitialListener(ad, assignImpressionId);
        // The adapter shows the ad from a thread other than the main one, and join makes its calls
        // finish before the checks run.
        Thread adapterThread = new Thread(() -> new StubInterstitialAdapter()
            .createInterstitialAd(activity, new MediationAdapterConfiguration(params, Map.of())).show(listener));
        adapterThread.start();
        adapterThread.join();
    }

    @Test
    public void interstitialShowEventsReachTheAppOnTheUiThreadAndTracking() throws Exception {
        InterstitialAd ad = new InterstitialAd();
        showInterstitial(ad, true, Map.of("click", "true"));

        // Nothing has reached the app yet: its callbacks are posted to the main looper, which has
        // not been idled.
        assertEquals(List.of(), appCalls);
        // Tracking calls are made directly on the adapter's thread, in the order shown,
        // impression, clicked, completed.
        assertEquals(List.of("onLineItemShown" + LINE_ITEM_ARGS, "onLineItemImpression" + LINE_ITEM_ARGS,
            "onLineItemClicked" + LINE_ITEM_ARGS, "onLineItemCompleted" + LINE_ITEM_ARGS), tracking);
        // The state is already UNLOADED before the looper runs, so it is set on the adapter's
        // thread.
        assertEquals(AdState.UNLOADED, ad.state.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onInterstitialShowed", "onInterstitialClicked", "onInterstitialClosed"), Recorder.names(appCalls));
        assertEquals(1, impressions.size());
    }

    @Test
    public void rewardedShowPassesTheRewardAndSetsTheAdUnloadedOnClose() {
        RewardedAd ad = new RewardedAd();
        ad.state.set(AdState.LOADED);
        List<Object[]> args = new CopyOnWriteArrayList<>();
        RewardedShowListener listener = new RewardedShowListener(ad, Recorder.of(IRewardedAdShowListener.class, appCalls, args),
            Recorder.of(TrackingListener.class, tracking), Recorder.of(ErrorReporter.class, reports), "unit-1", AdNetwork.UNITY,
            "auction-1", "req-1", impressionData, context, false, "session-1", Enums.UsageType.TRADITIONAL, "token", activity);

        // The stub reads the reward amount and type from its parameters and hands them to the
        // listener.
        new StubRewardedAdapter().createRewardedAd(activity, new MediationAdapterConfiguration(
            Map.of("rewardAmount", "10", "rewardType", "coins"), Map.of())).show(listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AdState.UNLOADED, ad.state.get());
        assertEquals(List.of("onRewardedShowed", "onUserRewarded", "onRewardedClosed"), Recorder.names(appCalls));
        // The second app call is onUserRewarded, and its second argument is the reward.
        IReward reward = (IReward) args.get(1)[1];
        assertEquals("10", reward.getAmount());
        assertEquals("coins", reward.getType());
        // The reward is also sent to the error reporter along with the request, auction and
        // context ids.
        assertEquals(List.of("reportUserRewarded[req-1, auction-1, ctx-1, UNITY, coins, 10]"), reports);
        assertEquals(List.of("onLineItemShown", "onLineItemImpression", "onLineItemCompleted"), Recorder.names(tracking));
    }

    @Test
    public void showFailureSetsTheAdUnloadedAndIsReported() throws Exception {
        InterstitialAd ad = new InterstitialAd();
        // showError makes the stub fail the show with that error.
        showInterstitial(ad, true, Map.of("showError", "AD_NETWORK_ERROR"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AdState.UNLOADED, ad.state.get());
        assertEquals(1, appCalls.size());
        // A failed show reaches the app exactly once, ending with the error and the stub's
        // message.
        assertTrue(appCalls.get(0).endsWith(", AD_NETWORK_ERROR, Stub interstitial failed to show: AD_NETWORK_ERROR]"));
        assertEquals(List.of("reportShowFailed[req-1, AD_UNIT_FORMAT_INTERSTITIAL, auction-1, ctx-1, unit-1, UNITY, TRADITIONAL, AD_NETWORK_ERROR]"), reports);
        // A failed show produces no tracking events.
        assertEquals(List.of(), tracking);
    }

    @Test
    public void impressionIsPublishedWithANewIdOnlyWhenAsked() throws Exception {
        showInterstitial(new InterstitialAd(), true, Map.of());
        shadowOf(Looper.getMainLooper()).idle();
        ImpressionData data = (ImpressionData) impressions.get(0);
        // When asked, the listener fills in a new impression id and a millisecond timestamp close
        // to the current time.
        assertEquals(36, data.getImpressionId().length());
        assertTrue(Math.abs(System.currentTimeMillis() - Long.parseLong(data.getTimestamp())) < 60_000);

        showInterstitial(new InterstitialAd(), false, Map.of());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, impressions.size());
        // Without the flag the published data is null; its auction id still matched, or the marker
        // string would appear.
        assertNull(impressions.get(1));
    }
}
