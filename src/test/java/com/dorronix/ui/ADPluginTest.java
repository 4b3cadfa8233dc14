/*
 * Checks com.dorronix.ui.ADPlugin through the UnityApi stub's calls list, which shows which SDK
 * method each entry point reached and with what ids and arguments. Ids, positions and button names
 * are read by key from the adData asset, and a second context lacking that asset checks the empty
 * answers. Refreshing ads run on TimeThreadUtils timers held in ADPlugin.map by ad id, so every
 * test ends by closing the ad and joining them.
 */
package com.dorronix.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;

import com.common.UnityApi;
import com.dorronix.sdk.TimeThreadUtils;
import com.dorronix.sdk.AssetsUtils;
import com.fakerandroid.boot.FakerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADPluginTest {
    private FakerActivity activity;
    /** A context whose assets hold no adData. */
    private ContextWrapper noAdData;

    @Before
    public void start() {
        // Clearing refreshTimes before the activity starts leaves every ad at the stub's default
        // refresh time of 0; clearing calls after it drops the start-up calls.
        UnityApi.refreshTimes.clear();
        activity = Robolectric.buildActivity(FakerActivity.class).setup().get();
        UnityApi.calls.clear();
        noAdData = new ContextWrapper(activity) {
            @Override
            public AssetManager getAssets() {
                // System resources hold no adData asset, so readers given this context find it
                // missing.
                return Resources.getSystem().getAssets();
            }
        };
    }

    /** Closes the ad and waits for its timers to end after their current sleep, sending nothing more. */
    @After
    public void closeAndJoin() throws InterruptedException {
        // The timers are copied first because closing empties ADPlugin.map.
        List<TimeThreadUtils> timers = new ArrayList<>(ADPlugin.map.values());
        ADPlugin.AD_CloseNative();
        for (TimeThreadUtils timer : timers) {
            timer.join();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showBannerShowsTheBannerId() {
        ADPlugin.showBanner(activity);
        assertEquals(Arrays.asList("showBanner[1001]"), UnityApi.calls);
    }

    @Test
    public void aFinishedVideoReachesSetAdTypeOnlyForVideoIds() {
        ADPlugin.doVideoAd(activity, "Video_Revive");
        assertEquals(Arrays.asList("showAd[2002]"), UnityApi.calls);
        // The stub's showAd reports the ad's end to its listener before returning, so adType is
        // already set here.
        assertEquals("2002", activity.adType);
        ADPlugin.doVideoAd(activity, "Banner_ID");
        // Banner_ID gives 1001, which isVideoID rejects, and adType keeps 2002.
        assertEquals("2002", activity.adType);
    }

    @Test
    public void doNativeAdShowsTheIdWithADelay() {
        ADPlugin.doNativeAd(activity, "Native_Delay", 1000);
        assertEquals(Arrays.asList("showAdDelay[3001, 1000]"), UnityApi.calls);
    }

    @Test
    public void doNativeWKAdShowsOnceInPixelsOfTheScreen() throws Exception {
        ADPlugin.doNativeWKAd(activity, "Vip", 1, true);
        // Worked example: on a 1080-pixel-wide screen the frame is 0.8 × 1080 = 864 wide and x =
        // 540 − 432 = 108, centring it on the third value, 0.5.
        int[] screen = ScreenUtils.getScreen(activity);
        // The expected button index is 0 though doNativeWKAd got 1, so the name comes out as
        // native_vip0.
        String[] args = ADPlugin.generateWKArgs(0.8, 0.3, 0.5, 0.2, 1.0, 0.2, 0.05, 0.5, 0.45, "native_vip", 0, true);
        assertEquals(Arrays.asList("closeFreeAd[]", "showAd[4001, " + args[0] + ", " + args[1] + "]"), UnityApi.calls);
        JSONObject frame = new JSONObject(args[0]);
        assertEquals(0.8 * screen[0], Double.parseDouble(frame.getString("width")), 1e-6);
        assertEquals(0.5 * screen[0] - 0.5 * 0.8 * screen[0], Double.parseDouble(frame.getString("x")), 1e-6);
        assertEquals(0.2 * screen[1], Double.parseDouble(frame.getString("y")), 1e-6);
        JSONObject button = new JSONObject(args[1]);
        assertEquals("native_vip0", button.getString("btn_name"));
        assertEquals(0.45 * screen[1], Double.parseDouble(button.getString("btn_y")), 1e-6);
    }

    @Test
    public void doNativeWKAdWithoutAPositionInAdDataShowsNothing() {
        ADPlugin.doNativeWKAd(activity, "None", 2, true);
        // The close still runs, but with no position for None nothing is shown.
        assertEquals(Arrays.asList("closeFreeAd[]"), UnityApi.calls);
    }

    @Test
    public void aRefreshTimeShowsOnATimerUntilClosed() throws Exception {
        UnityApi.refreshTimes.put("4001", 1);
        // A refresh time of 1 reshows the ad every second on a timer stored under 4001.
        ADPlugin.doNativeWKAd(activity, "Vip", 3, false);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // Only method names are compared: two shows by 1.5 s, at start and after one second.
        assertEquals(Arrays.asList("closeFreeAd[]", "showAd", "showAd"),
                Arrays.asList(UnityApi.calls.get(0), UnityApi.calls.get(1).substring(0, 6), UnityApi.calls.get(2).substring(0, 6)));
        TimeThreadUtils timer = ADPlugin.map.get("4001");
        closeAndJoin();
        assertTrue(ADPlugin.map.isEmpty());
        assertFalse(timer.isAlive());
    }

    @Test
    public void generateWKArgsLeavesTheButtonOutWithoutAName() {
        // An empty button name gives an empty button argument instead of JSON.
        assertEquals("", ADPlugin.generateWKArgs(0.5, 0.5, 0, 0, 1, 0.1, 0.1, 0, 0, "", -1, false)[1]);
    }

    @Test
    public void adDataReaders() {
        assertArrayEquals(new double[]{0.8, 0.3, 0.5, 0.2, 1.0, 0.2, 0.05, 0.5, 0.45},
                ADPlugin.getAdPosition(activity, "Native_Vip_WK_Data"), 1e-9);
        assertNull(ADPlugin.getAdPosition(activity, "Native_None_WK_Data"));
        assertEquals("", ADPlugin.getAdId(activity, "Native_None_WK_ID"));
        // On the context without adData, ids read as empty, getJson gives an empty string and even
        // 2001 is not a video id.
        assertEquals("", ADPlugin.getAdId(noAdData, "Banner_ID"));
        assertEquals("", AssetsUtils.getJson(noAdData, "adData"));
        assertTrue(ADPlugin.isVideoID(activity, "2001"));
        assertFalse(ADPlugin.isVideoID(activity, "1001"));
        assertFalse(ADPlugin.isVideoID(noAdData, "2001"));
    }
}
