// Compose stand-in: PathBuilder under its obfuscated name (a = nodes; j moveTo, h lineTo, i lineToRelative,
// f horizontalLineTo, n verticalLineToRelative, c close).
package unnamed;

import java.util.List;

public class fo1 extends PathBuilder {
    public final List<Object> a = nodes;

    public fo1(int defaults) {
        super(defaults);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void f(float x) {
        horizontalLineTo(x);
    }

    public void n(float dy) {
        verticalLineToRelative(dy);
    }

    public void c() {
        close();
    }
}
