// Compose stand-in: ui-text AnnotatedString (plain text), OffsetMapping and the Annotation marker.
package unnamed;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /**
     * Compares text alone, unlike Compose's AnnotatedString, which also compares its span and
     * paragraph styles.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && text.equals(((AnnotatedString) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

interface AnnotationMarker {
}
