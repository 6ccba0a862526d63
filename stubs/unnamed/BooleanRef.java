// Kotlin stdlib stand-in: kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

public class BooleanRef {
    public boolean element;
}
