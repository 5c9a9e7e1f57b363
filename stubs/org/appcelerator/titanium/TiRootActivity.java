// Stand-in for the Titanium runtime SDK's root (launcher) activity: it only asks the application
// to verify its custom modules.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity
{
    /**
     * Runs no app.js, unlike the SDK's root activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i("TiRootActivity", "Verifying custom modules");
        ((TiApplication) getApplication()).verifyCustomModules(this);
    }
}
