// Compose stand-in: ui Modifier.Node.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ModifierNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean isAttached;
    private CoroutineScope scope;

    // Node-scoped scope, cancelled on detach; unconfined, so launched work starts at once on the caller's thread.
    public CoroutineScope getCoroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return scope;
    }

    public void attach() {
        // No check against attaching twice, unlike Compose, which throws.
        isAttached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        isAttached = false;
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    public void reset() {
        onReset();
    }

    public void onAttach() {}

    public void onDetach() {}

    public void onReset() {}

    public boolean shouldAutoInvalidate() { return true; }

    public void onDensityChange() {}

    public void onLayoutDirectionChange() {}
}
