// Compose stand-in: runtime-saveable autoSaver's restore: the saved value is the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Scope {
    public static final Function1 DEFAULT_RESTORE = Scope::restore;

    static Object restore(Object saved) { return saved; }
}
