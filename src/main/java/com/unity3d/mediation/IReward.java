/*
 * The reward granted to the user, with its amount and type both given as strings.
 */
package com.unity3d.mediation;

public interface IReward {
    String getAmount();

    String getType();
}
