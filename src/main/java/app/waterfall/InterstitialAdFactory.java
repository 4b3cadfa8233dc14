/*
 * Builds loaders for interstitial ads from a given ad network. createLoader looks up the network's
 * interstitial adapter once. Each run of the returned loader creates a new ad from the activity, a
 * copy of the request parameters and the current privacy-law flags. It then starts loading with an
 * InterstitialLoadListener that writes the outcome into the caller's LoadResult.
 */
package app.waterfall;

import android.app.Activity;

import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

import app.waterfall.loading.AdFactory;
import app.waterfall.loading.AdLoader;
import app.waterfall.loading.LoadResult;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdFactory implements AdFactory<IMediationInterstitialAd> {

    public final Activity activity;

    public InterstitialAdFactory(Activity activity) {
        this.activity = activity;
    }

    private void loadAd(IMediationInterstitialAdapter adapter, LoadResult loadResult, Map<String, String> params) {
        // Copied so the configuration handed to the adapter does not share the caller's map.
        Map<String, String> allParameters = new HashMap<>(params);
        // Read on every load, not cached, so privacy settings changed between loads take effect on
        // the next one.
        Map<String, Boolean> policies = DataPrivacy.getPrivacyLaws(activity);
        MediationAdapterConfiguration configuration = new MediationAdapterConfiguration(allParameters, policies);
        IMediationInterstitialAd ad = adapter.createInterstitialAd(activity, configuration);
        IMediationInterstitialLoadListener listener = new InterstitialLoadListener(this, loadResult, ad);
        ad.load(listener);
    }

    @Override
    public AdLoader<IMediationInterstitialAd> createLoader(AdNetwork network) throws IllegalArgumentException {
        // The adapter is resolved once when the loader is built, not on each load. The method
        // declares IllegalArgumentException, so callers should expect it here.
        IMediationInterstitialAdapter adapter = MediationAdaptersManager.INSTANCE.getInterstitialAdAdapterForAdNetwork(network);
        return (loadResult, params) -> loadAd(adapter, loadResult, params);
    }
}
