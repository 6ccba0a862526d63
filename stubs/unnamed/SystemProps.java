// kotlinx.coroutines stand-in: kotlinx.coroutines.internal.systemProp(name, default, min, max)
package unnamed;

public final class SystemProps {
    public static long getLong(String name, long defaultValue, long min, long max) {
        // Unlike kotlinx.coroutines, a SecurityException here propagates instead of counting as
        // unset.
        String value = System.getProperty(name);
        if (value == null) return defaultValue;
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max)
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        return parsed;
    }
}
