package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The click and change lambdas of ThemeSettingsContent; each stores the new theme setting.

/** A colour swatch's click: that colour becomes the seed colour. */
final class np2 implements Function0 {
    final int colour;
    final ProfileStore store;

    np2(int colour, s30 scope, ProfileStore store) {
        this.colour = colour;
        this.store = store;
    }

    @Override
    public Object invoke() {
        AppUi.updateTheme(store, t -> t.withColour(colour));
        return Unit.INSTANCE;
    }
}

/** The "auto" swatch's click (variant 1): no chosen colour, follow the wallpaper. */
final class vu1 implements Function0 {
    final ProfileStore store;

    vu1(int variant, s30 scope, ProfileStore store) {
        this.store = store;
    }

    @Override
    public Object invoke() {
        AppUi.updateTheme(store, t -> t.withColour(null));
        return Unit.INSTANCE;
    }
}

/** ProfileToggleLambda under its R8 name: 3 pure black, 4 text scale. */
final class uu1 extends ProfileToggleLambda {
    uu1(int kind, s30 scope, ProfileStore store) {
        super(kind, scope, store);
    }
}
