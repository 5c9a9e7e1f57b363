/*
 * Robolectric tests that boot the app from its manifest and check what startup leaves in the
 * runtime, module and asset registries, then check that the manifest's package, launcher and
 * permission entries agree with that startup. Each test reads state that is already in place when
 * its body starts, because the runner creates the application before the test instance exists. The
 * startup test recovers the order of the module hooks from the log lines each hook writes. It
 * recovers the order of module registration from the ordered list of custom module infos.
 */
package com.evrerix.dgathu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DgathuBurguerApplicationTest
{
    /**
     * Robolectric has already created the application class named in the manifest, so this cast
     * fails if that class is not a TiApplication.
     */
    private final TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startRegistersRuntimeModulesHooksAndInfos()
    {
        assertTrue(app instanceof DgathuBurguerApplication);
        assertTrue(app.getAppInfo() instanceof DgathuBurguerAppInfo);
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        // assertSame, not assertEquals: the cache must hold this very application object as its
        // context.
        assertSame(app, KrollAssetCache.getContext());

        // If startup never called init, the cast passes on null and the next call throws
        // NullPointerException.
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // Map equality ignores order, so this checks only which library name maps to which
        // bootstrap class.
        assertEquals(Map.of("facebook", facebook.FacebookBootstrap.class,
            "ti.animation", ti.animation.TiAnimationBootstrap.class,
            "com.williamrijksen.onesignal", com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class,
            "av.imageview", av.imageview.ImageviewAndroidBootstrap.class,
            "ti.barcode", ti.barcode.BarcodeBootstrap.class,
            "ti.playservices", ti.playservices.PlayServicesBootstrap.class), runtime.getExternalModules());
        // The CommonJS map is static, so it is read from the class rather than the runtime
        // instance.
        assertEquals(Map.of("ti.playservices", ti.playservices.CommonJsSourceProvider.class),
            V8Runtime.getExternalCommonJsModules());

        // Each hook logs its own class name as the tag, so collecting tags in log order gives the
        // order in which the hooks ran.
        List<String> hooks = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
        {
            if (item.msg.equals("onAppCreate"))
            {
                hooks.add(item.tag);
            }
        }
        // List equality is order-sensitive, so this fixes the hook call order; barcode and
        // playservices write no hook log.
        assertEquals(List.of("TiFacebookModule", "TiAnimationModule", "ComWilliamrijksenOnesignalModule",
            "ImageViewModule"), hooks);

        List<String> ids = new ArrayList<>();
        List<String> jsModules = new ArrayList<>();
        // The infos come back in first-insertion order by id, and a repeated id collapses to one
        // entry, which would shorten the list and fail the check below.
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList())
        {
            ids.add(info.getId());
            if (info.isJSModule())
            {
                jsModules.add(info.getId());
            }
        }
        assertEquals(List.of("facebook", "ti.animation", "com.williamrijksen.onesignal", "av.imageview",
            "ti.barcode", "ti.playservices"), ids);
        assertEquals(List.of("ti.playservices"), jsModules);
    }

    @Test
    public void appInfoAgreesWithManifest() throws Exception
    {
        ITiAppInfo info = app.getAppInfo();
        PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(packageInfo.packageName, info.getId());
        assertEquals(packageInfo.versionName, info.getVersion());
    }

    @Test
    public void launcherOpensRootActivity()
    {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(TiRootActivity.class.getName(), resolved.activityInfo.name);

        // setup drives create, start, postCreate, resume and visible, so the application's
        // verifyCustomModules runs before the isFinishing check.
        Activity activity = Robolectric.buildActivity(TiRootActivity.class, launch).setup().get();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void manifestDeclaresMapsReceivePermission() throws Exception
    {
        // Unqualified Manifest resolves to the class in this package, which must agree with the UI
        // module's constant.
        assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
        PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0);
        // getProtection drops the flag bits of protectionLevel, so extra flags on the permission
        // do not break this check.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
