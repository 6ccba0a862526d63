// Kotlin stdlib stand-in: EmptyCoroutineContext under the R8 name xd0.T
package unnamed;

public final class xd0 {
    public static final j30 T = EmptyContext.INSTANCE;
}
