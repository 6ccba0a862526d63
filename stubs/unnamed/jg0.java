// kotlinx.serialization stand-in (R8-merged holder): V = throwMissingFieldException.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jg0 {
    public static void V(int seen, int golden, n82 descriptor) {
        List<String> missing = new ArrayList<>();
        for (int i = 0, bits = golden & ~seen; bits != 0; i++, bits >>>= 1) {
            if ((bits & 1) != 0) missing.add(descriptor.elementName(i));
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.serialName() + "', but they were missing");
    }

    // material3 SingleChoiceSegmentedButtonRow (a "Row" whose content gets the segmented row scope).
    public static void g(bd1 modifier, float space, fn0 content, go0 composer, int changed) {
        ModifierComposables.render(modifier, space, content, composer, changed);
    }

    // CameraX Logger.d.
    public static void p(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
