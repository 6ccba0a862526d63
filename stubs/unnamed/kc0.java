// Compose stand-in: runtime CompositionLocal under its obfuscated name.
package unnamed;

import java.util.function.Function;

public class kc0 extends LocalKey {
    public kc0(Function<Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
