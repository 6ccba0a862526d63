/*
 * A two-argument function object that holds three captured values and a case number; invoke
 * switches on $r8$classId to run one of thirteen bodies. Most cases are composable bodies: the
 * first argument is the Composer and the second an Integer of changed flags. Several of them only
 * forward their captures to a renderer. Case 10 instead takes two Floats and updates a drag state.
 * The constructors differ in which captured value lands in f$0, f$1 or f$2, and each case's casts
 * must match the constructor that built it.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlock implements Function2
{
    /**
     * Selects the branch of invoke: values 0 to 11 have their own cases, and any other value runs
     * the default branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Stores obj in f$1 and state in f$0, the reverse of the constructor below, so the case chosen
     * by i must read them in that order.
     */
    public ComposeBlock(Object obj, State state, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$0 = state;
        this.f$2 = obj2;
    }

    /**
     * Stores the three values in f$0, f$1 and f$2 in argument order; i chooses the case.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Same field order as the previous constructor, with the case taken from i2.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Always builds case 0, which reads the first State as the text source, the Set as the
     * selection and state2 as the edit-mode flag.
     */
    public ComposeBlock(State state, Set set, State state2) {
        this.$r8$classId = 0;
        this.f$0 = state;
        this.f$2 = set;
        this.f$1 = state2;
    }

    /**
     * Always builds case 8, which reads set from f$2, function2 from f$0 and shape from f$1.
     */
    public ComposeBlock(Set set, Function2 function2, Shape shape, int i) {
        this.$r8$classId = 8;
        this.f$2 = set;
        this.f$0 = function2;
        this.f$1 = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // The fields are read once into locals, and each case then casts the three values to the
        // types its body needs.
        int index = $r8$classId;
        // Composer.Companion.Empty is what rememberedValue returns when nothing has been stored
        // yet, and the remember checks below test for it.
        Object sentinel = Composer.Companion.Empty;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = f$2;
        Object obj4 = f$1;
        Object obj5 = f$0;
        switch (index)
        {
            case 0:
                State languages = (State) obj5;
                Set cycleSelection = (Set) obj3;
                MutableState local = (MutableState) obj4;
                Composer c = (Composer) obj;
                int i = ((Integer) obj2).intValue();

                // Skips the body when the changed flags allow it; skipToGroupEnd keeps the output
                // from the previous composition.
                if (!c.shouldExecute(1 & i, (i & 3) != 2))
                {
                    c.skipToGroupEnd();
                    return unit;
                }

                // The MutableState in f$1 picks between an editable text field and a read-only
                // summary.
                boolean editMode = ((Boolean) local.getValue()).booleanValue();

                if (editMode)
                {
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer does not mix the slots of the two layouts when the mode flips.
                    c.startReplaceableGroup(1843662940);

                    String text = (String) languages.getValue();
                    long transparent = Color.transparent;
                    long unspecified = Color.unspecified;
                    TypographyTokens typographyTokens = (TypographyTokens) c.consume(LocalTypography.key);
                    ShapeTokens shapeTokens = (ShapeTokens) c.consume(LocalShapes.key);
                    // Starts from the theme resolved from the current typography and shapes,
                    // overrides a few colors with transparent and leaves the rest unspecified.
                    TextFieldColors style = Themes.resolveTheme(typographyTokens, shapeTokens).copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, unspecified, unspecified, unspecified, unspecified, null, transparent, transparent,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);

                    TextFieldColors colors = TextFieldDefaults.Colors;
                    boolean changed = c.changed(languages);
                    Object next = c.rememberedValue();
                    // The remembered OptionRenderer is rebuilt on first composition or when
                    // languages changed, so the text field's callback always wraps the current
                    // State object.
                    if (changed || next == sentinel)
                    {
                        next = new OptionRenderer(languages, 7);
                        c.updateRememberedValue(next);
                    }

                    ComposeKt.textField(text, (Function1) next, colors, false, null, Helpers.None, null, null, null, true, 0, 0, null, style, c, 12583296);
                    c.endGroup(false);
                }
                else
                {
                    c.startReplaceableGroup(1844497646);

                    String text2;
                    // Example: an empty set shows Choose apps, and a set of 3 shows 3 picked.
                    int count = cycleSelection.size();
                    if (count == 0)
                    {
                        text2 = "Choose apps";
                    }
                    else
                    {
                        text2 = count + " picked";
                    }

                    Text.text(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    c.endGroup(false);
                }
                return unit;

            case 1:
                // Cases 1, 3, 5, 6, 7, 8, 11 and default each pass their three captures to a
                // renderer, together with a fixed flag value from updateChangedFlags.
                Brush cardBrush = (Brush) obj5;
                Function1 onClick = (Function1) obj4;
                Shape cardShape = (Shape) obj3;
                Composer c2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StateFlowKt.render(cardBrush, onClick, cardShape, c2, ComposeKt.updateChangedFlags(1));
                return unit;
            case 2:
                Modifier modifier = (Modifier) obj4;
                Content content = (Content) obj3;
                State alignment = (State) obj5;
                Composer c5 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                if (!c5.shouldExecute((i4 & 1), ((i4 & 3) != 2)))
                {
                    c5.skipToGroupEnd();
                    return unit;
                }

                // Remembered once with no key, so later recompositions keep the first
                // OptionRenderer built around the alignment State object.
                Object next2 = c5.rememberedValue();
                if (next2 == sentinel)
                {
                    next2 = new OptionRenderer(alignment, 0);
                    c5.updateRememberedValue(next2);
                }

                Modifier finalModifier = ContentKt.combine(modifier, (Function1) next2);

                // The measure policy uses top-start alignment, and the rest of this case builds
                // one layout node by hand.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStartAlignment, true);
                int hash5 = Long.hashCode(c5.compoundKeyHash);
                CompositionLocalMap localMap5 = c5.currentCompositionLocalMap();
                Modifier finalModifier2 = ModifierKt.materialize(c5, finalModifier);

                ComposeUiNodeSetters setters = ComposeUiNodeSetters.INSTANCE;
                setters.getClass();
                Factory factory = ComposeUiNode.Constructor;
                c5.startNode();
                // While the composer is inserting, a new node is created from the factory;
                // otherwise the existing node at this position is reused.
                if (c5.inserting)
                {
                    c5.createNode(factory);
                }
                else
                {
                    c5.useNode();
                }

                // The node gets its measure policy, composition locals and key hash before the
                // init block runs, and its modifier last.
                Updater.set(ComposeUiNode.SetMeasurePolicy, c5, measurePolicy);
                Updater.set(ComposeUiNode.SetCompositionLocalMap, c5, localMap5);
                Integer hashCode = hash5;
                Updater.set(ComposeUiNode.SetCompositeKeyHash, c5, hashCode);
                Updater.init(c5, ComposeUiNode.InitBlock);
                Updater.set(ComposeUiNode.SetModifier, c5, finalModifier2);

                // Children are composed inside the node before endGroup(true) closes what
                // startNode opened.
                content.invoke(c5, 0);
                c5.endGroup(true);
                return unit;

            case 3:
                Modifier finalModifier3 = (Modifier) obj5;
                DialogMenu dialogMenu = (DialogMenu) obj4;
                Content contentWrapper = (Content) obj3;
                Composer c7 = (Composer) obj;
                ((Integer) obj2).intValue();

                Surfaces.render(finalModifier3, dialogMenu, contentWrapper, c7, ComposeKt.updateChangedFlags(385));
                return unit;

            case 4:
                Settings request = (Settings) obj3;
                MutableState launcher = (MutableState) obj5;
                Theme theme = (Theme) obj4;
                Composer c9 = (Composer) obj;
                int i7 = ((Integer) obj2).intValue();
                if (!c9.shouldExecute(i7 & 1, (i7 & 3) != 2))
                {
                    c9.skipToGroupEnd();
                    return unit;
                }

                // Each callback is remembered under its own fixed key, and the two ThemedSlot
                // callbacks share theme and launcher, differing only by their case number.
                Function0 size = ComposeUtil.rememberDisposable(-1568281872, new ThemedSlot(theme, launcher, 0), c9);
                Function0 samba = ComposeUtil.rememberDisposable(-229518449, new ThemedSlot(theme, launcher, 1), c9);
                Function0 faq = ComposeUtil.rememberDisposable(1109244974, new Click(8, request), c9);
                Function0 activeDocuments = ComposeUtil.rememberDisposable(-1481483003, new Label(launcher, 0), c9);

                Toolbar.render(null, size, samba, faq, null, 0, 0L, 0L, null, activeDocuments, c9, 805309872, 497);
                return unit;

            case 5:
                Painter glyph = (Painter) obj5;
                Brush battery = (Brush) obj4;
                Shape actionShape = (Shape) obj3;
                Composer c11 = (Composer) obj;
                ((Integer) obj2).intValue();
                Toolbar.renderIcon(glyph, battery, actionShape, c11, ComposeKt.updateChangedFlags(7));
                return unit;

            case 6:
                TypographyTokens groupClipboardContent = (TypographyTokens) obj5;
                Selection accent = (Selection) obj4;
                Flags tree = (Flags) obj3;
                Composer c13 = (Composer) obj;
                ((Integer) obj2).intValue();
                Pager.render(groupClipboardContent, accent, tree, c13, ComposeKt.updateChangedFlags(1));
                return unit;

            case 7:
                Function1 source = (Function1) obj3;
                Shape spec = (Shape) obj4;
                ListItem ruleSet = (ListItem) obj5;
                Composer c15 = (Composer) obj;
                ((Integer) obj2).intValue();

                Strings.renderSection(ruleSet, spec, source, c15, ComposeKt.updateChangedFlags(1));

                return unit;

            case 8:
                Set target = (Set) obj3;
                Function2 validator = (Function2) obj5;
                Shape options = (Shape) obj4;
                Composer c17 = (Composer) obj;
                ((Integer) obj2).intValue();
                Dialogs.show(target, validator, options, c17, ComposeKt.updateChangedFlags(1));
                return unit;

            case 9:
                State onCancel = (State) obj5;
                State onDismiss = (State) obj4;
                State onSave = (State) obj3;
                Composer c31 = (Composer) obj;
                int i13 = ((Integer) obj2).intValue();

                if (!c31.shouldExecute((i13 & 1), ((i13 & 3) != 2 ? true : z)))
                {
                    c31.skipToGroupEnd();
                    return unit;
                }

                // The three States are read as the rule type, the rule value (passed through
                // XmlText.trim) and the outbound.
                String type = (String) onCancel.getValue();
                String normalized2 = XmlText.trim((String) onDismiss.getValue()).toString();
                String outbound = (String) onSave.getValue();

                // The outbound is either DIRECT, REJECT, or the name of a node —
                // spell it out rather than printing the bare literal.
                String route;
                if (Strings.equal(outbound, "DIRECT"))
                    route = "connect directly, without going through a node";
                else if (Strings.equal(outbound, "REJECT"))
                    route = "be blocked";
                else
                    route = Texts.concat("be sent through \"", outbound, "\"");

                String meaning;
                // Example: type DOMAIN, value example.com and outbound REJECT give Connections to
                // exactly example.com will be blocked., followed by the note that only that one
                // host matches.
                switch (type)
                {
                    case "DOMAIN":
                        meaning = "Connections to exactly " + normalized2 + " will " + route + ".\n\nOnly that one host matches; anything under it needs its own rule.";
                        break;
                    case "DOMAIN-SUFFIX":
                        meaning = "Connections to " + normalized2 + ", and every host under it, will " + route + ".\n\nThat includes sub-domains you have not listed, now and in future.";
                        break;
                    case "DOMAIN-KEYWORD":
                        meaning = Labels.concatText(new StringBuilder("Any host whose name contains \"").append(normalized2).append("\" anywhere will ").append(route).append(".\n\nThis is the widest of the domain rules: it matches on the text alone, so "), normalized2, "-cdn.example.net — someone else entirely — matches too.");
                        break;
                    case "IP-CIDR":
                    case "IP-CIDR6":
                        meaning = "Connections to any address in " + normalized2 + " will " + route + ".\n\nMatched on the destination address, whatever host name was used.";
                        break;
                    case "GEOIP":
                        meaning = "Connections whose destination is in " + normalized2 + " will " + route + ".";
                        break;
                    case "SRC-IP-CIDR":
                        meaning = "Connections coming FROM any address in " + normalized2 + " will " + route + ".";
                        break;
                    case "SRC-PORT":
                        meaning = "Connections coming from port " + normalized2 + " will " + route + ".";
                        break;
                    case "DEST-PORT":
                        meaning = "Connections to port " + normalized2 + " — on any host at all — will " + route + ".";
                        break;
                    case "PROCESS-NAME":
                        meaning = "Connections made by " + normalized2 + " will " + route + ".";
                        break;
                    case "PROCESS-PATH":
                        meaning = "Connections made by the program at " + normalized2 + " will " + route + ".";
                        break;
                    case "PROTOCOL":
                        // Upper-cased with Locale.ROOT so the device language cannot change the
                        // letters; for example, tcp becomes TCP.
                        String upper = normalized2.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        meaning = "Every " + upper + " connection will " + route + ".";
                        break;
                    case "RULE-SET":
                        meaning = "Everything in the rule set \"" + normalized2 + "\" will " + route + ".";
                        break;
                    case "FINAL":
                        meaning = Texts.concat("Anything that no rule above it matched will ", route, ".\n\nThis is the catch-all, so it only makes sense last.");
                        break;
                    // Unknown types fall back to the raw type, value and route; for example, type
                    // X, value y and outbound REJECT give X y will be blocked.
                    default:
                        meaning = type + " " + normalized2 + " will " + route + ".";
                }

                // Appended for every type, the default included.
                meaning = meaning + "\n\nRules are matched top to bottom, and the first match wins.";

                Text.text(meaning, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c31, 0, 0, 262142);
                return unit;

            case 10:
                DragState adjustedDrag = (DragState) obj5;
                Range rangeHandler = (Range) obj4;
                Spring decayAnimator = (Spring) obj3;
                float currentDrag = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();

                // Case 10 is not composable. The gap between the new drag position and the
                // accumulated total is turned into a fraction and then into ticks.
                long dragTime = rangeHandler.toTicks(rangeHandler.toFraction(currentDrag - adjustedDrag.accumulated));

                Range range = decayAnimator.range;
                // The decay spring's range is sampled at that tick count and converted back
                // through value and fraction, and adding the result to accumulated makes the next
                // call measure from the new total.
                float decayValue = rangeHandler.toFraction(rangeHandler.toValue(range.sample(range.frames, dragTime, 1)));

                adjustedDrag.accumulated += decayValue;
                return unit;

            case 11:
                Function2 sheetContent = (Function2) obj5;
                Content cachedContent = (Content) obj4;
                ModalState modalState = (ModalState) obj3;
                Composer c22 = (Composer) obj;
                ((Integer) obj2).intValue();
                Sheet.render(sheetContent, cachedContent, modalState, c22, ComposeKt.updateChangedFlags(1));
                return unit;

            default:
                Settings category = (Settings) obj5;
                Modifier flags = (Modifier) obj4;
                Function3 menuController = (Function3) obj3;
                Composer c24 = (Composer) obj;
                ((Integer) obj2).intValue();
                Prompt.show(category, flags, menuController, c24, ComposeKt.updateChangedFlags(7));
                return unit;
        }
    }
}
