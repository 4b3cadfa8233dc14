/*
 * Each record is the method name followed by its bracketed arguments, such as "showAdDelay[165,
 * 1000]". Refresh times and switches come from the public maps, defaulting to 0 and false.
 */
package com.common;

import android.app.Activity;

import com.listener.AdMessageListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's ad/channel SDK (not this project's; ad services are not rebuilt). It shows no
 * ad: it records each call with its arguments, in order, so that a run can print them.
 */
public class UnityApi {
    public static final List<String> calls = new ArrayList<>();
    public static final Map<String, Integer> refreshTimes = new HashMap<>();
    public static final Map<String, Boolean> switches = new HashMap<>();
    private static Activity activity;
    private static AdMessageListener listener;

    private static synchronized void record(String name, Object... args) {
        calls.add(name + Arrays.toString(args));
    }

    public static void onCreate(Activity activity) {
        UnityApi.activity = activity;
        record("onCreate", activity.getClass().getSimpleName());
    }

    public static Activity getActivity() {
        return activity;
    }

    public static int getRefreshTime(String id) {
        return refreshTimes.getOrDefault(id, 0);
    }

    public static boolean getSwitchStatus(String key) {
        return switches.getOrDefault(key, false);
    }

    public static void setAdMessage(AdMessageListener adMessageListener) {
        listener = adMessageListener;
    }

    /** Shows the ad, then reports its end to the listener as event "205", code "5". */
    public static void showAd(Activity activity, String id) {
        record("showAd", id);
        if (listener != null) listener.onAdState(id, "205", "5");
    }

    public static void showAd(Activity activity, String id, String frame, String button) {
        record("showAd", id, frame, button);
    }

    public static void showBanner(Activity activity, String id) {
        record("showBanner", id);
    }

    public static void showAdDelay(String id, int delay) {
        record("showAdDelay", id, delay);
    }

    public static void showAdDelay(Activity activity, String id, int delay) {
        record("showAdDelay", id, delay);
    }

    public static void closeFreeAd() {
        record("closeFreeAd");
    }

    public static void showAgeIcon(Activity activity) {
        record("showAgeIcon");
    }

    public static void hideAgeIcon() {
        record("hideAgeIcon");
    }

    public static void setStartFlag() {
        record("setStartFlag");
    }

    public static void showAboutInfo(Activity activity) {
        record("showAboutInfo");
    }

    public static void showPrivacyPolicy(Activity activity) {
        record("showPrivacyPolicy");
    }

    public static void moreGame() {
        record("moreGame");
    }
}
