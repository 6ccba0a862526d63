// Compose stand-in: runtime-saveable autoSaver's save: a value the scope can save is kept as it is, else null.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Key {
    public static final Function2 DEFAULT_SAVE = (scope, value) -> save((Context2) scope, value);

    static Object save(Context2 scope, Object value) {
        return value == null || scope == null || scope.canBeSaved(value) ? value : null;
    }
}
