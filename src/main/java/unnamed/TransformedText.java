package unnamed;

/**
 * A text together with the offset mapping that belongs to it.
 *
 * @param text The text
 * @param offsetMapping The offset mapping for the text
 */
public final class TransformedText
{
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
         return true;

        if (other instanceof TransformedText) {
            TransformedText textField = (TransformedText) other;

            // offsetMapping must not be null, or equals throws NullPointerException.
            return Strings.equal(this.text, textField.text)
                    && this.offsetMapping.equals(textField.offsetMapping);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, consistent with equals. A null field throws
        // NullPointerException here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
