// Compose stand-in: ui ImageVector and its Builder (du0/cu0, ImageVectorBuilder are the same under other names); each path
// keeps its nodes (SVG-style commands from PathBuilder) and fill. Icons are shown as placeholders, so nothing rasterises it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    public final List<List<?>> paths;
    public final List<Object> fills;

    public ImageVector(Builder b) {
        name = b.name;
        defaultWidth = b.defaultWidth;
        defaultHeight = b.defaultHeight;
        viewportWidth = b.viewportWidth;
        viewportHeight = b.viewportHeight;
        autoMirror = b.autoMirror;
        paths = new ArrayList<>(b.paths);
        fills = new ArrayList<>(b.fills);
    }

    public static class Builder {
        final String name;
        final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
        final boolean autoMirror;
        final List<List<?>> paths = new ArrayList<>();
        final List<Object> fills = new ArrayList<>();

        /**
         * The tint, blendMode and defaults arguments are dropped, whereas Compose's ImageVector
         * keeps tintColor and tintBlendMode.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
                int blendMode, boolean autoMirror, int defaults) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.autoMirror = autoMirror;
        }

        public static void addPath(Builder builder, List<?> nodes, Object fill) {
            builder.paths.add(nodes);
            builder.fills.add(fill);
        }

        /**
         * Build can be called again here; Compose's Builder throws once it has been used.
         */
        public ImageVector build() {
            return new ImageVector(this);
        }
    }
}
