// Compose stand-in: ui Alignment constants (foundation's horizontal/vertical ones).
package unnamed;

public final class Alignments {
    public static final Alignment topBias = new Alignment(-1f, -1f);
    public static final Alignment centerHorizontalBias = new Alignment(0f, 0f);
}
