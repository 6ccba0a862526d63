// kotlinx.coroutines stand-in: Dispatchers.Default under the R8 name e90.a
package unnamed;

public final class e90 {
    public static final j30 a = DefaultDispatcher.INSTANCE;
}
