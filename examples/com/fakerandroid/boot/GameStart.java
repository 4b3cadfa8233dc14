/*
 * Drives the game's start screen and its ad calls in a Robolectric sandbox and prints what
 * happened: the screen's texts, the toast or the hidden screen on start, and the calls recorded in
 * UnityApi.calls after each ADPlugin call. UnityApi's static maps are set before the step that
 * reads them, and calls() empties the record after each print, so every line shows only what its
 * own step caused. Timed refreshes are checked with real sleeps followed by idling the main
 * looper.
 */
package com.fakerandroid.boot;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.common.UnityApi;
import com.dorronix.ui.ADPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The game's start: Robolectric starts FakerActivity; this class then does the game engine's part and
 * calls ADPlugin as a game script would. Run with: mvn test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    private FakerActivity activity;

    /**
     * Looks a view up by its id resource name in the activity's package; an unknown name yields id
     * 0 and no view.
     */
    private View view(String name) {
        return activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private void printText(String name) {
        View v = view(name);
        // Every named view is cast to TextView, so each name must refer to a TextView or a
        // subclass such as CheckBox; hidden views are marked rather than skipped.
        System.out.println("  " + name + ": \"" + ((TextView) v).getText() + "\""
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    }

    private void calls(String what) {
        System.out.println(what + " -> " + UnityApi.calls);
        UnityApi.calls.clear();
    }

    @Test
    public void start() throws Exception {
        UnityApi.switches.put("400", true); // the channel asks for consent: the checkbox row shows
        // Built only after the switch is set, so setup already sees it.
        activity = Robolectric.buildActivity(FakerActivity.class).setup().get();
        System.out.println("Start screen:");
        for (String name : new String[]{"app_name_text", "game_name", "software_registration", "copyright_owner",
                "company_name", "qc_checkBox_yd", "qc_button_yszc"}) {
            printText(name);
        }
        calls("start");

        view("start_btn").performClick();
        // Idled so that anything the click posted to the main looper runs before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Start, unticked: toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        ((CheckBox) view("qc_checkBox_yd")).setChecked(true);
        view("start_btn").performClick();
        System.out.println("Start, ticked: start screen "
                + (view("start_btn").isShown() ? "still shown" : "hidden"));
        calls("  ");
        view("qc_button_yszc").performClick();
        view("privacy_policy_btn").performClick();
        view("more_game_btn").performClick();
        calls("Privacy link, privacy button, more games");

        ADPlugin.showBanner(activity);
        calls("showBanner");
        ADPlugin.doVideoAd(activity, "Video_Gift");
        calls("doVideoAd(Video_Gift)");
        System.out.println("  setAdType got: " + activity.adType);
        ADPlugin.doNativeAd(activity, "Native_Delay", 1000);
        calls("doNativeAd(Native_Delay, 1000)");
        ADPlugin.doNativeWKAd(activity, "Vip", 3, true);
        calls("doNativeWKAd(Vip), refresh time 0");

        // A one-second refresh time for 4001 makes the next call refresh; the 1.5 s sleep lets
        // wall-clock time pass, and idle then runs whatever is waiting on the main looper.
        UnityApi.refreshTimes.put("4001", 1);
        ADPlugin.doNativeWKAd(activity, "Vip", 3, true);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        ADPlugin.AD_CloseNative();
        calls("doNativeWKAd(Vip), refresh time 1 s, two ticks, AD_CloseNative");
        Thread.sleep(1100); // the stopped timer sends nothing more
        shadowOf(Looper.getMainLooper()).idle();
        calls("  a second later");

        // Uses the refreshTimes entry for 4001 set above; after half a second only one tick is
        // expected.
        com.utils.ADPlugin.AD_Native(activity, "4001",
                com.utils.ADPlugin.getAdPosition(activity, "Native_Vip_WK_Data"), "native_vip", 2);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        com.utils.ADPlugin.AD_CloseNative();
        calls("com.utils.ADPlugin.AD_Native(4001), refresh time 1 s, one tick, AD_CloseNative");
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
        calls("  a second later");
    }
}
