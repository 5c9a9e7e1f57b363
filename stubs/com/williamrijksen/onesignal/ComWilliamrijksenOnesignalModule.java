// Stand-in for the OneSignal push service module: its start hook only logs that it ran.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
    public static void onAppCreate(TiApplication app)
    {
        Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate");
    }
}
