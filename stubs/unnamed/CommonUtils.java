// R8 outline stand-in: AutoCloseable.close and data-class hashCode steps
package unnamed;

public final class CommonUtils {
    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
