// Kotlin stdlib stand-in: StringsKt trim, isBlank and split (Kotlin semantics: trailing empty parts are kept)
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class XmlText {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // Trims the text read between XML tags (a StringsKt.trim under another name).
    public static CharSequence unescape(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
