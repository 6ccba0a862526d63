// Kotlin stdlib stand-in: kotlin.Lazy under the name ValueSerializer (a lazily built child serializer; = b31)
package unnamed;

public final class ValueSerializer extends b31 {
    public ValueSerializer(kotlin.Lazy<Object> lazy) {
        super(lazy);
    }
}
