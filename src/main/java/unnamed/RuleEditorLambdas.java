/*
 * Function objects that RuleEditor's composables hand to Compose: content lambdas that draw the
 * rule list and the editor dialog, initializers and setters for the editor's MutableStates, and
 * restart blocks that call a composable again with its captured arguments. Control runs in this
 * order. RuleListContent draws one card per rule, and its Edit button, like AddButtonContent, sets
 * selectedIndex and editorVisible. RuleFormContent binds the type, value and target states to
 * their pickers. ConfirmButtonContent switches to the confirm step, where ConfirmSaveContent
 * builds a Rule from those states and passes it to its onSave. SaveRuleLambdas merges a rule into
 * a copy of the list and reports that copy through onSave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The lambdas and restart blocks of RuleEditor's composables.

/** Content of the rule-type dropdown: a read-only field labelled ruleType and the option menu. */
final class RuleRowContent implements Function3 {
    /**
     * value is the option currently shown in the field, and ruleType is the field's label text.
     */
    final String value, ruleType;
    final MutableState expanded;
    final List options;
    final Function1 onChange;

    RuleRowContent(String value, String ruleType, MutableState expanded, List options, Function1 onChange, int id) {
        this.value = value;
        this.ruleType = ruleType;
        this.expanded = expanded;
        this.options = options;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object receiver, Object c, Object changed) {
        DropdownScope scope = (DropdownScope) receiver;
        Composer composer = (Composer) c;
        // The field and the menu are emitted only when AppUi.runsScoped accepts these changed
        // flags.
        if (AppUi.runsScoped(composer, (Integer) changed)) {
            // The field is anchored to the dropdown scope and fills the width. Its label and
            // trailing icon are wrapped by ComposeUtil.rememberDisposable under their own fixed
            // keys, which differ from the menu's key.
            TextFields.textField(value, new ValueChangeLambda(20), DropdownScope.anchor(scope).then(Sizes.FILL_MAX_WIDTH), false, true, null,
                    ComposeUtil.rememberDisposable(-1380435311, new LabelLambda(ruleType, 7), composer), null,
                    ComposeUtil.rememberDisposable(-1380435312, new IconLambda(expanded, 3), composer), false, null, null, null, false, 0, 0, null, null,
                    composer, 806903856, 0, 8388008);
            // The menu is open while expanded holds true. MenuItemsLambda receives the options,
            // onChange and the same expanded state.
            scope.menu((Boolean) expanded.getValue(), new StateLambda(expanded, 11), null, null, false, null, 0L, 0.0f,
                    ComposeUtil.rememberDisposable(-1380435313, new MenuItemsLambda(options, onChange, expanded, 0), composer), composer, 48, 6);
        }
        return Unit.INSTANCE;
    }
}

/** Writes its argument into the state: the dropdown's onExpandedChange and the form's setters. */
final class ExpandLambdas implements Function1 {
    final MutableState state;

