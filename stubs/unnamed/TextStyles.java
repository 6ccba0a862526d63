// Compose stand-in: material3 Typography as ContentLambda reads it; the typography's default instance.
package unnamed;

public class TextStyles extends rs2 {
    public final TextAppearance titleStyle = i;
    public final TextAppearance bodyStyle = l;

    public TextStyles(float scale) {
        super(scale);
    }
}
