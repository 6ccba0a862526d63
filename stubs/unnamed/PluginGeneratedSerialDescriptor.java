// kotlinx.serialization stand-in: PluginGeneratedSerialDescriptor (l = addElement).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    private final String name;
    private final List<String> names = new ArrayList<>();

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        this.name = serialName;
    }

    public final void l(String element, boolean optional) {
        // The optional flag is dropped; the library records it for isElementOptional.
        names.add(element);
    }

    @Override
    public String serialName() {
        return name;
    }

    @Override
    public String elementName(int index) {
        return names.get(index);
    }

    @Override
    public int elementIndex(String element) {
        int i = names.indexOf(element);
        return i < 0 ? -3 : i;
    }
}
