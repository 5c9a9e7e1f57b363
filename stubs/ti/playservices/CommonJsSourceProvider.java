// Stand-in for the Google Play Services module's CommonJS source provider, registered by name.
package ti.playservices;

/**
 * Empty, unlike the generated KrollSourceCodeProvider.
 */
public final class CommonJsSourceProvider
{
}
