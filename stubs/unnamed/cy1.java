// Compose stand-in: ui geometry Rect under its obfuscated name.
package unnamed;

public class cy1 {
    public final float left, top, right, bottom;

    public cy1(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
