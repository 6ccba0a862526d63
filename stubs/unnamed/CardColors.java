// Compose stand-in: material3 CardColors (the container colour).
package unnamed;

public class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
