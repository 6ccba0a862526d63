package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The lambdas of ContentLambda's app variants (1 dropdown picker, 3 bypass switch, 5 theme mode),
// also used by RuleEditor's dropdown rows and ThemeSettingsContent.

/** Trailing icon of a dropdown field (ExposedDropdownMenuDefaults.TrailingIcon, Kind's arrow, turned while open). */
final class IconLambda implements Function2 {
    final MutableState expanded;

    IconLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            Kind.kindTwo.drawDropDownArrow((Boolean) expanded.getValue(), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Menu content: one item per option; a click calls onSelect(option) and closes the menu. */
final class MenuItemsLambda implements Function3 {
    final List options;
    final Function1 onSelect;
    final MutableState expanded;

    MenuItemsLambda(List options, Function1 onSelect, MutableState expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runsScoped(composer, (Integer) changed)) {
            for (Object option : options) {
                Dropdowns.menuItem(String.valueOf(option), new OptionClick(this, option), composer);
            }
        }
        return Unit.INSTANCE;
    }
}

final class OptionClick implements Function0 {
    final MenuItemsLambda menu;
    final Object option;

    OptionClick(MenuItemsLambda menu, Object option) {
        this.menu = menu;
        this.option = option;
    }

    @Override
    public Object invoke() {
        menu.onSelect.invoke(option);
        menu.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** kind 11: closes the menu (expanded = false); kind 7: calls the Function0 the state holds. */
final class StateLambda implements Function0 {
    final Object state;
    final int kind;

    StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return ((Function0) ((State) state).getValue()).invoke();
        }
        ((MutableState) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** onValueChange of a read-only field: typing changes nothing. */
final class ValueChangeLambda implements Function1 {
    ValueChangeLambda(int kind) {
    }

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}

/** A text label. */
final class LabelLambda implements Function2 {
    final String text;

    LabelLambda(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (AppUi.runs(composer, (Integer) changed)) {
            AppUi.text(text, composer);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Stores a changed setting in the profile: kind 2 bypassMainland, 3 pure black, 4 text scale (the
 * argument is the new value), 5 the rule list, 6 the app mode. The store saves at once, so nothing is launched.
 */
class ProfileToggleLambda implements Function1 {
    final int kind;
    final ProfileStore store;

    ProfileToggleLambda(int kind, Object scope, ProfileStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                store.update(p -> Profile.copy$default(p, null, null, null, null, (Boolean) value, null, null, null, null, null, 0x7fe & ~32));
                break;
            case 3:
                AppUi.updateTheme(store, t -> t.withPureBlack((Boolean) value));
                break;
            case 4:
                AppUi.updateTheme(store, t -> t.withTextScale(((Number) value).floatValue()));
                break;
            case 6:
                store.update(p -> Profile.copy$default(p, null, null, null, null, false, null, (String) value, null, null, null, 0x7fe & ~128));
                break;
            default:
                store.update(p -> Profile.copy$default(p, null, null, null, (List) value, false, null, null, null, null, null, 0x7fe & ~16));
        }
        return Unit.INSTANCE;
    }
}

/** Picks a theme mode ("system", "light", "dark"). */
final class SelectLambda implements Function0 {
    final String id;
    final ProfileStore store;

    SelectLambda(String id, Object scope, ProfileStore store) {
        this.id = id;
        this.store = store;
    }

    @Override
    public Object invoke() {
        AppUi.updateTheme(store, t -> t.withMode(id));
        return Unit.INSTANCE;
    }
}
