// Compose stand-in: runtime ComposableLambda as a type (a Function2 of composer and changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Content extends Function2 {
}
