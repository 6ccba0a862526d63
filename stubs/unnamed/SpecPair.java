// Compose stand-in: runtime-saveable Saver(save, restore) (R8-merged; id is the merged class's case); Spec is the same.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SpecPair implements Resolver {
    public final int id;
    public final Function2 save;
    public final Function1 restore;

    public SpecPair(int id, Function2 save, Function1 restore) {
        this.id = id;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object resolve(Context2 scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
