// Compose stand-in: R8-merged save functions of savers (scope, value) -> the value in a saveable form.
package unnamed;

import kotlin.jvm.functions.Function2;

public class WidthFactory implements Function2 {
    public final int id;

    public WidthFactory(int id) { this.id = id; }

    @Override
    public Object invoke(Object scope, Object value) { return Key.save((Context2) scope, value); }
}
