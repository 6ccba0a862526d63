// kotlinx.serialization stand-in: PluginExceptionsKt.throwMissingFieldException (a plugin-generated constructor's missing fields).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        for (int i = 0, bits = goldenMask & ~seen; bits != 0; i++, bits >>>= 1) {
            if ((bits & 1) != 0) missing.add(descriptor.elementName(i));
        }
        // Plain IllegalArgumentException here; the library throws MissingFieldException, its
        // subtype.
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.serialName() + "', but they were missing");
    }
}
