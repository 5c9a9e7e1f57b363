// Stand-in for the image view module's bootstrap, which the runtime registers by name.
package av.imageview;

/**
 * Empty, unlike the generated KrollExternalModule bootstrap.
 */
public final class ImageviewAndroidBootstrap
{
}
