/*
 * Records the outcome of one interstitial load in a shared LoadResult. Failure goes through
 * LoadResult.fail. Success sets loaded and the ad, then counts down the latch.
 */
package app.waterfall;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

import app.waterfall.loading.LoadResult;

public class InterstitialLoadListener implements IMediationInterstitialLoadListener {

    public final LoadResult loadResult;
    public final IMediationInterstitialAd ad;

    public InterstitialLoadListener(InterstitialAdFactory interstitialAdFactory, LoadResult loadResult, IMediationInterstitialAd ad) {
        this.loadResult = loadResult;
        this.ad = ad;
    }

    @Override
    public void onFailed(AdapterLoadError adapterError, String errorMessage) {
        loadResult.fail(adapterError, errorMessage);
    }

    @Override
    public void onLoaded() {
        loadResult.loaded = true;
        loadResult.ad = ad;
        // Counted down last, so a thread released by the latch finds loaded and ad already set.
        loadResult.latch.countDown();
    }
}
