// Compose stand-in: TextRange under the name ContentLambda uses.
package unnamed;

public class SelectionRange extends TextRange {
    public SelectionRange(long packedValue) {
        super(packedValue);
    }
}
