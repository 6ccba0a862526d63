// Compose stand-in: the restart block Kind.drawDropDownArrow leaves on its scope (re-runs it with changed | 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartLambda implements Function2 {
    public final Kind owner;
    public final boolean expanded;
    public final Modifier modifier;
    public final int changed;

    public RestartLambda(Kind owner, boolean expanded, Modifier modifier, int changed, int kind) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        owner.drawDropDownArrow(expanded, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
