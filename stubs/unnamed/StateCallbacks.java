// Compose stand-in: foundation LegacyTextFieldState's callbacks: 1 and 3 take a new TextFieldValue, 2 an IME action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateCallbacks implements Function1 {
    public final ViewportState state;
    public final int kind;

    public StateCallbacks(ViewportState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            state.scrollNotifier.runAction(arg);
            return Unit.INSTANCE;
        }
        TextValue value = (TextValue) arg;
        // A text change hides the handles; any change clears both preview highlights.
        if (state.scrollContext == null || !value.text.toString().equals(state.scrollContext.toString())) {
            state.scrollState$delegate.setValue(HandleState.None);
        }
        state.setSize(TextRangeValue.ZERO);
        state.setTargetSize(TextRangeValue.ZERO);
        state.onScrollChange.invoke(value);
        if (state.scrollHost != null) state.scrollHost.invalidate();
        return Unit.INSTANCE;
    }
}
