// Kotlin stdlib stand-in: StringsKt toLongOrNull, toIntOrNull and equals(ignoreCase = true)
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsers {
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
