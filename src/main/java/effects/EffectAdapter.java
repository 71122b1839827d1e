package effects;

/**
 * The screen that the background-effect tab belongs to (AIBgEffectFragment.effectAdapter).
 */
public interface EffectAdapter {
}
