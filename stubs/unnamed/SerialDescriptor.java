// kotlinx.serialization stand-in: SerialDescriptor.
package unnamed;

public interface SerialDescriptor {
    String serialName();

    String elementName(int index);

    /** The element's index, or -3 (kotlinx's UNKNOWN_NAME) for a name it lacks. */
    int elementIndex(String name);
}
