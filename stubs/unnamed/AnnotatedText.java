// Compose stand-in: ui-text AnnotatedString under another name.
package unnamed;

public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}
