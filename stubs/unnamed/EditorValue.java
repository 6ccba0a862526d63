// Compose stand-in: ui-text TextFieldValue (text, packed selection, composition range or null); TextValue is the same.
package unnamed;

import java.util.Objects;

public class EditorValue {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public EditorValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        // Kept as given; Compose's TextFieldValue clamps selection and composition to the text
        // length.
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorValue && ((EditorValue) o).selection == selection && ((EditorValue) o).text.equals(text)
                && Objects.equals(((EditorValue) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
