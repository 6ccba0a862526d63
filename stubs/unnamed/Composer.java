// Compose stand-in: the runtime composer (ComposerImpl): slot groups, remembered values, restart scopes, locals, node tree.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    public static final class Companion {
        public static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
    }

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slot, child;
        boolean node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public final Activity activity;
    public CompositionLocalMap locals = new LocalsMap(null);
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group current = root;
    // The composer now composing (for a composable lambda called without one).
    public static Composer active;
    private Group insertRoot;
    private ViewTreeNode viewRoot, viewCurrent;
    private final ArrayList<ViewTreeNode> viewStack = new ArrayList<>();

    public Composer(Activity activity) {
        this.activity = activity;
    }

    // Runs the content from the root; remembered values of the last run are kept per group key.
    public ViewTreeNode compose(Object content) {
        active = this;
        viewRoot = viewCurrent = newViewNode("Root");
        viewStack.clear();
        stack.clear();
        current = root;
        root.slot = root.child = 0;
        insertRoot = null;
        sync();
        invoke(content, this, 0);
        trim(root);
        return viewRoot;
    }

    // Calls a lambda (every function name extends kotlin's FunctionN) with the given arguments.
    @SuppressWarnings("unchecked")
    public static Object invoke(Object fn, Object... args) {
        switch (args.length) {
            case 0: return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1: return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2: return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            case 3: return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
            default: return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    private void sync() {
        compoundKeyHash = compositeKeyHash;
    }

    // ---- groups
    private void start(int key, boolean node) {
        Group parent = current;
        Group g = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (g == null || g.key != key || g.node != node) {
            g = new Group(key);
            g.node = node;
            parent.children.add(parent.child, g);
            if (insertRoot == null) insertRoot = g;
        }
        parent.child++;
        g.slot = g.child = 0;
        stack.add(parent);
        current = g;
        inserting = insertRoot != null;
        compositeKeyHash = Long.rotateLeft(compositeKeyHash, 3) ^ key;
        sync();
    }

    private static void trim(Group g) {
        while (g.children.size() > g.child) forget(g.children.remove(g.children.size() - 1));
    }

    // A group left composition: its effects are disposed or cancelled.
    private static void forget(Group g) {
        for (Object slot : g.slots) if (slot instanceof Effects.Active) ((Effects.Active) slot).forget();
        for (Group child : g.children) forget(child);
    }

    public void end(boolean node) {
        Group g = current;
        trim(g);
        if (g.node || node) endViewNode();
        current = stack.remove(stack.size() - 1);
        if (insertRoot == g) insertRoot = null;
        inserting = insertRoot != null;
        compositeKeyHash = Long.rotateRight(compositeKeyHash ^ g.key, 3);
        sync();
    }

    public Composer startReplaceGroup(int key) {
        start(key, false);
        return this;
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void endReplaceGroup(boolean node) {
        end(node);
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        if (current.scope == null) current.scope = new RestartScope();
        return this;
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = current.scope;
        end(false);
        return scope;
    }

    // Nothing is skipped: a recomposition re-runs everything from the root and rebuilds the node tree.
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        current.child = current.children.size();
        current.slot = current.slots.size();
    }

    public void startDefaults() {
        start(-127, false);
    }

    public void endDefaults() {
        end(false);
    }

    /**
     * Always false, whereas Compose can report true when default parameter values must be
     * recomputed.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- remembered values
    public Object rememberedValue() {
        Group g = current;
        if (g.slot >= g.slots.size()) g.slots.add(Companion.Empty);
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object value) {
        current.slots.set(current.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != Companion.Empty && Objects.equals(last, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    // ---- composition locals
    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue(this);
    }

    public LocalsMap currentLocals() {
        return (LocalsMap) locals;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    // ---- nodes
    public void startNode() {
        start(125, true);
    }

    public void startReusableNode() {
        start(125, true);
    }

    /**
     * The factory is never called here; a "Box" view node is opened in its place, whereas Compose
     * invokes the factory to create the node.
     */
    public void createNode(Object factory) {
        beginViewNode("Box");
    }

    /**
     * Opens a new "Box" view node, unlike Compose, where useNode takes up the node already in the
     * tree.
     */
    public void useNode() {
        beginViewNode("Box");
    }

    // CompositionLocalProvider: the content (Function2 of composer, changed) sees the given values.
    public void provide(java.util.Map<LocalKey, Object> values, Object content) {
        CompositionLocalMap outer = locals;
        locals = new LocalsMap(outer);
        locals.putAll(values);
        try {
            invoke(content, this, 0);
        } finally {
            locals = outer;
        }
    }

    private ViewTreeNode newViewNode(String type) {
        ViewTreeNode node = new ViewTreeNode(type);
        node.scheme = (ColorScheme) locals.get(ColorLocal.LOCAL);
        node.typography = (TextStyles) locals.get(TypographyLocal.LOCAL);
        return node;
    }

    public ViewTreeNode beginViewNode(String type) {
        ViewTreeNode node = newViewNode(type);
        viewCurrent.children.add(node);
        viewStack.add(viewCurrent);
        viewCurrent = node;
        return node;
    }

    public void endViewNode() {
        viewCurrent = viewStack.remove(viewStack.size() - 1);
    }

    // A ComposeUiNode setter: the measure policy names the node's type, the modifier decorates it.
    public void applySetter(String kind, Object value) {
        if (kind.equals("policy") && value instanceof MeasurePolicy) {
            retypeViewNode(((MeasurePolicy) value).nodeType);
            if (((MeasurePolicy) value).arrangement instanceof SpacedAligned) viewCurrent.spacing = ((SpacedAligned) ((MeasurePolicy) value).arrangement).space;
        } else if (kind.equals("modifier") && value instanceof Modifier) ((Modifier) value).applyTo(viewCurrent);
    }

    public void retypeViewNode(String type) {
        viewCurrent.type = type;
    }
}
