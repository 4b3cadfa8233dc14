/*
 * Stores a consent flag per privacy law as a boolean in one private SharedPreferences file, and
 * reads all the flags back as a map from law name to flag.
 */
package com.unity3d.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's consent flags, stored by name (a privacy law) in shared preferences.
 */
public class DataPrivacy {
    private static final String PREFS = "com.unity3d.mediation.DataPrivacy";

    public static void setConsent(Context context, String law, boolean consent) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following getPrivacyLaws already sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(law, consent).apply();
    }

    public static Map<String, Boolean> getPrivacyLaws(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Map<String, Boolean> flags = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The cast holds because setConsent stores only booleans; a non-boolean entry in this
            // file would throw ClassCastException.
            flags.put(entry.getKey(), (Boolean) entry.getValue());
        }
        return flags;
    }
}
