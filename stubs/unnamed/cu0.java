// Compose stand-in: ImageVector.Builder under its obfuscated name (a = addPath, b = build).
package unnamed;

import java.util.List;

public class cu0 extends ImageVector.Builder {
    public cu0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(cu0 builder, List<?> nodes, pd2 fill) {
        addPath(builder, nodes, fill);
    }

    public du0 b() {
        return new du0(this);
    }
}
