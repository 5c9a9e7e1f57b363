// Stand-in for the animation renderer module's bootstrap, which the runtime registers by name.
package ti.animation;

/**
 * Empty, unlike the generated KrollExternalModule bootstrap.
 */
public final class TiAnimationBootstrap
{
}
