// Kotlin stdlib stand-in: kotlin.Pair under the name KeyValue (the first commit's Pair; on1 is the R8 name)
package unnamed;

public class KeyValue extends Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
