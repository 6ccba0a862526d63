// Compose stand-in: ui-text FontWeight (Normal, 400).
package unnamed;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }
}
