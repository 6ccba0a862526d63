// Kotlin stdlib stand-in: the () -> Unit type of a Surface's onClick
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MutableHolder extends Function0 {
}
