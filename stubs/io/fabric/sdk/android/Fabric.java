package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric's kit loader (not served): the app only calls with(), which does nothing here.
 */
public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
