// kotlinx.serialization stand-in: GeneratedSerializer.
package unnamed;

public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
