// A stand-in for the AppLovin ad SDK that the splash initialises, not the real thing: it serves no
// ads and needs no network; initialising just reports back to the listener.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {

    /** Told when initialisation has finished. */
    public interface SdkInitializationListener {
        void onSdkInitialized();
    }

    private static AppLovinSdk instance;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** Without ads there is nothing to mediate, so the provider's name is not used. */
    public void setMediationProvider(String provider) {
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Calls back at once; the real SDK calls later.
        listener.onSdkInitialized();
    }
}
