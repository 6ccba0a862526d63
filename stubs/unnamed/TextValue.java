// Compose stand-in: ui-text TextFieldValue under the name ViewportState uses (EditorValue is the same).
package unnamed;

public class TextValue extends EditorValue {
    public TextValue(AnnotatedText text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
