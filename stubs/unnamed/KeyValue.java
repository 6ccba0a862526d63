// Kotlin stdlib stand-in: kotlin.Pair under the name KeyValue (the first commit's Pair)
package unnamed;

public class KeyValue extends Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
