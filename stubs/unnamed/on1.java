// Kotlin stdlib stand-in: kotlin.Pair under the R8 name on1 (read back as KeyValue)
package unnamed;

public final class on1 extends KeyValue {
    public on1(Object first, Object second) {
        super(first, second);
    }
}
