// Kotlin stdlib stand-in: kotlin.Unit.INSTANCE under the name UnitValue
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
