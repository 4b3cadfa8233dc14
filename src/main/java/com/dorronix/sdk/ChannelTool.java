/*
 * Holds the channel's start-screen texts as static fields and reads a channel switch by key
 * through UnityApi.
 */
package com.dorronix.sdk;

import com.common.UnityApi;

/**
 * The channel's settings shown on the start screen. An empty value keeps its line hidden.
 */
public class ChannelTool {
    /**
     * These fields are public and not final, so any code can replace the values at runtime.
     */
    public static String APPNAME = "Faker Game";
    /** Software copyright registration number. */
    public static String RZDJNum = "2026SR0000000";
    /** Copyright owner. */
    public static String ZZQR = "Faker Studio";
    /** Publishing company. */
    public static String CBDW = "Faker Studio";

    /** The state of the channel switch with this key. */
    public static boolean getState(String key) {
        return UnityApi.getSwitchStatus(key);
    }
}
