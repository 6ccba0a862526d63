package unnamed;

/**
 * Wrappers never nest: inner is never itself a ScopedDensity, because the constructor unwraps one
 * level and inner is set nowhere else.
 */
public final class ScopedDensity implements DensityScope {
    public final DensityScope inner;
    public final CompositionParent scope;

    /**
     * If [density] is itself a [ScopedDensity], its inner density is kept instead of the wrapper.
     */
    public ScopedDensity(DensityScope density, CompositionParent compositionParent) {
        super();
        this.inner = (density instanceof ScopedDensity) ? ((ScopedDensity) density).inner : density;
        this.scope = compositionParent;
    }
}
