// Compose stand-in: foundation text input pieces ViewportState holds (edit buffer, input session, the unspecified
// colour) and ui-graphics Paint.
package unnamed;

final class EditBuffer {
    final StringBuilder text;
    long selection;

    EditBuffer(AnnotatedText text, long selection) {
        this.text = new StringBuilder(String.valueOf(text));
        this.selection = selection;
    }
}

final class InputSession {
}

final class Colors {
    static final long UNSPECIFIED = Color.unspecified;
}

final class DrawPaint extends PaintHolder {
}
