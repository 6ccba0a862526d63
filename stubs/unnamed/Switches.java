// Compose stand-in: material3 Switch and Slider (Switches/zi2, ob2) emitting "Switch"/"Slider" nodes. The boolean in the
// enabled slot is an R8 default placeholder, so the controls stay enabled.
package unnamed;

import kotlin.ranges.ClosedRange;

public final class Switches {
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabledDefault, Object colors,
            Composer composer, int changed) {
        Texts.leaf(composer, "Switch", null, checked, null, onCheckedChange);
    }

    // A slider node carries its value; its text is "start..end/steps".
    static void slider(float value, Object onValueChange, Object range, int steps, Object composer) {
        String bounds = "0.0..1.0";
        if (range instanceof ClosedRange) {
            ClosedRange<?> r = (ClosedRange<?>) range;
            bounds = ((Number) r.getStart()).floatValue() + ".." + ((Number) r.getEndInclusive()).floatValue();
        }
        Texts.leaf(composer, "Slider", bounds + "/" + steps, value, null, onValueChange);
    }
}
