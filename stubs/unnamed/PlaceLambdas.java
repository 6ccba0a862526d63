// Compose stand-in: ui placement lambda (R8-merged): places the child at (0, 0).
package unnamed;

import kotlin.Unit;

public class PlaceLambdas {
    public final Placeable placeable;
    public final int kind;

    public PlaceLambdas(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
