/*
 * Callback that the stub UnityApi hands an ad id, event type and error code.
 */
package com.listener;

/**
 * Stand-in for the game's ad/channel SDK (not this project's): the listener it tells of an ad's events.
 */
public interface AdMessageListener {
    void onAdState(String adid, String eventType, String errorCode);
}
