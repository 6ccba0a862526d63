// Kotlin stdlib stand-in: LazyKt.lazy(mode, initializer)
package unnamed;

public final class LazyUtils {
    public static ValueSerializer lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new ValueSerializer(kotlin.LazyKt.lazy(mode, initializer));
    }
}
