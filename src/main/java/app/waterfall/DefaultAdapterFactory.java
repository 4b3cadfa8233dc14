/*
 * Holds the Android Context that NetworkInitializationAdapter passes to each network adapter's
 * initialize call.
 */
package app.waterfall;

import android.content.Context;

/**
 * Builds adapters with the app's context.
 */
public class DefaultAdapterFactory implements AdapterFactory {
    public final Context context;

    public DefaultAdapterFactory(Context context) {
        this.context = context;
    }
}
