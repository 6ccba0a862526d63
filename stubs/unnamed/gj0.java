// Compose stand-in: a modifier element built from a Function1 under its obfuscated name (a plain element; drawing is not replayed).
package unnamed;

import kotlin.jvm.functions.Function1;

public class gj0 implements Modifier {
    public gj0(Function1 block) {
    }
}
