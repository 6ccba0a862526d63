// Compose stand-in: ui layout Placeable (a measured child: its size and, once placed, its position).
package unnamed;

public class Placeable {
    public final int width, height;
    public int x, y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
