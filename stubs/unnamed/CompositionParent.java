// Kotlin stdlib stand-in: Function1 (ScopedDensity's safe cast); a Compose parent registers hosts through it
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CompositionParent extends Function1 {
    default void register(Object host) {
        invoke(host);
    }
}
