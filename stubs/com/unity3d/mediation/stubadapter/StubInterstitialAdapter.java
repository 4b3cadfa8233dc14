/*
 * Both load and show report to their listener before returning, using the parameter map the ad
 * took from its configuration when it was created.
 */
package com.unity3d.mediation.stubadapter;

import android.content.Context;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

import java.util.Map;

/**
 * Stand-in for one ad network's interstitial adapter (ad services are not rebuilt). Its ads load,
 * or fail with the AdapterLoadError named by "loadError"; a show fails with the ShowError named by
 * "showError", or sends shown, impression, clicked (when "click" is "true") and closed.
 */
public class StubInterstitialAdapter implements IMediationInterstitialAdapter {
    @Override
    public IMediationInterstitialAd createInterstitialAd(Context context, MediationAdapterConfiguration configuration) {
        Map<String, String> params = configuration.getAdapterParameters();
        return new IMediationInterstitialAd() {
            @Override
            public void load(IMediationInterstitialLoadListener listener) {
                String error = params.get("loadError");
                if (error != null) {
                    listener.onFailed(AdapterLoadError.valueOf(error), "Stub interstitial failed to load: " + error);
                } else {
                    listener.onLoaded();
                }
            }

            @Override
            public void show(IMediationInterstitialShowListener listener) {
                String error = params.get("showError");
                if (error != null) {
                    listener.onFailed(ShowError.valueOf(error), "Stub interstitial failed to show: " + error);
                    return;
                }
                listener.onShown();
                listener.onImpression();
                if ("true".equals(params.get("click"))) {
                    listener.onClicked();
                }
                listener.onClosed();
            }
        };
    }
}
