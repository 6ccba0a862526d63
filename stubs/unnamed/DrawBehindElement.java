// Compose stand-in: ui DrawBehindElement (a plain element; drawing is not replayed).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawBehindElement implements Modifier {
    public DrawBehindElement(Function1 onDraw) {
    }
}
