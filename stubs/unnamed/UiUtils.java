// kotlinx.coroutines stand-in: DebugStringsKt.hexAddress (R8 merged this holder with Material3 card defaults)
package unnamed;

public final class UiUtils {
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // material3 CardDefaults.cardColors(containerColor) and cardElevation() (the filled card's 0 dp; the int is its defaults mask).
    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }

    public static CardElevation cardElevation(int defaults) {
        return new CardElevation(0f);
    }
}
