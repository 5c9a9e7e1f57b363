package com.evrerix.dgathu;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. This project ships none of the app's encrypted script assets and no
 * decoder for them.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
