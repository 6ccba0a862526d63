// Compose stand-in: foundation KeyboardActionRunner: an IME action runs the given handler, else hides the keyboard.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ActionRunner {
    public final KeyboardController keyboardController;
    public Function1 onAction;

    public ActionRunner(KeyboardController keyboardController) { this.keyboardController = keyboardController; }

    public void runAction(Object imeAction) {
        if (onAction != null) onAction.invoke(imeAction);
        else if (keyboardController != null) keyboardController.hide();
    }
}
