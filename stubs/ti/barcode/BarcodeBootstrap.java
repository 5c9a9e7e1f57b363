// Stand-in for the camera barcode scanner module's bootstrap, which the runtime registers by name.
package ti.barcode;

/**
 * Empty, unlike the generated KrollExternalModule bootstrap.
 */
public final class BarcodeBootstrap
{
}
