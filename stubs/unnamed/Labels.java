// Compose stand-in: an R8 string outline (sb + a + b).
package unnamed;

public final class Labels {
    public static String concatText(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
