// Compose stand-in: ui-text's non-null value-class Saver (a SpecPair under another name).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Spec extends SpecPair {
    public Spec(Function2 save, Function1 restore) {
        super(9, save, restore);
    }
}
