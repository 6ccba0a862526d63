/*
 * Compose-style settings content: invoke receives a content scope, a Composer and a change
 * bitmask, and emits one block read from Theme (colour, pureBlack or textScale). Every user action
 * goes to a click or change lambda built from scope and state and cached in a composer slot. That
 * lambda is rebuilt only when either value changes or the slot is still empty. Layout nodes are
 * opened with startReusableNode, created or reused, filled by the setter calls, and closed with
 * end(true) in nesting order. A block with nothing to do calls skipToGroupEnd instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * Four settings blocks chosen by mode: 0 theme choice, 1 colour swatches, 2 pure black toggle, any
 * other value text size. Each returns Unit.INSTANCE.
 */
public final class ThemeSettingsContent implements Function3 {
    /**
     * Fixed at construction, so one instance always emits the same block.
     */
    public final int mode;
    /**
     * settings is only read for displayed values; scope and state are handed to every action
     * lambda and are also the values whose change forces those lambdas to be rebuilt.
     */
    public final Theme settings;
    public final s30 scope;
    public final ProfileStore state;

    public ThemeSettingsContent(Theme settings, s30 scope, ProfileStore state, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        final ProfileStore stateValue;
        final s30 scopeValue;
        final Theme settingsValue;
        switch (mode) {
            case 0: {
                Object empty = Composer.Companion.Empty;
                ContentScope receiverScope = (ContentScope) receiver;
                Composer composer = (Composer) obj;
                // Worked numbers for the skip test: changed = 16 gives 16 & 0x11 = 16, so the
                // second argument is false; changed = 17 gives 17, so it is true.
                int changed = ((Integer) obj2).intValue();
                stateValue = this.state;
                scopeValue = this.scope;
                settingsValue = this.settings;

                // Throws NullPointerException on a null receiver before anything is emitted.
                receiverScope.getClass();
                // The second argument is false only when the 0x11 bits read exactly 16. When shouldExecute
                // returns false the block is skipped through skipToGroupEnd().
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Title, a 12-unit spacer, then the full-width option row, in that order.
                    u5.c("Appearance", null, composer, 6, 2);
                    Spacers.spacer(composer, Sizes.height(Modifier.Companion, 12.0F));
                    // The three options go as one list into ContentLambda with settings, scope,
                    // state and case 5, so that lambda renders and handles the choices.
                    List themeOptions = CollectionsKt.listOf(new KeyValue[]{
                            new KeyValue("system", "System"),
                            new KeyValue("light", "Light"),
                            new KeyValue("dark", "Dark")
                    });
                    // The ContentLambda goes through ta1.D with the constant 432439427, and the
                    // result is rendered at full width with flags 390.
                    ModifierComposables.render(Sizes.FILL_MAX_WIDTH, 0.0F,
                            ta1.D(432439427,
                                    new ContentLambda(themeOptions, settingsValue, scopeValue, stateValue, 5), composer),
                            composer, 390);
                } else {
                    // When shouldExecute reports nothing to do, skipToGroupEnd keeps the earlier
                    // output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Empty is compared with rememberedValue below to tell a slot that has never been
                // written.
                Object empty = Composer.Companion.Empty;
                ContentScope receiverScope = (ContentScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                stateValue = this.state;
                scopeValue = this.scope;
                settingsValue = this.settings;

                receiverScope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    u5.c("Colour", null, composer, 6, 2);
                    Spacers.spacer(composer, Sizes.height(Modifier.Companion, 4.0F));
                    // A null colour means no explicit choice; it sets the subtitle and decides
                    // which swatch is selected.
                    Integer chosenColour = settingsValue.colour;
                    String subtitle = (chosenColour == null) ? "Following your wallpaper" : "A colour you chose";
                    TextStyle captionStyle = ((TextStyles) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                    Texts.text(subtitle, null, ((ColorScheme) composer.consume(ColorLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 131066);

                    Spacers.spacer(composer, Sizes.height(Modifier.Companion, 12.0F));
                    // The swatch row spans full width and scrolls horizontally, and its scroll
                    // state is remembered in the composer so the offset survives recomposition.
                    Modifier rowModifier = ScrollKt.horizontalScroll(Sizes.FILL_MAX_WIDTH, ScrollKt.rememberScrollState(composer), false);
                    // Children are spaced 10 units apart.
                    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedAligned(10.0F, new SpacedByAlignment(0)), k3.e0, composer, 54);
                    // Long.hashCode XORs the high and low 32 bits, so a compound key of
                    // 0x100000002 becomes 1 ^ 2 = 3 before it is set on the node.
                    int compoundHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = g2.u(composer, rowModifier);
                    sz.i.getClass();
                    m00 factory = rz.b;
                    // startReusableNode opens a node. If inserting, it is built from factory, otherwise useNode
                    // is called; the bh0 setters below then apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    // These run after the node is opened and apply rowPolicy, localMap, the hash
                    // and the materialized modifier to it, so moving them above startReusableNode
                    // would target the wrong node.
                    bh0.z(rz.f, composer, rowPolicy);
                    bh0.z(rz.e, composer, localMap);
                    Integer hashKey = compoundHash;
                    bh0.z(rz.g, composer, hashKey);
                    bh0.x(composer, rz.h);
                    bh0.z(rz.d, composer, materialized);

                    long autoColour = ((ColorScheme) composer.consume(ColorLocal.LOCAL)).primary;
                    boolean autoSelected = chosenColour == null;
                    // The click lambda is cached in the composer slot and rebuilt only when scope
                    // or state changed or the slot still holds the empty marker. Otherwise the same
                    // instance is reused.
                    boolean changedAuto = composer.changed(scopeValue) | composer.changed(stateValue);
                    Object autoClick = composer.rememberedValue();
                    if (changedAuto || autoClick == empty) {
                        autoClick = new vu1(1, scopeValue, stateValue);
                        composer.updateRememberedValue(autoClick);
                    }
                    // The "auto" swatch shows the primary colour and is selected only when no colour
                    // is chosen.
                    Swatches.swatch(autoColour, autoSelected, "auto", (Function0) autoClick, composer, 384, 0);

                    // startReplaceGroup opens a keyed group around the swatch loop, and end(false) closes it.
                    composer.startReplaceGroup(736331942);
                    // One swatch per preset, in list order, after the auto swatch.
                    Iterator colours = SeedColours.PRESETS.iterator();
                    while (colours.hasNext()) {
                        int colour = ((Number) colours.next()).intValue();
                        // Each preset is an int converted by ColorFactory.fromArgbInt to the long
                        // colour value the swatch takes.
                        long swatchColour = ColorFactory.fromArgbInt(colour);
                        // intValue compares numbers rather than Integer identity, so an equal
                        // chosen colour always matches its preset.
                        boolean selected = chosenColour != null && chosenColour.intValue() == colour;
                        // colour joins the change check, so a slot reused for a different preset
                        // gets a new click lambda bound to that colour instead of the old one.
                        boolean changedSwatch = composer.changed(scopeValue) | composer.changed(stateValue) | composer.changed(colour);
                        Object swatchClick = composer.rememberedValue();
                        if (changedSwatch || swatchClick == empty) {
                            swatchClick = new np2(colour, scopeValue, stateValue);
                            composer.updateRememberedValue(swatchClick);
                        }
                        // Preset swatches pass null as the label and flags 0 and 4, unlike the
                        // labelled auto swatch.
                        Swatches.swatch(swatchColour, selected, null, (Function0) swatchClick, composer, 0, 4);
                    }
                    // end(false) closes the replace group and end(true) closes the row opened by startReusableNode.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Object empty = Composer.Companion.Empty;
                ContentScope receiverScope = (ContentScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                stateValue = this.state;
                scopeValue = this.scope;
                settingsValue = this.settings;

                receiverScope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Outer row: a weighted text column on the left, then a spacer and the switch.
                    RowPolicy rowPolicy = Rows.measurePolicy(u5.e, k3.e0, composer, 48);
                    int compoundHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier mod = g2.u(composer, Modifier.Companion);
                    sz.i.getClass();
                    m00 factory = rz.b;
                    // Same node pattern as the colour row: open, create from factory or reuse,
                    // then set the policy, locals, hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    bh0.z(rz.f, composer, rowPolicy);
                    bh0.z(rz.e, composer, localMap);
                    Integer hashKey = compoundHash;
                    bh0.z(rz.g, composer, hashKey);
                    b5 setHash = rz.h;
                    bh0.x(composer, setHash);
                    db setModifier = rz.d;
                    bh0.z(setModifier, composer, mod);

                    // The text column nests inside the row with its own startReusableNode/useNode and setters. The
                    // first end(true) after the captions closes the column and the second closes the
                    // row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The column takes WeightModifier(1.0F, true), so the captions fill the row
                    // width not used by the spacer and switch.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(u5.g, k3.g0, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = g2.u(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    db setPolicy = rz.f;
                    bh0.z(setPolicy, composer, columnPolicy);
                    db setLocals = rz.e;
                    bh0.z(setLocals, composer, columnLocals);
                    db setCompoundHash = rz.g;
                    // g30.x takes columnHash and both hash setters in one call, where the outer
                    // row used separate bh0.z and bh0.x calls.
                    g30.x(columnHash, composer, setCompoundHash, composer, setHash);
                    bh0.z(setModifier, composer, columnModifier);

                    LocalKey typography = TypographyLocal.LOCAL;
                    // The title uses bodyLarge and passes 0L as colour, while the caption below is
                    // tinted onSurfaceVariant in bodySmall.
                    Texts.text("Pure black", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typography)).bodyLarge, composer, 6, 0, 131070);
                    TextStyle captionStyle = ((TextStyles) composer.consume(typography)).bodySmall;
                    Texts.text("True black backgrounds in dark mode. On an OLED screen an unlit pixel draws nothing at all.",
                            null, ((ColorScheme) composer.consume(ColorLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);

                    composer.end(true);
                    // A 12-unit gap between the text column and the switch.
                    Spacers.spacer(composer, Sizes.width(Modifier.Companion, 12.0F));
                    boolean pureBlack = settingsValue.pureBlack;
                    boolean changedToggle = composer.changed(scopeValue) | composer.changed(stateValue);
                    Object toggle = composer.rememberedValue();
                    // Cached like the colour lambdas; it is rebuilt only when scope or state
                    // changed or the slot holds the empty marker.
                    if (changedToggle || toggle == empty) {
                        // Built with case 3; the text-size block builds uu1 with case 4, so the
                        // case number picks the action.
                        toggle = new uu1(3, scopeValue, stateValue);
                        composer.updateRememberedValue(toggle);
                    }
                    // The switch shows the stored pureBlack value and reports changes through the
                    // cached lambda.
                    Switches.toggle(pureBlack, (Function1) toggle, null, false, null, composer, 0);
                    // Closes the outer row; a missing or extra end(true) would leave the node
                    // nesting unbalanced for whatever is emitted next.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Object empty = Composer.Companion.Empty;
                ContentScope receiverScope = (ContentScope) receiver;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                stateValue = this.state;
                scopeValue = this.scope;
                settingsValue = this.settings;

                receiverScope.getClass();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Only the label and percentage go in this row; the slider and description
                    // come after its end(true), outside the row.
                    RowPolicy layoutPolicy = Rows.measurePolicy(u5.e, k3.e0, composer, 48);
                    int stateHashCodePart = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap layoutState = composer.currentCompositionLocalMap();
                    Modifier columnModifier = g2.u(composer, Modifier.Companion);
                    sz.i.getClass();
                    m00 factory = rz.b;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    db layoutApplier = rz.f;
                    // Same setter sequence as the other rows, applied to the node just opened or
                    // reused.
                    bh0.z(layoutApplier, composer, layoutPolicy);
                    db layoutStateSetter = rz.e;
                    bh0.z(layoutStateSetter, composer, layoutState);
                    Integer combinedHash = stateHashCodePart;
                    db combinedHashSetter = rz.g;
                    bh0.z(combinedHashSetter, composer, combinedHash);
                    b5 combinedHashAction = rz.h;
                    bh0.x(composer, combinedHashAction);
                    db modifierSetter = rz.d;
                    bh0.z(modifierSetter, composer, columnModifier);

                    LocalKey textStyleCompositionKey = TypographyLocal.LOCAL;
                    TextStyle rowTextStyle = ((TextStyles) composer.consume(textStyleCompositionKey)).titleSmall;
                    // The label takes weight 1, which leaves the percentage at the row's end.
                    Texts.text("Text size", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rowTextStyle,
                            composer, 6, 0, 131068);
                    // d is a fraction: 0.8 times 100 gives 80 before MathKt.roundToInt and the % sign.
                    Texts.text(MathKt.roundToInt(settingsValue.textScale * 100.0F) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(textStyleCompositionKey)).bodyMedium, composer, 0, 0, 131070);

                    // Closing the row here keeps the slider and description out of it.
                    composer.end(true);
                    float userScaleValue = settingsValue.textScale;
                    boolean shouldRecomposeScale = composer.changed(scopeValue) | composer.changed(stateValue);
                    Object scaleLambda = composer.rememberedValue();
                    // Rebuilt on first composition or when scope or state changed; otherwise the
                    // same lambda instance is reused.
                    if (shouldRecomposeScale || scaleLambda == empty) {
                        scaleLambda = new uu1(4, scopeValue, stateValue);
                        composer.updateRememberedValue(scaleLambda);
                    }
                    // Bounds 0.8 and 1.4 go in as ClosedFloatRange, so the label reads between 80% and 140%
                    // while d stays in range.
                    ob2.a(userScaleValue, (Function1) scaleLambda, null, false, new ClosedFloatRange(0.8F, 1.4F), 11, null, null, composer, 196608);

                    TextStyle scaleDescriptionTextStyle = ((TextStyles) composer.consume(textStyleCompositionKey)).bodySmall;
                    // Closing description under the slider, in bodySmall and tinted
                    // onSurfaceVariant like the other captions.
                    Texts.text("Applies everywhere in the app, on top of the system's own text size setting.", null,
                            ((ColorScheme) composer.consume(ColorLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scaleDescriptionTextStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
