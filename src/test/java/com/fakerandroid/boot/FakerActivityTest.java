/*
 * Starts FakerActivity under Robolectric and checks its start screen. It covers the labels filled
 * from ChannelTool, the consent row governed by UnityApi switch "400", and the SDK calls that the
 * start, privacy and more-games buttons make, as the UnityApi stub records them. Views are found
 * by resource name, and the static ChannelTool.CBDW is restored after each test.
 */
package com.fakerandroid.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.common.UnityApi;
import com.dorronix.sdk.ChannelTool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {
    private FakerActivity activity;
    /**
     * JUnit builds a new instance per test, so this captures CBDW before the test can change it.
     */
    private final String company = ChannelTool.CBDW;

    @Before
    public void reset() {
        UnityApi.calls.clear();
        // With no switches set, getSwitchStatus answers false for every key.
        UnityApi.switches.clear();
    }

    @After
    public void restore() {
        ChannelTool.CBDW = company;
    }

    private void start() {
        activity = Robolectric.buildActivity(FakerActivity.class).setup().get();
    }

    private View view(String name) {
        // getIdentifier resolves the id from its name at run time and gives 0 for a name the app
        // lacks.
        return activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    @Test
    public void startShowsTheStartScreenOverTheContent() {
        // A blank CBDW hides the company_name row, as checked below.
        ChannelTool.CBDW = "";
        start();
        assertSame(activity, FakerActivity.getActivity());
        assertSame(activity, UnityApi.getActivity());
        assertEquals(ChannelTool.APPNAME, text("app_name_text"));
        assertEquals("游戏名称：" + ChannelTool.APPNAME, text("game_name"));
        assertEquals("软著登记号：" + ChannelTool.RZDJNum, text("software_registration"));
        assertTrue(view("software_registration").isShown());
        assertEquals("著作权人：" + ChannelTool.ZZQR, text("copyright_owner"));
        assertTrue(view("copyright_owner").isShown());
        assertEquals(View.GONE, view("company_name").getVisibility());
        assertEquals(Arrays.asList("onCreate[FakerActivity]", "showAgeIcon[]"), UnityApi.calls);
    }

    @Test
    public void startWithConsentTickedHidesTheScreenAndStartsTheAds() {
        start();
        // switch "400" is off: consent is pre-ticked and its row hidden
        assertTrue(((CheckBox) view("qc_checkBox_yd")).isChecked());
        assertEquals(View.GONE, view("checkbox_layout").getVisibility());
        UnityApi.calls.clear();
        view("start_btn").performClick();
        assertFalse(view("start_btn").isShown());
        // With consent ticked, start makes four calls in this order, the last a delayed show of ad
        // 165 after 1000 ms.
        assertEquals(Arrays.asList("closeFreeAd[]", "hideAgeIcon[]", "setStartFlag[]", "showAdDelay[165, 1000]"),
                UnityApi.calls);
    }

    @Test
    public void startUntickedToastsAndStays() {
        UnityApi.switches.put("400", true);
        start();
        assertTrue(view("checkbox_layout").isShown());
        UnityApi.calls.clear();
        view("start_btn").performClick();
        // Idling lets anything the click posted to the main looper run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先确认勾选隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(view("start_btn").isShown());
        // The refused start makes no SDK call at all.
        assertTrue(UnityApi.calls.isEmpty());
    }

    @Test
    public void privacyAndMoreGamesReachTheSdk() {
        start();
        UnityApi.calls.clear();
        view("qc_button_yszc").performClick();
        view("privacy_policy_btn").performClick();
        view("more_game_btn").performClick();
        // The pairing is crossed: qc_button_yszc reaches showPrivacyPolicy while
        // privacy_policy_btn reaches showAboutInfo.
        assertEquals(Arrays.asList("showPrivacyPolicy[]", "showAboutInfo[]", "moreGame[]"), UnityApi.calls);
    }
}