    ExpandLambdas(MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the argument unchecked, so the caller must pass the type the state holds. The
        // form's pickers and value field pass Strings.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/**
 * The restart block of RuleEditorRow. It passes the captured arguments back in the same order and
 * sets bit 0 of changed before ComposeKt.updateChangedFlags.
 */
final class RestartLambdas implements Function2 {
    final String ruleType, value;
    final List options;
    final Function1 onChange;
    final int changed;

    RestartLambdas(String ruleType, String value, List options, Function1 onChange, int changed, int id) {
        this.ruleType = ruleType;
        this.value = value;
        this.options = options;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RuleEditor.RuleEditorRow(ruleType, value, options, onChange, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Body of a rule card: type, value (none for FINAL), target and the optional tag. */
final class CardContentLambdas implements Function3 {
    final RuleItem rule;
    final String tag;

    CardContentLambdas(int id, RuleItem rule, String tag) {
        this.rule = rule;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runsScoped(composer, (Integer) changed)) {
            AppUi.text(rule.type, composer);
            // FINAL rules carry an empty value, so their card shows no value line.
            if (!"FINAL".equals(rule.type)) {
                AppUi.text(rule.value, composer);
            }
            AppUi.text(rule.target, composer);
            // RuleListContent passes a null tag, so the list's cards never show a tag line.
            if (tag != null) {
                AppUi.text(tag, composer);
            }
        }
        return Unit.INSTANCE;
    }
}

/**
 * The restart block of RuleLabel. changed gets bit 0 set, while defaults is forwarded unchanged.
 */
final class RuleLabelRestart implements Function2 {
    final RuleItem rule;
    final String tag;
    final int changed, defaults;

    RuleLabelRestart(RuleItem rule, String tag, int changed, int defaults) {
        this.rule = rule;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RuleEditor.RuleLabel(rule, tag, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Initial type (id 0) or value (id 1) of the editor: the rule's, or DOMAIN and "" for a new one. */
final class RuleFieldInitializer implements Function0 {
    final RuleItem rule;
    final int id;

    RuleFieldInitializer(RuleItem rule, int id) {
        this.rule = rule;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A new rule takes the first entry of RuleEditor.ruleTypes, so that list must not be empty
        // or get(0) throws.
        if (id == 0) {
            return States.mutableStateOf(rule != null ? rule.type : RuleEditor.ruleTypes.get(0));
        }
        // Any id other than 0 produces the value state, which is empty for a new rule.
        return States.mutableStateOf(rule != null ? rule.value : "");
    }
}

/** Initial target: the rule's, else the first target, else DIRECT. */
final class TargetInitializers implements Function0 {
    final RuleItem rule;
    final List targets;

    TargetInitializers(int id, RuleItem rule, List targets) {
        this.rule = rule;
        this.targets = targets;
    }

    @Override
    public Object invoke() {
        // The rule's own target takes precedence. A new rule with targets [Proxy, DIRECT] starts
        // at Proxy, and one with null or [] starts at DIRECT.
        Object target = rule != null ? rule.target : targets == null || targets.isEmpty() ? "DIRECT" : targets.get(0);
        return States.mutableStateOf(target);
    }
}

/** 22 confirm step and 23 editor visible start false; 24 is the selected row, -1 for a new rule. */
final class StateInitializers implements Function0 {
    final int id;

    StateInitializers(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 24 yields an int state, and it starts at -1. Every other id gets a Boolean state
        // that starts false.
        return id == 24 ? States.mutableIntStateOf(-1) : States.mutableStateOf(Boolean.FALSE);
    }
}

/** Sets the flag back to false: 19 closes the editor, 20 leaves the confirm step. */
final class StateResetLambdas implements Function0 {
    final MutableState state;

    StateResetLambdas(MutableState state, int id) {
        // The id is not stored, so both uses behave the same way.
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The confirmation's Save button; a click hands the new rule, value trimmed, to onSave. */
final class ConfirmSaveContent implements Function2, Function0 {
    final Function1 onSave;
    final MutableState type, value, target;
    final boolean needsValue;

    /**
     * rule is not stored. The Rule built on click is always a new object, and the receiver of
     * onSave decides whether it replaces an existing row.
     */
    ConfirmSaveContent(Function1 onSave, MutableState type, boolean needsValue, MutableState value, MutableState target, RuleItem rule) {
        this.onSave = onSave;
        this.type = type;
        this.needsValue = needsValue;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            // Passes itself as the click handler, so a click runs the invoke() without arguments
            // below.
            AppUi.button("Save", true, this, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // When the type takes no value, the value state is ignored and "" is saved, so text typed
        // before switching to FINAL is dropped. Otherwise surrounding whitespace is removed, so "
        // example.com " is saved as "example.com".
        String text = needsValue ? XmlText.trim((String) value.getValue()).toString() : "";
        onSave.invoke(new Rule((String) type.getValue(), text, (String) target.getValue()));
        return Unit.INSTANCE;
    }
}

/** The confirmation's Back button: returns to the form. */
final class StateButtonContent extends ConfirmStateButton {
    StateButtonContent(MutableState confirmState, int id) {
        // Back is always enabled, and a click sets the confirm state to false.
        super("Back", confirmState, false, true);
    }
}

final class DialogSingletons {
    /** Title of the confirmation dialog. */
    static final my CONFIRM_TITLE = new my(-1557649852, new MultiLambda(15), false);
}

/** The form's Save button, enabled only for a valid rule; it opens the confirm step. */
final class ConfirmButtonContent extends ConfirmStateButton {
    ConfirmButtonContent(int id, MutableState confirmState, boolean isValid) {
        // isValid is fixed when this instance is built, so the button's enabled state follows the
        // validity the caller computed at that moment.
        super("Save", confirmState, true, isValid);
    }
}

/** A button that sets the confirm step on (Save) or off (Back). */
class ConfirmStateButton implements Function2, Function0 {
    final String label;
    final MutableState confirmState;
    final boolean confirming, enabled;

    ConfirmStateButton(String label, MutableState confirmState, boolean confirming, boolean enabled) {
        this.label = label;
        this.confirmState = confirmState;
        this.confirming = confirming;
        this.enabled = enabled;
    }

    /**
     * The button is drawn with itself as onClick, so a click runs the invoke() without arguments
     * below.
     */
    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            AppUi.button(label, enabled, this, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Writes the boxed Boolean, true for Save and false for Back.
        confirmState.setValue(confirming);
        return Unit.INSTANCE;
    }
}

final class DismissButtonContent implements Function2 {
    final Function0 onDismiss;

    DismissButtonContent(Function0 onDismiss, int id) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            // Cancel calls onDismiss directly, with no confirm step.
            AppUi.button("Cancel", true, onDismiss, composer);
        }
        return Unit.INSTANCE;
    }
}

final class TitleContent implements Function2 {
    final RuleItem rule;

    TitleContent(int id, RuleItem rule) {
        this.rule = rule;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            // A null rule means the editor was opened to add a rule.
            AppUi.text(rule == null ? "Add rule" : "Edit rule", composer);
        }
        return Unit.INSTANCE;
    }
}

/** The editor form: type picker, value field (not for FINAL) and target picker. */
final class RuleFormContent implements Function2 {
    final MutableState type, target, value;
    final List targets;
    final boolean needsValue;

    RuleFormContent(MutableState type, List targets, MutableState target, boolean needsValue, MutableState value) {
        this.type = type;
        this.targets = targets;
        this.target = target;
        this.needsValue = needsValue;
        this.value = value;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            // Each picker writes its choice straight into its MutableState through ExpandLambdas,
            // and ConfirmSaveContent later reads those states.
            RuleEditor.RuleEditorRow("Type", (String) type.getValue(), RuleEditor.ruleTypes, new ExpandLambdas(type, 14), composer, 0);
            if (needsValue) {
                // Every keystroke is stored untrimmed, and trimming happens only when
                // ConfirmSaveContent builds the Rule.
                TextFields.textField((String) value.getValue(), new ExpandLambdas(value, 14), Sizes.FILL_MAX_WIDTH, false, false, null,
                        ComposeUtil.rememberDisposable(-268868055, new MultiLambda(16), composer), null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 0, 0, 8388008);
            }
            RuleEditor.RuleEditorRow("Target", (String) target.getValue(), targets, new ExpandLambdas(target, 14), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

final class RuleEditorRestart implements Function2 {
    final RuleItem rule;
    final List types;
    final Function0 onDismiss;
    final Function1 onSave;
    final int changed;

    RuleEditorRestart(RuleItem rule, List types, Function0 onDismiss, Function1 onSave, int changed, int id) {
        this.rule = rule;
        this.types = types;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The restart block of RuleEditorPanel. It passes the captured arguments back and sets bit
        // 0 of changed.
        RuleEditor.RuleEditorPanel(rule, types, onDismiss, onSave, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The "Add rule" button: opens the editor for a new rule. */
final class AddButtonContent implements Function2, Function0 {
    final MutableState editorVisible;
    final IntValueState selectedIndex;

    AddButtonContent(int id, MutableState editorVisible, IntValueState selectedIndex) {
        this.editorVisible = editorVisible;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            AppUi.button(new MultiLambda(12), true, this, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // -1 means no row is selected. SaveRuleLambdas therefore adds the new rule instead of
        // replacing one, and the title reads "Add rule".
        selectedIndex.setIntValue(-1);
        editorVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The rule list: one card per rule with Edit and Delete buttons (enabled only while enabled). */
final class RuleListContent implements Function3 {
    final Function1 onSave;
    final MutableState editorVisible;
    final IntValueState selectedIndex;
    final List rules;
    final boolean enabled;

    RuleListContent(Function1 onSave, MutableState editorVisible, IntValueState selectedIndex, List rules, boolean enabled) {
        this.onSave = onSave;
        this.editorVisible = editorVisible;
        this.selectedIndex = selectedIndex;
        this.rules = rules;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Returns without drawing any row when AppUi.runsScoped rejects the changed flags.
        if (!AppUi.runsScoped(composer, (Integer) changed)) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < rules.size(); i++) {
            // Each row sits in a replace group keyed by its index, and every start must be matched
            // by endReplaceGroup before the next row begins.
            composer.startReplaceGroup(i);
            // The card is drawn without a tag, and 2 is passed as RuleLabel's defaults argument.
            RuleEditor.RuleLabel((RuleItem) rules.get(i), null, composer, 0, 2);
            // Edit and Delete share the enabled flag, so when it is false the list cannot be
            // changed from here.
            AppUi.button(new MultiLambda(10), enabled, new RuleRowAction(this, i, false), composer);
            AppUi.button(new MultiLambda(11), enabled, new RuleRowAction(this, i, true), composer);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}

/** Edit opens the editor on row index; Delete saves the list without it. */
final class RuleRowAction implements Function0 {
    final RuleListContent list;
    final int index;
    final boolean delete;

    RuleRowAction(RuleListContent list, int index, boolean delete) {
        this.list = list;
        this.index = index;
        this.delete = delete;
    }

    @Override
    public Object invoke() {
        if (delete) {
            // Deletion works on a copy, so the list held in list.rules stays as it is until the
            // caller saves. For example, deleting index 1 from [A, B, C] saves [A, C]. An index
            // past the end throws IndexOutOfBoundsException.
            ArrayList rest = new ArrayList(list.rules);
            rest.remove(index);
            list.onSave.invoke(rest);
        } else {
            // Edit only selects the row and opens the editor, and nothing is saved until the
            // editor's Save.
            list.selectedIndex.setIntValue(index);
            list.editorVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/** Replaces the selected rule (or adds a new one), saves the list and closes the editor. */
final class SaveRuleLambdas implements Function1 {
    final List rules;
    final Function1 onSave;
    final IntValueState selectedIndex;
    final MutableState editorVisible;

    SaveRuleLambdas(List rules, Function1 onSave, IntValueState selectedIndex, MutableState editorVisible, int id) {
        this.rules = rules;
        this.onSave = onSave;
        this.selectedIndex = selectedIndex;
        this.editorVisible = editorVisible;
    }

    @Override
    public Object invoke(Object rule) {
        // Works on a copy of rules, and the result reaches the caller only through onSave.
        ArrayList next = new ArrayList(rules);
        int index = selectedIndex.getIntValue();
        // A selected index inside the list replaces that row. For example, index 1 in [A, B,
        // FINAL] gives [A, new, FINAL]. An index of -1, or one past the end, falls through to the
        // branches that add.
        if (index >= 0 && index < next.size()) {
            next.set(index, rule);
        } else if (!next.isEmpty() && "FINAL".equals(((RuleItem) next.get(next.size() - 1)).type)) {
            // A new rule goes before the FINAL rule that closes the list.
            next.add(next.size() - 1, rule);
        } else {
            // If the list is empty or has no trailing FINAL, the rule is appended at the end. For
            // example, [A, B] becomes [A, B, new], while [A, B, FINAL] with index -1 becomes [A,
            // B, new, FINAL].
            next.add(rule);
        }
        onSave.invoke(next);
        // The editor is hidden only after onSave returns, so an exception from onSave leaves it
        // open.
        editorVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

final class RuleListRestart implements Function2 {
    final List rules, targets;
    final boolean enabled;
    final Function1 onSave;
    final int changed;

    RuleListRestart(List rules, List targets, boolean enabled, Function1 onSave, int changed) {
        this.rules = rules;
        this.targets = targets;
        this.enabled = enabled;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The restart block of RuleListSection. It passes the captured arguments back and sets bit
        // 0 of changed.
        RuleEditor.RuleListSection(rules, targets, enabled, onSave, (Composer) composer, ComposeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
