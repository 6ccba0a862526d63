// Compose stand-in: material3 CardElevation (default elevation in dp).
package unnamed;

public class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
