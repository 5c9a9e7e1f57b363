/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Each getter
 * returns a constant, so nothing is read at run time and the class holds no state. The application
 * object is set up with it in DgathuBurguerApplication.onCreate.
 */
package com.evrerix.dgathu;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class DgathuBurguerAppInfo implements ITiAppInfo
{
    /**
     * The application argument is accepted but not stored or used, so any instance reports the
     * same values.
     */
    @SuppressWarnings("unused")
    public DgathuBurguerAppInfo(TiApplication app) {
    }
    @Override
    public String getDeployType()
    {
        return "production";
    }
    @Override
    public String getId()
    {
        return "com.evrerix.dgathu";
    }
    @Override
    public String getName()
    {
        return "DGathu Burguer";
    }
    @Override
    public String getVersion()
    {
        return "10.0.3";
    }
    @Override
    public String getPublisher()
    {
        return "appauthor";
    }
    @Override
    public String getUrl()
    {
        return "http://www.appvendor.example";
    }
    @Override
    public String getCopyright()
    {
        return "2016 by appauthor";
    }
    @Override
    public String getDescription()
    {
        return "undefined";
    }
    @Override
    public String getIcon()
    {
        return "appicon.png";
    }
    /**
     * Returning false reports analytics as disabled to whichever code reads this info.
     */
    @Override
    public boolean isAnalyticsEnabled()
    {
        return false;
    }
    @Override
    public String getGUID()
    {
        return "YOUR_APP_GUID";
    }
    @Override
    public boolean isFullscreen()
    {
        return false;
    }
    @Override
    public String getBuildType()
    {
        return "";
    }
}
