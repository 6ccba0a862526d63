// R8 outline stand-in: string concatenation prefix + number + suffix.
package unnamed;

public final class pi1 {
    private pi1() {
    }

    public static String e(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
