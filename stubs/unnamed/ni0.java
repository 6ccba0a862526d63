// Kotlin stdlib + Compose stand-in: R8-merged holder (F = LazyKt.lazy(mode, initializer), K = mutableStateOf)
package unnamed;

public final class ni0 {
    public static kotlin.Lazy F(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static lf1 K(Object value) {
        return States.mutableStateOf(value);
    }
}
