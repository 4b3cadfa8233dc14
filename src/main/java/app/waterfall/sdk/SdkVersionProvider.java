/*
 * Supplies the SDK version string that tracking events carry.
 */
package app.waterfall.sdk;

/**
 * Gives the SDK version that events carry.
 */
public interface SdkVersionProvider {
    String getSdkVersion();
}
