// Stand-in for the Google Play Services module's bootstrap, which the runtime registers by name.
package ti.playservices;

/**
 * Empty, unlike the generated KrollExternalModule bootstrap.
 */
public final class PlayServicesBootstrap
{
}
