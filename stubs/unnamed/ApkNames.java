// R8 outline stand-in: the tail of a Kotlin data-class toString (append float and closing char)
package unnamed;

public final class ApkNames {
    public static String appendFloat(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
