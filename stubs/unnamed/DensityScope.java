// Kotlin stdlib stand-in: CoroutineContext.Key under the name DensityScope (Kind and ScopedDensity are keys)
package unnamed;

public interface DensityScope extends ContextKey {
    default Density getDensityScope() {
        return null;
    }
}
