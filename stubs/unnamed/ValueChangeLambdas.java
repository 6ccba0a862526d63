// Compose stand-in: R8-merged no-op lambda `{ _ -> }` (kind 12).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ValueChangeLambdas implements Function1 {
    public final int kind;

    public ValueChangeLambdas(int kind) { this.kind = kind; }

    /**
     * Every kind does nothing here, since kind is never read.
     */
    @Override
    public Object invoke(Object value) { return Unit.INSTANCE; }
}
