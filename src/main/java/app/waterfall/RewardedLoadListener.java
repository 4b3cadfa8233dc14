/*
 * Records the outcome of one rewarded load in a shared LoadResult. Failure is handed to
 * LoadResult.fail. Success stores the flag and the ad before releasing the latch.
 */
package app.waterfall;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

import app.waterfall.loading.LoadResult;

public class RewardedLoadListener implements IMediationRewardedLoadListener {

    public final LoadResult loadResult;
    public final IMediationRewardedAd ad;

    public RewardedLoadListener(RewardedAdFactory rewardedAdFactory, LoadResult loadResult, IMediationRewardedAd ad) {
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
        // Last step, so whoever waits on the latch sees loaded and ad already assigned.
        loadResult.latch.countDown();
    }
}
