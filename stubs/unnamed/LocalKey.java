// Compose stand-in: runtime CompositionLocal; its default value is made from the composer.
package unnamed;

import java.util.function.Function;

public class LocalKey {
    private final Function<Composer, Object> defaultValue;

    public LocalKey(Function<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(Composer composer) {
        return defaultValue == null ? null : defaultValue.apply(composer);
    }
}
