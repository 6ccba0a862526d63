// Kotlin stdlib stand-in: the () -> Unit type of a Surface's onClick
package unnamed;

import kotlin.Unit;

public interface MutableHolder extends Function0 {
}
