/*
 * Modifier node that limits a child's height to a range measured in text lines. onAttach resolves
 * the text style for the layout direction, resolves the typeface and marks the node dirty. When
 * the node is dirty, measure lays out the default text at one and at two lines to find the height
 * each extra line adds, and turns minLines and maxLines into pixel limits, with -1 meaning no
 * limit. It then clamps those limits into the incoming height constraints before measuring the
 * child. Density, layout-direction and observed-read changes all mark the node dirty and request a
 * new measurement.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TextNode extends ModifierNode implements CompositionLocalConsumerModifierNode, MeasuringNode, ObserverModifierNode {
    public TextStyle unresolvedStyle;
    public TextStyle resolvedStyle;
    public TypefaceResult typeface;
    public int minLines;
    public int maxLines;
    public int minHeightPx;
    public int maxHeightPx;
    public boolean dirty;

    @Override
    public final void onAttach() {
        FontFamily fontFamily;
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver)u5.x(this, UiLocals.LocalFontFamilyResolver);
        LayoutDirection layoutDirection = ua1.e0(this).s0;
        this.resolvedStyle = TextStyle.resolveDefaults(this.unresolvedStyle, layoutDirection);

        fontFamily = getResolvedStyle().spanStyle.fontFamily;
        FontWeight fontWeight = getResolvedStyle().spanStyle.fontWeight;
        FontWeight fontWeightValue;
        // A missing weight falls back to FontWeight.Normal, a missing style to 0 and a missing synthesis to 65535 before
        // they are passed to resolve.
        if (fontWeight != null) {
            fontWeightValue = fontWeight;
        } else {
            fontWeightValue = FontWeight.Normal;
        }
        FontStyle fontStyle = getResolvedStyle().spanStyle.fontStyle;
        int fontStyleValue;
        if (fontStyle != null) {
            fontStyleValue = fontStyle.value;
        } else {
            fontStyleValue = 0;
        }
        FontSynthesis fontSynthesis = getResolvedStyle().spanStyle.fontSynthesis;
        int fontSynthesisValue;
        if (fontSynthesis != null) {
            fontSynthesisValue = fontSynthesis.value;
        } else {
            fontSynthesisValue = 65535;
        }
        this.typeface = fontFamilyResolver.resolve(fontFamily, fontWeightValue, fontStyleValue, fontSynthesisValue);

        // observeReads runs the lambda and records the state it reads. When that state changes,
        // onObservedReadsChanged is called.
        TypefaceReadLambda updateFont = new TypefaceReadLambda(this, 0);
        ObserverModifierNodeKt.observeReads(this, updateFont);
        this.dirty = true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false turns off automatic invalidation, so this node relies only on its
        // explicit invalidateMeasurement calls.
        return false;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        // Clearing typeface makes onObservedReadsChanged skip registering the font observer again
        // until the next onAttach.
        this.typeface = null;
        this.dirty = false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // The font update is registered only when a typeface exists, that is after onAttach.
        if (this.typeface != null) {
            TypefaceReadLambda updateFont = new TypefaceReadLambda(this, 1);
            ObserverModifierNodeKt.observeReads(this, updateFont);
        }
        this.dirty = true;
        MeasuringNode.invalidateMeasurement(this);
    }

    public final TextStyle getResolvedStyle() {
        TextStyle style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        // The null return is reached only if both Errors.illegalState and Errors.kotlinNothingValue return normally.
        Errors.illegalState("Resolved style is not set.");
        Errors.kotlinNothingValue();
        return null;
    }

    @Override
    public final void onDensityChange() {
        this.dirty = true;
        MeasuringNode.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        if (this.dirty) {
            TextStyle style = getResolvedStyle();
            FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver)u5.x(this, UiLocals.LocalFontFamilyResolver);
            String text = TextFieldDelegateKt.EmptyTextReplacement;
            int firstLineHeight = (int)(TextFieldDelegateKt.computeSizeForDefaultText(
                style,
                measureScope,
                fontFamilyResolver,
                text,
                1     // One line
            ) & 0xFFFFFFFFL);
            // Get two-lines height
            int twoLineHeight = (int)(TextFieldDelegateKt.computeSizeForDefaultText(
                style,
                measureScope,
                fontFamilyResolver,
                text + "\n" + text,
                2     // Two lines
            ) & 0xFFFFFFFFL);
            // lineHeight is the extra height a second line adds. For example, one line of 20 and
            // two lines of 46 give 26, so minLines of 3 becomes 3*26 + 20 - 26 = 72.
            int lineHeight = twoLineHeight - firstLineHeight;
            // A minLines of 1 needs no minimum, so -1 marks the limit as absent.
            if (this.minLines == 1) {
                this.minHeightPx = -1;
            } else {
                this.minHeightPx = this.minLines * lineHeight + firstLineHeight - lineHeight;
            }
            // A maxLines of Integer.MAX_VALUE means there is no upper bound, which is also stored
            // as -1.
            if (this.maxLines == Integer.MAX_VALUE) {
                this.maxHeightPx = -1;
            } else {
                this.maxHeightPx = this.maxLines * lineHeight + firstLineHeight - lineHeight;
            }
            // dirty is cleared only after both limits are recomputed. Later measures reuse the
            // stored pixel heights until something marks the node dirty again.
            this.dirty = false;
        }

        int minHeight;
        if (this.minHeightPx != -1) {
            int target = this.minHeightPx;
            int min = Constraints.getMinHeight(constraints);
            int max = Constraints.getMaxHeight(constraints);
            // The line-based height is clamped into the incoming range, so the parent's
            // constraints take priority. For example, 72 with a range of 0 to 50 becomes 50.
            minHeight = RangesKt.coerceIn(target, min, max);
        } else {
            minHeight = Constraints.getMinHeight(constraints);
        }

        int maxHeight;
        if (this.maxHeightPx != -1) {
            int target = this.maxHeightPx;
            int min = Constraints.getMinHeight(constraints);
            int max = Constraints.getMaxHeight(constraints);
            maxHeight = RangesKt.coerceIn(target, min, max);
        } else {
            maxHeight = Constraints.getMaxHeight(constraints);
        }

        // Only the height limits change here. The two zeros together with the mask 3 leave
        // minWidth and maxWidth at their default, which keeps the incoming width limits.
        Placeable placable = measurable.measure(Constraints.copy(constraints, 0, 0, minHeight, maxHeight, 3));
        int pw = placable.width;
        int ph = placable.height;
        PlaceLambdas placementBlock = new PlaceLambdas(placable, 3);
        // The node reports the child's own size and supplies no alignment lines.
        return measureScope.layout(pw, ph, EmptyMapImpl.INSTANCE, placementBlock);
    }

    @Override
    public final void onLayoutDirectionChange() {
        // A change of direction resolves the style again from unresolvedStyle but leaves the
        // typeface as it is.
        this.resolvedStyle = TextStyle.resolveDefaults(this.unresolvedStyle, ua1.e0(this).s0);
        this.dirty = true;
        MeasuringNode.invalidateMeasurement(this);
    }
}
