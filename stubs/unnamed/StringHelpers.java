// R8 outline stand-in: the tails of Kotlin data-class toString methods, and a number between two texts
package unnamed;

public final class StringHelpers {
    public static String appendCharAndBuild(StringBuilder sb, String text, char end) {
        return sb.append(text).append(end).toString();
    }

    public static String appendTextAndBuild(StringBuilder sb, String text, String end) {
        return sb.append(text).append(end).toString();
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
