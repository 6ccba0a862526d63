// Compose stand-in: ui layout Placeable under its obfuscated name (T width, U height).
package unnamed;

public class oq1 extends Placeable {
    public final int T, U;

    public oq1(int width, int height) {
        super(width, height);
        T = width;
        U = height;
    }
}
