// Kotlin stdlib stand-in: kotlin.Unit.INSTANCE under the R8 name ct2.a
package unnamed;

public final class ct2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
