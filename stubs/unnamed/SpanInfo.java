// Compose stand-in: foundation GridItemSpan (the packed span; its int is the line span).
package unnamed;

public class SpanInfo {
    public final long value;

    public SpanInfo(long value) { this.value = value; }
}
