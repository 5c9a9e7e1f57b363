/*
 * Boots the app's Titanium runtime in one pass through onCreate. It installs the app info, asset
 * decryption and asset cache, runs the base startup, and registers the native and CommonJS modules
 * on a V8 runtime. It then starts Kroll with that runtime, calls each module's onAppCreate hook
 * and records its metadata. Each step that can fail is logged and rethrown as an unchecked
 * exception, so startup stops instead of going on with some modules missing. verifyCustomModules
 * has an empty body, so calling it checks nothing for this app.
 */
package com.evrerix.dgathu;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class DgathuBurguerApplication
    extends TiApplication
{

    /**
     * Log tag shared by every startup failure message below.
     */
    private static final String TAG = "DgathuBurguerApplication";

    @Override
    public void onCreate()
    {
        // Set before super.onCreate() so the inherited appInfo field is already filled when the
        // base startup and postAppInfo run.
        appInfo = new DgathuBurguerAppInfo(this);


        // The decryptor and the cache are installed ahead of the base startup, so they are in
        // place before the base class begins its work.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);


        super.onCreate();
        postAppInfo();
        // Every external module is added to this one runtime before KrollRuntime.init receives it.
        V8Runtime runtime = new V8Runtime();
        // Each bootstrap class is looked up by name at run time, so a module absent from the build
        // shows up here as ClassNotFoundException. The catch logs the class name and rethrows,
        // passing a RuntimeException through unchanged and wrapping anything else, including
        // Errors.
        try {
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch(Throwable ex) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch(Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
        } catch(Throwable ex) {
            Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
        } catch(Throwable ex) {
            Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
        } catch(Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch(Throwable ex) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        try {
            // Unlike the instance calls above, this static call registers a source provider under
            // the same id as the native bootstrap registered just before it.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch(Throwable ex) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }

        // Kroll starts only after every module above is registered on the runtime.
        KrollRuntime.init(this, runtime);

        // postOnCreate finishes before any module hook below runs.
        postOnCreate();
        try {
            // Each hook is found by name and called as a static method with this application as
            // its only argument, using a null receiver. A hook that is not public, has another
            // parameter type or is not static makes getMethod or invoke throw, and that failure is
            // logged and rethrown like the others.
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch(Throwable ex) {
            // Reflection wraps anything the hook throws in InvocationTargetException. Unwrapping
            // it means a RuntimeException raised inside the hook is rethrown as it is, rather than
            // wrapped a second time.
            if (ex instanceof InvocationTargetException && (ex.getCause() != null)) {
                ex = ex.getCause();
            }
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        // Metadata is recorded only after the hook has returned, so a failing hook leaves no entry
        // for its module.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Example and Sam Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Appcelerator"));
        try {
            Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch(Throwable ex) {
            if (ex instanceof InvocationTargetException && (ex.getCause() != null)) {
                ex = ex.getCause();
            }
            Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Jordan Example", "Apache 2.0", "Copyright (c) 2016-present by Jordan Example"));
        try {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch(Throwable ex) {
            if (ex instanceof InvocationTargetException && (ex.getCause() != null)) {
                ex = ex.getCause();
            }
            Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Casey Example", "Specify your license", "Copyright (c) 2018 by Casey Example"));
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch(Throwable ex) {
            if (ex instanceof InvocationTargetException && (ex.getCause() != null)) {
                ex = ex.getCause();
            }
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            throw (ex instanceof RuntimeException) ? (RuntimeException)ex : new RuntimeException(ex);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Robin Example", "MIT", "Copyright (c) 2016-present by Robin Example"));
        // This module has a bootstrap above but no onAppCreate hook is called for it, so only its
        // metadata is recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Taylor Example & Morgan Example", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
        // This entry is flagged as a JS module before registration, matching the CommonJS source
        // provider added for the same id earlier.
        KrollModuleInfo moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        moduleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(moduleInfo);
    }

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
