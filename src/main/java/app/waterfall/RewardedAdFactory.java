/*
 * Builds loaders for rewarded ads from a given ad network, matching the interstitial factory step
 * for step. The network's rewarded adapter is resolved once per loader. Each load creates a new
 * rewarded ad from the activity, copied parameters and the current privacy-law flags. It then
 * starts loading with a RewardedLoadListener that fills in the caller's LoadResult.
 */
package app.waterfall;

import android.app.Activity;

import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

import app.waterfall.loading.AdFactory;
import app.waterfall.loading.AdLoader;
import app.waterfall.loading.LoadResult;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdFactory implements AdFactory<IMediationRewardedAd> {

    public final Activity activity;

    public RewardedAdFactory(Activity activity) {
        this.activity = activity;
    }

    private void loadAd(IMediationRewardedAdapter adapter, LoadResult loadResult, Map<String, String> params) {
        // Copied so later changes to the caller's map do not reach the adapter's configuration.
        Map<String, String> allParameters = new HashMap<>(params);
        // Privacy flags are fetched per load, so a change is seen by the next load without
        // rebuilding the loader.
        Map<String, Boolean> policies = DataPrivacy.getPrivacyLaws(activity);
        MediationAdapterConfiguration configuration = new MediationAdapterConfiguration(allParameters, policies);
        IMediationRewardedAd ad = adapter.createRewardedAd(activity, configuration);
        IMediationRewardedLoadListener listener = new RewardedLoadListener(this, loadResult, ad);
        ad.load(listener);
    }

    @Override
    public AdLoader<IMediationRewardedAd> createLoader(AdNetwork network) throws IllegalArgumentException {
        // Resolved when the loader is created; the declared IllegalArgumentException surfaces here
        // rather than during a load.
        IMediationRewardedAdapter adapter = MediationAdaptersManager.INSTANCE.getRewardedAdAdapterForAdNetwork(network);
        return (loadResult, params) -> loadAd(adapter, loadResult, params);
    }
}
