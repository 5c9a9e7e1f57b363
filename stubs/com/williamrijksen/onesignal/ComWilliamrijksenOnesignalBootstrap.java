// Stand-in for the OneSignal push service module's bootstrap, which the runtime registers by name.
package com.williamrijksen.onesignal;

/**
 * Empty, unlike the generated KrollExternalModule bootstrap.
 */
public final class ComWilliamrijksenOnesignalBootstrap
{
}
