// Kotlin stdlib stand-in: SynchronizedLazyImpl (lazy { }) under its R8 name; a b31 built by kotlin.LazyKt
package unnamed;

public final class aj2 extends b31 {
    public aj2(kotlin.jvm.functions.Function0 initializer) {
        super(kotlin.LazyKt.lazy(initializer));
    }
}
