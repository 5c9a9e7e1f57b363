// Stand-in for the Titanium runtime SDK's JavaScript runtime base: init keeps the one instance.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    /**
     * Only stores the runtime; the SDK's init also starts it.
     */
    public static void init(Context context, KrollRuntime runtime)
    {
        instance = runtime;
    }

    public static KrollRuntime getInstance()
    {
        return instance;
    }
}
