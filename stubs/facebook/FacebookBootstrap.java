// Stand-in for the Facebook sign-in module's bootstrap, which the runtime registers by name.
package facebook;

/**
 * Empty, unlike the generated KrollExternalModule bootstrap.
 */
public final class FacebookBootstrap
{
}
