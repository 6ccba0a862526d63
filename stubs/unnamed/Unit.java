// Kotlin stdlib stand-in: kotlin.Unit.INSTANCE under the renamed holder Unit (Java callers declaring a Unit import kotlin.Unit)
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
