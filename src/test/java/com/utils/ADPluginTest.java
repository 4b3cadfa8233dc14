/*
 * Exercises the com.utils ADPlugin, whose AD_Native takes an ad id, nine position fractions, a
 * button name and an index. When UnityApi gives the id a positive refresh time, a TimeThreadUtils
 * timer in ADPlugin.map reshows the ad with the positions read for that id from adData. A negative
 * refresh time shows once with the values passed.
 */
package com.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.UnityApi;
import com.dorronix.sdk.TimeThreadUtils;
import com.dorronix.ui.ScreenUtils;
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
    /**
     * These positions differ from those in adData, so a show carrying the adData ones proves they
     * were reloaded.
     */
    private static final double[] OTHER = {0.1, 0.1, 0, 0, 1, 0.1, 0.1, 0, 0};
    private FakerActivity activity;

    @Before
    public void start() {
        UnityApi.refreshTimes.clear();
        activity = Robolectric.buildActivity(FakerActivity.class).setup().get();
        UnityApi.calls.clear();
    }

    /** Closes the ad and waits for its timers to end after their current sleep, sending nothing more. */
    @After
    public void closeAndJoin() throws InterruptedException {
        List<TimeThreadUtils> timers = new ArrayList<>(ADPlugin.map.values());
        ADPlugin.AD_CloseNative();
        for (TimeThreadUtils timer : timers) {
            timer.join();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String[] asset() {
        double[] p = ADPlugin.getAdPosition(activity, "Native_WK_Data_4001");
        // This is what a reload shows: the adData positions for 4001 with button index -1.
        return ADPlugin.generateWKArgs(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], "native_vip", -1);
    }

    @Test
    public void adNativeTicksReloadThePositionsOfTheAdId() throws Exception {
        UnityApi.refreshTimes.put("4001", 1);
        ADPlugin.AD_Native(activity, "4001", OTHER, "native_vip", 2);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        String[] args = asset();
        String shown = "showAd[4001, " + args[0] + ", " + args[1] + "]";
        // Both shows, at start and after one second, carry the adData values, not OTHER and index
        // 2.
        assertEquals(Arrays.asList(shown, shown), UnityApi.calls);
        TimeThreadUtils timer = ADPlugin.map.get("4001");
        closeAndJoin();
        assertTrue(ADPlugin.map.isEmpty());
        assertFalse(timer.isAlive());
        // Closing adds one closeFreeAd, and the joined timer sent nothing more.
        assertEquals(Arrays.asList(shown, shown, "closeFreeAd[]"), UnityApi.calls);
    }

    @Test
    public void refreshTimeZeroMeansThirtySeconds() {
        ADPlugin.AD_Native(activity, "4001", OTHER, "native_vip", 2);
        shadowOf(Looper.getMainLooper()).idle();
        // A refresh time of 0 still starts a timer rather than showing once.
        assertTrue(ADPlugin.map.get("4001").isAlive());
    }

    @Test
    public void aNegativeRefreshTimeShowsOnceWithThePositionsGiven() {
        UnityApi.refreshTimes.put("4001", -1);
        ADPlugin.AD_Native(activity, "4001", OTHER, "native_vip", 2);
        String[] args = ADPlugin.generateWKArgs(0.1, 0.1, 0, 0, 1, 0.1, 0.1, 0, 0, "native_vip", 2);
        assertEquals(Arrays.asList("showAd[4001, " + args[0] + ", " + args[1] + "]"), UnityApi.calls);
        // No timer is kept for a negative refresh time.
        assertTrue(ADPlugin.map.isEmpty());
    }

    @Test
    public void generateWKArgsInPixels() throws Exception {
        int[] screen = ScreenUtils.getScreen(activity);
        // Worked example: the frame x is 0.5 − 0.5 × 0.5 = 0.25 of the width, 270 px on a
        // 1080-pixel screen, and the height is 0.25 of the screen height.
        String[] args = ADPlugin.generateWKArgs(0.5, 0.25, 0.5, 0.1, 0.9, 0.2, 0.1, 1, 0.5, "btn", 3);
        JSONObject frame = new JSONObject(args[0]);
        assertEquals(screen[0] * 0.25, Double.parseDouble(frame.getString("x")), 1e-6);
        assertEquals(screen[1] * 0.25, Double.parseDouble(frame.getString("height")), 1e-6);
        // Alpha passes through unscaled, as the string "0.9".
        assertEquals("0.9", frame.getString("alpha"));
        JSONObject button = new JSONObject(args[1]);
        assertEquals(screen[0] * 0.8, Double.parseDouble(button.getString("btn_x")), 1e-6);
        // The button name is the given name followed by the index.
        assertEquals("btn3", button.getString("btn_name"));
        assertEquals("", ADPlugin.generateWKArgs(0.5, 0.25, 0.5, 0.1, 0.9, 0.2, 0.1, 1, 0.5, "", 3)[1]);
    }

    @Test
    public void adDataReaders() {
        assertArrayEquals(new double[]{0.8, 0.3, 0.5, 0.2, 1.0, 0.2, 0.05, 0.5, 0.45},
                ADPlugin.getAdPosition(activity, "Native_Vip_WK_Data"), 1e-9);
        assertNull(ADPlugin.getAdPosition(activity, "Native_None"));
        assertEquals("4001", ADPlugin.getAdId(activity, "Native_Vip_WK_ID"));
        assertEquals("", ADPlugin.getAdId(activity, "Native_None"));
        // A missing key gives an empty string for the button name too.
        assertEquals("", ADPlugin.getWkBtnName(activity, "Native_None"));
        assertTrue(ADPlugin.isVideoID(activity, "2002"));
        assertFalse(ADPlugin.isVideoID(activity, "4001"));
    }
}
