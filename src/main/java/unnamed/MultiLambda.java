/*
 * Packs many unrelated two-argument callbacks into one Function2, chosen by the classId fixed at
 * construction. invoke switches on it and casts both arguments to the types that branch expects,
 * so a mismatched pair fails with ClassCastException. Most branches take a Composer and a
 * changed-flags Integer and draw UI through it: a text label, an icon, a divider or a surface, or
 * nothing at all. The rest fold values: joining strings with commas, merging coroutine-context
 * elements, concatenating, or passing a Boolean through. Branches that leave the switch by break
 * return Unit; the others return their own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {
    /**
     * Branch selector read on every invoke; 0 to 28 have their own cases, and any other value runs
     * the default Divider branch.
     */
    public final int classId;

    /**
     * The first argument is not stored; only k decides which branch invoke runs.
     */
    public MultiLambda(int i, int k) {
        this.classId = k;
    }

    public MultiLambda(int u) {
        this.classId = u;
    }

    /**
     * Casts obj1 and obj2 separately in each branch, so callers must pass the pair that classId's
     * branch expects; a null argument fails at its first dereference or unboxing.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        String s;
        // Shared return value for every branch that exits the switch through break.
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                String acc = (String) obj1;
                ContextElement element = (ContextElement) obj2;
                // getClass() on each argument throws NullPointerException up front if either is
                // null, before any string is built.
                acc.getClass();
                element.getClass();
                // Fold step: an empty accumulator yields just the element, so no leading separator
                // appears; e.g. "" then x gives "x", and "x" then y gives "x, y".
                if (acc.length() == 0) {
                    s = element.toString();
                } else {
                    StringBuilder builder = new StringBuilder(acc);
                    builder.append(", ");
                    builder.append(element);
                    s = builder.toString();
                }
                return s;
            case 1:
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute approves, given bit 0 of changed and
                // whether its low two bits differ from 2; e.g. changed 2 gives (0, false) and
                // changed 3 gives (1, true). When it declines, skipToGroupEnd is called instead,
                // so the composer still moves past this group. Most later branches repeat this
                // gate.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector refreshIcon = FilledIcons.refresh;
                    // Builds the vector once and stores it in the static FilledIcons.refresh;
                    // later runs reuse the cached instance instead of rebuilding the path.
                    if (refreshIcon == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = VectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Color.black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The path commands mix absolute and relative coordinates in the 24 by 24
                        // viewport given to the builder; their order defines the outline, so
                        // reordering them changes the shape.
                        pathBuilder.moveTo(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.reflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineToRelative(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.lineToRelative(-2.35f, 2.35f);
                        pathBuilder.close();
                        // Adds the accumulated path nodes, filled with the solid black color,
                        // before the vector is built.
                        ImageVector.Builder.addPath(builder2, pathBuilder.nodes, solidColor);
                        refreshIcon = builder2.build();
                        FilledIcons.refresh = refreshIcon;
                    }
                    // Shows the cached vector at size 18 through the size modifier, with "Check
                    // again" as its description.
                    IconKt.Icon(refreshIcon, "Check again", IconSizes.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer2 = (Composer) obj1;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Fetches the back-arrow vector from BackIcons and shows it labelled Back;
                    // branch 7 does the same.
                    IconKt.Icon(BackIcons.createArrowBackIcon(), "Back", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj1;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Divider gets 0 as its flags here, whereas the default branch passes
                    // updateChangedFlags(1).
                    RangeFactory.Divider(0, composer3);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj1;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Only the string and the composer differ between the Text branches; every
                    // other argument is the same in each.
                    TextKt.Text("Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj1;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    TextKt.Text("TCP Fast Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer6 = (Composer) obj1;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    TextKt.Text("Search apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer7 = (Composer) obj1;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    IconKt.Icon(BackIcons.createArrowBackIcon(), "Back", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer8 = (Composer) obj1;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextKt.Text("Add node", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer9 = (Composer) obj1;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // No content description is passed, unlike the labelled icons in other
                    // branches; branch 13 is identical.
                    IconKt.Icon(IconCache.getIcon(), null, null, 0L, composer9, 48, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer10 = (Composer) obj1;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    ImageVector editIcon = IconCache.editIcon;
                    // Built lazily and cached in IconCache.editIcon, the same scheme as the
                    // refresh icon.
                    if (editIcon == null) {
                        ImageVector.Builder builder3 = new ImageVector.Builder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint2 = VectorDefaults.defaultTint;
                        SolidColor solidColor2 = new SolidColor(Color.black);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        // Two closed subpaths are drawn, the first starting at (3, 17.25) and the
                        // second at (20.71, 7.04).
                        pathBuilder2.moveTo(3.0f, 17.25f);
                        pathBuilder2.verticalLineToRelative(21.0f);
                        pathBuilder2.horizontalLineToRelative(3.75f);
                        pathBuilder2.lineToRelative(17.81f, 9.94f);
                        pathBuilder2.lineToRelative(-3.75f, -3.75f);
                        pathBuilder2.lineToRelative(3.0f, 17.25f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.71f, 7.04f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.lineToRelative(-2.34f, -2.34f);
                        pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder2.lineToRelative(-1.83f, 1.83f);
                        pathBuilder2.lineToRelative(3.75f, 3.75f);
                        pathBuilder2.lineToRelative(1.83f, -1.83f);
                        pathBuilder2.close();
                        ImageVector.Builder.addPath(builder3, pathBuilder2.nodes, solidColor2);
                        editIcon = builder3.build();
                        IconCache.editIcon = editIcon;
                    }
                    IconKt.Icon(editIcon, "Edit", null, 0L, composer10, 48, 12);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer11 = (Composer) obj1;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Same Delete icon as branch 14.
                    IconKt.Icon(StateFlowKt.getDeleteIcon(), "Delete", null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer12 = (Composer) obj1;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    TextKt.Text("Add rule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer13 = (Composer) obj1;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    IconKt.Icon(IconCache.getIcon(), null, null, 0L, composer13, 48, 12);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer14 = (Composer) obj1;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    IconKt.Icon(StateFlowKt.getDeleteIcon(), "Delete", null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer15 = (Composer) obj1;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextKt.Text("This rule will match", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer16 = (Composer) obj1;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextKt.Text("Value", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer17 = (Composer) obj1;
                int changed17 = (Integer) obj2;
                // Nothing is drawn when the gate passes; the composer is touched only on the skip
                // path.
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    break;
                }
                break;
            case 18:
                Composer composer18 = (Composer) obj1;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // When the slot holds the Empty sentinel, a new Holder is created and stored
                    // with updateRememberedValue, so later runs reuse that object instead of
                    // allocating another.
                    Object rememberedValue = composer18.rememberedValue();
                    if (rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new Holder(11);
                        composer18.updateRememberedValue(rememberedValue);
                    }
                    // The cast requires that whatever is remembered in this slot is a
                    // MutableHolder; IconCache.iconLambdaA supplies the surface content.
                    ContentKt.Surface((MutableHolder) rememberedValue, null, false, null, null, null, IconCache.iconLambdaA, composer18, 805306374, 510);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer19 = (Composer) obj1;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    Object rememberedValue2 = composer19.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.Empty) {
                        rememberedValue2 = new Holder(9);
                        composer19.updateRememberedValue(rememberedValue2);
                    }
                    // Same remember pattern as the previous branch, with a different Holder
                    // argument and content lambda.
                    ContentKt.Surface((MutableHolder) rememberedValue2, null, false, null, null, null, IconCache.iconLambdaB, composer19, 805306374, 510);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer20 = (Composer) obj1;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    Object rememberedValue3 = composer20.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.Empty) {
                        rememberedValue3 = new Holder(10);
                        composer20.updateRememberedValue(rememberedValue3);
                    }
                    // Again the same remember pattern, this time with iconLambdaC.
                    ContentKt.Surface((MutableHolder) rememberedValue3, null, false, null, null, null, IconCache.iconLambdaC, composer20, 805306374, 510);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer21 = (Composer) obj1;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    TextKt.Text("Update", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 22:
                CoroutineContext acc2 = (CoroutineContext) obj1;
                ContextElement element2 = (ContextElement) obj2;
                // result starts as the element itself and is returned unchanged when nothing else
                // remains in the accumulator.
                CoroutineContext result = element2;
                acc2.getClass();
                result.getClass();
                // Removing the element's key first means an entry with the same key already in acc
                // is replaced, not kept twice.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey != emptyContext) {
                    // Keep the interceptor element outermost in the combined context
                    ContextKey interceptorKey = ContextKey.INTERCEPTOR;
                    ContextInterceptor interceptor = (ContextInterceptor) minusKey.get(interceptorKey);
                    // Without an interceptor, the element is simply placed in front of the
                    // remainder.
                    if (interceptor == null) {
                        result = new CombinedContext(element2, minusKey);
                    } else {
                        CoroutineContext left = minusKey.minusKey(interceptorKey);
                        if (left == emptyContext) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element2, left));
                        }
                    }
                }
                return result;
            case 23:
                return ((CoroutineContext) obj1).plus((ContextElement) obj2);
            // Same call as the previous branch.
            case 24:
                return ((CoroutineContext) obj1).plus((ContextElement) obj2);
            case 25:
                // Unboxing then reboxing hands back the Boolean itself; a null obj1 throws
                // NullPointerException during unboxing.
                boolean value = (Boolean) obj1;
                return value;
            case 26:
                Composer composer22 = (Composer) obj1;
                ((Integer) obj2).intValue();
                // Calls Section with flags derived from the constant 1 rather than from obj2,
                // without consulting shouldExecute.
                ContentKt.Section(LayoutHelpers.updateChangedFlags(1), composer22);
                break;
            case 27:
                Composer composer23 = (Composer) obj1;
                ((Integer) obj2).intValue();
                // Same pattern as the previous branch, calling Row.
                ContentKt.Row(LayoutHelpers.updateChangedFlags(1), composer23);
                break;
            case 28:
                return Strings.concat(obj1, obj2);
            // Reached by any classId above 28 or below 0, e.g. 29 or -1.
            default:
                Composer composer24 = (Composer) obj1;
                ((Integer) obj2).intValue();
                RangeFactory.Divider(LayoutHelpers.updateChangedFlags(1), composer24);
                break;
        }
        // Only branches ending in break reach here, so every UI branch hands back Unit.
        return unit;
    }
}
