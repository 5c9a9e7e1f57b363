// Stand-in for the animation renderer module: its start hook only logs that it ran.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
    public static void onAppCreate(TiApplication app)
    {
        Log.i("TiAnimationModule", "onAppCreate");
    }
}
