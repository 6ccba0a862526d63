package unnamed;

import kotlin.Unit;

/** The click handlers (ids 9, 10, 11) of MultiLambda's icon buttons; they capture nothing and do nothing. */
public final class Holder implements MutableHolder {
    public final int id;

    public Holder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
