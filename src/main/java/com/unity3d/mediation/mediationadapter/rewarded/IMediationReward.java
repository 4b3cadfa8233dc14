/*
 * The adapter's reward, with its amount and type as strings, like IReward.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

public interface IMediationReward {
    String getAmount();

    String getType();
}
