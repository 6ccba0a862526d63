// Compose stand-in: R8-merged restore functions of savers: saved form -> value.
package unnamed;

import kotlin.jvm.functions.Function1;

public class HeightFactory implements Function1 {
    public final int id;

    public HeightFactory(int id) { this.id = id; }

    @Override
    public Object invoke(Object saved) { return Scope.restore(saved); }
}
