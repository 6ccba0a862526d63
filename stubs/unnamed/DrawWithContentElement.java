// Compose stand-in: ui DrawWithContentElement (a plain element; drawing is not replayed).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawWithContentElement implements Modifier {
    public DrawWithContentElement(Function1 onDraw) {
    }
}
