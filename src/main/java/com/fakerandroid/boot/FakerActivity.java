/*
 * Start activity that stores itself in a static field for global access, hands itself to UnityApi,
 * then shows the start screen over an empty FrameLayout. The static field keeps the latest
 * instance until the next onCreate replaces it.
 */
package com.fakerandroid.boot;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.common.UnityApi;
import com.ui.GameHomepageView;

/**
 * The game's start activity. The game engine draws into its content; the start screen goes over it.
 */
public class FakerActivity extends Activity {
    private static FakerActivity activity;
    /** The id of the last rewarded ad that finished, for the game to read. */
    public String adType = "";

    public static FakerActivity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before UnityApi.onCreate and the start screen run, so code they call can already
        // reach the activity through getActivity.
        activity = this;
        setContentView(new FrameLayout(this));
        UnityApi.onCreate(this);
        new GameHomepageView().show(this);
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }
}
