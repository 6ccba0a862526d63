/*
 * Holds six composable bodies behind one Function3, chosen by variant; each casts the four
 * captured objects and reads the call's scope, Composer and change-flags int. Variant 0
 * subcomposes a layout under a frame scheduler and a disposable effect, 1 draws an anchored text
 * field with an action menu, and 2 checks a label and renders an item. Variant 3 lays out a titled
 * switch row, 4 returns a drawing modifier, and the default lists selectable links. Cached objects
 * live in the composer's remembered slots, so the order of rememberedValue calls within a variant
 * must stay stable across recompositions.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements Function3 {
    /**
     * The four captured slots are untyped, and each switch case casts them differently, so the
     * constructor arguments must match the case that the variant selects.
     */
    public final int variant;
    public final Object value;
    public final Object items;
    public final Object callback;
    public final Object state;

    /**
     * If a slot holds the wrong type for its variant, invoke fails with a ClassCastException.
     */
    public ContentLambda(Object value, Object items, Object callback, Object state, int variant) {
        this.variant = variant;
        this.value = value;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes variant 1 and puts onDismiss into state and actions into items, which are the slots
     * case 1 casts them from.
     */
    public ContentLambda(String message, MutableState onDismiss, List actions, Function1 onActionClick) {
        this.variant = 1;
        this.value = message;
        this.state = onDismiss;
        this.items = actions;
        this.callback = onActionClick;
    }

    /**
     * Fixes variant 2, storing the label provider, options, content and value-change callback in
     * the slots case 2 reads.
     */
    public ContentLambda(Function2 label, LabelOptions mask, Function3 content, Function0 onValueChange) {
        this.variant = 2;
        this.value = label;
        this.items = mask;
        this.callback = content;
        this.state = onValueChange;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int deviceIndex = this.variant;
        Modifier modifier = EmptyModifier.INSTANCE;
        boolean isSelected = true;
        // Case 1 and later cases OR this 4 into the flags when the scope differs, or 2 when it is
        // unchanged.
        int flags = 4;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot not yet filled, so every "== sentinel"
        // test means first composition.
        Object sentinel = Composer.Companion.Empty;
        Object state = this.state;
        Object callback = this.callback;
        Object items = this.items;
        Object value = this.value;
        switch (deviceIndex) {
            case 0: {
                LayoutEntry entry = (LayoutEntry) value;
                Modifier modifier2 = (Modifier) items;
                ItemHandler onMasterClick = (ItemHandler) callback;
                StateHolder onPasswordChange = (StateHolder) state;
                SavedStateHolder layoutDirection = (SavedStateHolder) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                // Remembered without keys, so the factory and the SubcomposeState built over it
                // are created on the first composition only.
                Object cachedT = composer.rememberedValue();
                if (cachedT == sentinel) {
                    cachedT = new ItemContentFactory(layoutDirection, new StateLambda(onPasswordChange, 7));
                    composer.updateRememberedValue(cachedT);
                }
                ItemContentFactory composition = (ItemContentFactory) cachedT;
                Object cachedTg = composer.rememberedValue();
                if (cachedTg == sentinel) {
                    cachedTg = new SubcomposeState(new Measurer(composition));
                    composer.updateRememberedValue(cachedTg);
                }
                SubcomposeState trayScope = (SubcomposeState) cachedTg;
                // Opens three nested replace groups here and in the scheduler branch. The two end
                // calls after the branch and the one after the disposable effect close them.
                if (entry != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    FrameScheduler rippler = FrameSchedulers.override;
                    if (rippler != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object cached = composer.rememberedValue();
                        // The scheduler is re-resolved when the composition's View changes, so the
                        // remembered scheduler follows the current view.
                        if (viewChanged || cached == sentinel) {
                            // One scheduler per view, kept in the view's tag.
                            Object tag = view.getTag(R.id.androidx_compose_ui_ripple_tag_id);
                            FrameScheduler stored = tag instanceof FrameScheduler ? (FrameScheduler) tag : null;
                            // If the tag is missing or holds another type, a new scheduler is
                            // stored there for later compositions in the same View.
                            if (stored == null) {
                                stored = new ViewFrameScheduler(view);
                                view.setTag(R.id.androidx_compose_ui_ripple_tag_id, stored);
                            }
                            cached = stored;
                            composer.updateRememberedValue(cached);
                        }
                        rippler = (FrameScheduler) cached;
                    }
                    composer.end(false);
                    composer.end(false);
                    Object[] keys = {entry, composition, trayScope, rippler};
                    // Uses a non-short-circuit | so every changed call runs and keeps its slot; ||
                    // would skip later calls once one is true and shift the slot order.
                    boolean keysChanged = composer.changed(entry) | composer.changedInstance(composition) | composer.changedInstance(trayScope) | composer.changedInstance(rippler);
                    Object cached = composer.rememberedValue();
                    if (keysChanged || cached == sentinel) {
                        EffectLambda initializer = new EffectLambda(entry, composition, trayScope, rippler, 4);
                        composer.updateRememberedValue(initializer);
                        cached = initializer;
                    }
                    // The effect restarts with a fresh EffectLambda whenever any of the four keys
                    // changes.
                    ContentKt.disposableEffect(keys, (Function1) cached, composer);
                    composer.end(false);
                } else {
                    // This empty group keeps the null-entry path in a group of its own, so
                    // switching between a null and non-null entry swaps groups rather than
                    // misaligning slots.
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                int widthIn = LayoutDefaults.DEFAULT;
                if (entry != null) {
                    // With an entry, the incoming modifier gains an EntryModifier; without one, it
                    // passes through as is.
                    Modifier selectable = modifier2.then(new EntryModifier(entry));
                    if (selectable != null) {
                        modifier2 = selectable;
                    }
                }
                // The measure lambda closes over the factory and click handler, so it is rebuilt
                // when either changes.
                boolean changed = composer.changed(composition) | composer.changed(onMasterClick);
                Object cachedStage = composer.rememberedValue();
                if (changed || cachedStage == sentinel) {
                    cachedStage = new MeasureLambda(11, composition, onMasterClick);
                    composer.updateRememberedValue(cachedStage);
                }
                // This case has no skip check, so this call runs on every invocation.
                Layouts.subcompose(trayScope, modifier2, (Function2) cachedStage, composer, 8);
                return unit;
            }
            case 1: {
                String message = (String) value;
                MutableState onDismiss = (MutableState) state;
                List actions = (List) items;
                Function1 onActionClick = (Function1) callback;
                DropdownScope paddingValues = (DropdownScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                paddingValues.getClass();
                // The bits under mask 6 stay 0 when the caller did not report the scope's state.
                // The scope is then compared here, using changedInstance when bit 8 is set and
                // changed otherwise, and 4 or 2 is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.changed(paddingValues) : composer.changedInstance(paddingValues)) ? 2 : flags;
                }
                // The second argument is false only when (flags & 19) is 18, meaning bit 1 is
                // clear, bit 16 is set and the scope is marked unchanged. In that case the
                // composer may skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier anchorModifier = DropdownScope.anchor(paddingValues).then(Sizes.FILL_MAX_WIDTH);
                    Object cachedT = composer.rememberedValue();
                    // This value-change handler takes only a constant and no per-call values, so
                    // it is remembered once without keys.
                    if (cachedT == sentinel) {
                        cachedT = new ValueChangeLambda(20);
                        composer.updateRememberedValue(cachedT);
                    }
                    TextFields.textField(message, (Function1) cachedT, anchorModifier, false, true, null, ContentKt.defaultContent, null, ComposeUtil.rememberDisposable(1486087483, new IconLambda(onDismiss, 3), composer), false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // The state passed as onDismiss holds a Boolean that serves as the menu's
                    // visibility. The StateLambda over that same state is the menu's dismiss
                    // callback.
                    boolean visible = (Boolean) onDismiss.getValue();
                    Object cachedO = composer.rememberedValue();
                    if (cachedO == sentinel) {
                        cachedO = new StateLambda(onDismiss, 11);
                        composer.updateRememberedValue(cachedO);
                    }
                    // The expression << 3 & 112 moves the scope's change bits 1 to 3 into bits 4
                    // to 6. For example, flags 4 become 32, so this argument is 6 | 32 = 38.
                    paddingValues.menu(visible, (Function0) cachedO, null, null, false, null, 0L, 0.0f, ComposeUtil.rememberDisposable(-1533399806, new MenuItemsLambda(actions, onActionClick, onDismiss, 0), composer), composer, 48, 6 | ((intValue << 3) & 112));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 labelProvider = (Function2) value;
                LabelOptions mask = (LabelOptions) items;
                Function3 content = (Function3) callback;
                Function0 onValueChange = (Function0) state;
                ItemScope controller = (ItemScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(controller) ? 2 : flags;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The provider is called with this composer to produce the label. A blank
                    // result reaches Checks.fail before anything is rendered.
                    String rawLabel = (String) labelProvider.invoke(composer, 0);
                    if (XmlText.isBlank(rawLabel)) {
                        Checks.fail("Label must not be blank");
                    }
                    mask.getClass();
                    // The expression << 9 & 7168 moves bits 1 to 3 into bits 10 to 12, so flags 4
                    // become 2048.
                    ItemRenderers.DEFAULT.render(rawLabel, Boolean.TRUE, controller, content, onValueChange, composer, (intValue << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                ProfileStore editStore = (ProfileStore) items;
                MutableState fakeProfile = (MutableState) callback;
                MutableState keepOnDisconnect = (MutableState) state;
                ContentScope fab = (ContentScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                fab.getClass();
                // Only bits 1 and 16 are tested here, because this case never computes the scope's
                // own change bits.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the row node directly. A new node is created while inserting, or the
                    // existing node is reused otherwise. Then the measure policy, current locals,
                    // composite key hash and materialized modifier are written in that order.
                    RowPolicy rowMeasure = Rows.measurePolicy(Arrangements.ROW_DEFAULT, Alignments.centerHorizontalBias, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap density = composer.currentLocals();
                    Modifier fillWidth = Layouts.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, rowMeasure);
                    NodeSetter setDensity = UiNodeCompanion.SET_LOCALS;
                    Updater.set(setDensity, composer, density);
                    Integer compositeKey = compositeKeyHash;
                    NodeSetter setCompositeKey = UiNodeCompanion.SET_COMPOSITE_KEY;
                    Updater.set(setCompositeKey, composer, compositeKey);
                    NodeCheck status = UiNodeCompanion.ON_REUSE;
                    Updater.reconcile(composer, status);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    Updater.set(setModifier, composer, fillWidth);
                    WeightModifier rowScopeInstance = new WeightModifier(1.0f, true);
                    // The inner column gets a WeightModifier of 1.0 with fill true and its own
                    // node, written by the same setter sequence.
                    ColumnPolicy boxScopeInstance = Columns.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.topBias, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap density2 = composer.currentLocals();
                    Modifier fillWidth2 = Layouts.materialize(composer, rowScopeInstance);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxScopeInstance);
                    Updater.set(setDensity, composer, density2);
                    // One helper call here applies the composite key and the reuse check, instead
                    // of the separate set and reconcile used for the row.
                    NodeUpdates.updateCompositeKey(compositeKeyHash2, composer, setCompositeKey, composer, status);
                    Updater.set(setModifier, composer, fillWidth2);
                    LocalKey linkStyles = TypographyLocal.LOCAL;
                    Texts.text("Bypass mainland China", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(linkStyles)).titleSmall, composer, 6, 0, 131070);
                    Spacers.spacer(composer, Sizes.height(modifier, 2.0f));
                    TextStyle bodySmall = ((TextStyles) composer.consume(linkStyles)).bodySmall;
                    LocalKey descriptionStyles = ColorLocal.LOCAL;
                    Texts.text("Domestic sites and addresses connect directly instead of through a node. Turn it off to route everything.", null, ((Palette) composer.consume(descriptionStyles)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    // This end closes the column node; the row node is closed after the switch.
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.width(modifier, 12.0f));
                    boolean bypassMainland = ((Profile) fakeProfile.getValue()).bypassMainland;
                    // The switch shows bypassMainland from the profile state. Its change handler
                    // is rebuilt only when the scope or store changes.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(editStore);
                    Object cachedO = composer.rememberedValue();
                    if (changed || cachedO == sentinel) {
                        cachedO = new ProfileToggleLambda(2, scope, editStore);
                        composer.updateRememberedValue(cachedO);
                    }
                    Switches.toggle(bypassMainland, (Function1) cachedO, null, false, null, composer, 0);
                    composer.end(true);
                    // The note appears only while keepOnDisconnect is true. The else branch still
                    // opens an empty group, so each outcome has exactly one group.
                    if (((Boolean) keepOnDisconnect.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1349006388);
                        Spacers.spacer(composer, Sizes.height(modifier, 10.0f));
                        TextStyle bodySmall2 = ((TextStyles) composer.consume(linkStyles)).bodySmall;
                        Texts.text("Applied to the running tunnel a moment after you change it. Nothing is disconnected.", null, ((Palette) composer.consume(descriptionStyles)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1348646013);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SolidColorBrush brush = (SolidColorBrush) value;
                ViewportState live = (ViewportState) items;
                EditorValue viewportState = (EditorValue) callback;
                long nodeX = viewportState.selection;
                PositionMapping tray = (PositionMapping) state;
                Modifier modifier2 = (Modifier) object;
                Composer composer = (Composer) object2;
                ((Integer) object3).getClass();
                // This case returns a Modifier rather than Unit, and its whole body sits in this
                // group, which is closed just before the return.
                composer.startReplaceGroup(-84507373);
                boolean isDark = (Boolean) composer.consume(UiLocals.FLAG);
                // ToggleState is recreated whenever the consumed flag changes, so it starts from
                // the current value.
                boolean flagChanged = composer.changedBoolean(isDark);
                Object cachedO = composer.rememberedValue();
                if (flagChanged || cachedO == sentinel) {
                    cachedO = new ToggleState(isDark);
                    composer.updateRememberedValue(cachedO);
                }
                ToggleState currentContentColorState = (ToggleState) cachedO;
                boolean brushSpecified = brush.value != 16L;
                // Drawing is attached only when focus is held, live is running, the selection is
                // collapsed and the brush check passes. Otherwise an empty group is recorded and
                // EmptyModifier is returned.
                if (!((Boolean) ((FocusInfo) composer.consume(UiLocals.FOCUS_INFO)).focused.getValue()).booleanValue() || !live.isRunning() || !SelectionRange.isCollapsed(nodeX) || !brushSpecified) {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = viewportState.text;
                    SelectionRange range = new SelectionRange(nodeX);
                    boolean stateChanged = composer.changedInstance(currentContentColorState);
                    Object cachedO2 = composer.rememberedValue();
                    if (stateChanged || cachedO2 == sentinel) {
                        cachedO2 = new EffectBlock(currentContentColorState, null, 23);
                        composer.updateRememberedValue(cachedO2);
                    }
                    // The effect restarts whenever the text or the selection changes.
                    ContentKt.launchedEffect(text, range, (Function2) cachedO2, composer);
                    // Five inputs are compared with | so every comparison keeps its slot; a change
                    // in any of them rebuilds the draw lambda.
                    boolean inputsChanged = composer.changedInstance(currentContentColorState) | composer.changedInstance(tray) | composer.changed(viewportState) | composer.changedInstance(live) | composer.changed(brush);
                    Object cachedRememberedEffect = composer.rememberedValue();
                    if (inputsChanged || cachedRememberedEffect == sentinel) {
                        cachedRememberedEffect = new DrawLambda(currentContentColorState, tray, viewportState, live, brush);
                        composer.updateRememberedValue(cachedRememberedEffect);
                    }
                    // The draw lambda is chained onto the incoming modifier, and the result
                    // replaces the default EmptyModifier as the return value.
                    modifier = (Modifier) ComposeUtil.chainRememberedEffect(modifier2, (Function1) cachedRememberedEffect);
                    composer.end(false);
                }
                composer.end(false);
                return modifier;
            }
            default: {
                List links = (List) value;
                SelectionState update = (SelectionState) items;
                CoroutineScope scope = (CoroutineScope) callback;
                ProfileStore editStore = (ProfileStore) state;
                ItemRowScope intervalScope = (ItemRowScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                intervalScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(intervalScope) ? 2 : flags;
                }
                // isSelected is always true, so this is the same skip test used by the other
                // cases.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) == 18 ? false : isSelected)) {
                    int index = 0;
                    for (Object linkItem : links) {
                        int linkIndex = index + 1;
                        // index turns negative only after passing Integer.MAX_VALUE, which
                        // throwIndexOverflow reports; throw null only marks this path as ending.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        KeyValue linkPair = (KeyValue) linkItem;
                        // Each link is a KeyValue holding the id first and the display name
                        // second. A link is selected when its id equals selectedId.
                        String linkId = (String) linkPair.first;
                        String linkName = (String) linkPair.second;
                        boolean selected = Strings.areEqual(update.selectedId, linkId);
                        // Each loop pass uses its own remembered slot, so the number and order of
                        // links decide the slot layout. A handler is rebuilt when the scope, the
                        // store or that link's id changes.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(editStore) | composer.changed(linkId);
                        Object cachedO = composer.rememberedValue();
                        if (changed || cachedO == sentinel) {
                            cachedO = new SelectLambda(linkId, scope, editStore);
                            composer.updateRememberedValue(cachedO);
                        }
                        Function0 listAction = (Function0) cachedO;
                        ItemShapes positions = ItemShapes.INSTANCE;
                        // The shape depends on position, such as index 0 of 3 versus index 2 of 3.
                        // The expression intValue & 14 forwards the scope's change bits.
                        SegmentedItems.item(intervalScope, selected, listAction, ItemShapes.itemShape(index, links.size(), composer), null, false, null, null, null, null, ComposeUtil.rememberDisposable(-163231230, new LabelLambda(linkName, 7), composer), composer, intValue & 14);
                        index = linkIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
