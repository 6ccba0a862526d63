// kotlinx.coroutines stand-in: DebugStringsKt.hexAddress (R8 merged this holder with Material3 card defaults)
package unnamed;

public final class UiUtils {
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
