// Stand-in for the Titanium runtime SDK's asset helper: keeps the app's asset crypt.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
    /**
     * Empty here; the SDK's interface declares readAsset.
     */
    public interface AssetCrypt
    {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt)
    {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt()
    {
        return assetCrypt;
    }
}
