// Compose stand-in: material3 Slider under its obfuscated name (a = Slider), emitting a "Slider" node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ob2 {
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabledDefault, ClosedFloatRange valueRange, int steps,
            Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        Switches.slider(value, onValueChange, valueRange, steps, composer);
    }
}
