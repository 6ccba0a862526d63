/*
 * Builds a new list serializer on every invoke, choosing its element serializer by id: nodes,
 * groups, strings or rules.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazily built child serializers of Profile (ids 12 to 16) and Group (16). */
public class SerializerProvider implements Function0 {
    private final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 12:
                return new CollectionSerializer(Node.SERIALIZER, 0);
            case 13:
                return new CollectionSerializer(GroupSerializer.INSTANCE, 0);
            case 14:
                // Ids 14 and the fallback both give string lists, differing only in the second
                // constructor argument.
                return new CollectionSerializer(StringSerializer.INSTANCE, 1);
            case 15:
                return new CollectionSerializer(Rule.SERIALIZER, 0);
            // Any id other than 12 to 15, 16 included, lands here, so an unknown id still yields a
            // string list instead of failing.
            default:
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
