// Stand-in for the Titanium runtime SDK's asset cache: init keeps the context assets come from.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
    private static Context context;

    public static void init(Context appContext)
    {
        context = appContext;
    }

    public static Context getContext()
    {
        return context;
    }
}
