// kotlinx.serialization stand-in: KSerializer.
package unnamed;

public interface KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    SerialDescriptor getDescriptor();
}
