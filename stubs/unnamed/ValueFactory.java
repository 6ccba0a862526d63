// Kotlin stdlib stand-in: Function0 under the name ValueFactory
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueFactory extends Function0 {
}
