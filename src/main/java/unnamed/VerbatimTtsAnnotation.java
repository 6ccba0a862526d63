/*
 * Annotation value holding one verbatim string; equality, hashing and text all derive from that
 * string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements AnnotationMarker {
    /**
     * equals and hashCode call methods on this string, so it must be non-null for them to work.
     */
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
                String otherVerbatim = ((VerbatimTtsAnnotation) other).verbatim;
                if (this.verbatim.equals(otherVerbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text such as VerbatimTtsAnnotation(verbatim=abc).
        return StringHelpers.appendCharAndBuild(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
