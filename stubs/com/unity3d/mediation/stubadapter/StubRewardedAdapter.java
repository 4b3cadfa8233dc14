/*
 * Loads and shows no real ad, unlike a network adapter that requests one from its ad SDK and
 * reports back later: every listener callback here fires at once inside load or show, driven only
 * by the configuration's adapter parameters.
 */
package com.unity3d.mediation.stubadapter;

import android.content.Context;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

import java.util.Map;

/**
 * Stand-in for one ad network's rewarded adapter (ad services are not rebuilt). Its ads load, or
 * fail with the AdapterLoadError named by "loadError"; a show fails with the ShowError named by
 * "showError", or sends shown, impression, clicked (when "click" is "true"), the reward of
 * "rewardAmount" and "rewardType", and closed.
 */
public class StubRewardedAdapter implements IMediationRewardedAdapter {
    @Override
    public IMediationRewardedAd createRewardedAd(Context context, MediationAdapterConfiguration configuration) {
        Map<String, String> params = configuration.getAdapterParameters();
        return new IMediationRewardedAd() {
            @Override
            public void load(IMediationRewardedLoadListener listener) {
                String error = params.get("loadError");
                if (error != null) {
                    listener.onFailed(AdapterLoadError.valueOf(error), "Stub rewarded ad failed to load: " + error);
                } else {
                    listener.onLoaded();
                }
            }

            @Override
            public void show(IMediationRewardedShowListener listener) {
                String error = params.get("showError");
                if (error != null) {
                    listener.onFailed(ShowError.valueOf(error), "Stub rewarded ad failed to show: " + error);
                    return;
                }
                listener.onShown();
                listener.onImpression();
                if ("true".equals(params.get("click"))) {
                    listener.onClicked();
                }
                listener.onUserRewarded(new IMediationReward() {
                    @Override
                    public String getAmount() {
                        return params.get("rewardAmount");
                    }

                    @Override
                    public String getType() {
                        return params.get("rewardType");
                    }
                });
                listener.onClosed();
            }
        };
    }
}
