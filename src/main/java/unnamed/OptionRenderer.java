package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** id 7: the app picker's search field writes the typed text into its state; other ids return the state's value. */
public final class OptionRenderer implements Function1 {
    public final State state;
    public final int id;

    public OptionRenderer(State state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 7) {
            ((MutableState) state).setValue(value);
            return Unit.INSTANCE;
        }
        return state.getValue();
    }
}
