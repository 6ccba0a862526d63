// kotlinx.serialization stand-in: KSerializer.
package unnamed;

public interface KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(j80 encoder, Object value);

    SerialDescriptor getDescriptor();
}
