// Compose stand-in: the empty AnnotatedString.
package unnamed;

public final class AnnotatedTexts {
    public static final AnnotatedText EMPTY = new AnnotatedText("");
}
