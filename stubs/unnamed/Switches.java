// Compose stand-in: material3 Switch and Slider (Switches, ob2) emitting "Switch"/"Slider" nodes. The boolean in the
// enabled slot is an R8 default placeholder, so the controls stay enabled.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class Switches {
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabledDefault, Object colors,
            Composer composer, int changed) {
        Texts.leaf(composer, "Switch", null, checked, null, onCheckedChange);
    }

    // A slider node's value is {value, start, end, steps}.
    static void slider(float value, Object onValueChange, Object range, int steps, Object composer) {
        float[] v = {value, 0f, 1f, steps};
        if (range instanceof ClosedRange) {
            ClosedRange<?> r = (ClosedRange<?>) range;
            v[1] = ((Number) r.getStart()).floatValue();
            v[2] = ((Number) r.getEndInclusive()).floatValue();
        }
        Texts.leaf(composer, "Slider", null, v, null, onValueChange);
    }
}
