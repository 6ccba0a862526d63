// kotlinx.serialization stand-in: SerialDescriptor.
package unnamed;

public interface n82 {
    String serialName();

    String elementName(int index);

    /** The element's index, or -3 (kotlinx's UNKNOWN_NAME) for a name it lacks. */
    int elementIndex(String name);
}
