package unnamed;

import kotlin.ranges.RangesKt;

public final class TextNode extends ModifierNode implements CompositionLocalConsumerModifierNode, MeasuringNode, ObserverModifierNode {
    public zo2 unresolvedStyle;
    public zo2 resolvedStyle;
    public TypefaceResult paragraphCache;
    public int minLines;
    public int maxLines;
    public int minHeightPx;
    public int maxHeightPx;
    public boolean dirty;

    @Override
    public final void onAttach() {
        FontFamily lastStyle;
        FontFamily.Resolver styleSource = (FontFamily.Resolver)u5.x(this, UiLocals.LocalFontFamilyResolver);
        LayoutDirection rhs = ua1.e0(this).s0;
        this.resolvedStyle = TextAppearance.resolveDefaults(this.unresolvedStyle, rhs);

        lastStyle = getResolvedStyle().a.f;
        FontWeight fontWeight = getResolvedStyle().a.c;
        FontWeight fontWeightValue;
        // A missing weight falls back to FontWeight.Normal, a missing d to 0 and a missing e to 65535 before
        // they are passed to resolve.
        if (fontWeight != null) {
            fontWeightValue = fontWeight;
        } else {
            fontWeightValue = FontWeight.Normal;
        }
        FontStyle value = getResolvedStyle().a.d;
        int unboxedYi;
        if (value != null) {
            unboxedYi = value.value;
        } else {
            unboxedYi = 0;
        }
        FontSynthesis value2 = getResolvedStyle().a.e;
        int unboxedYi2;
        if (value2 != null) {
            unboxedYi2 = value2.value;
        } else {
            unboxedYi2 = 65535;
        }
        this.paragraphCache = styleSource.resolve(lastStyle, fontWeightValue, unboxedYi, unboxedYi2);

        TypefaceReadLambda updateFont = new TypefaceReadLambda(this, 0);
        ObserverModifierNodeKt.observeReads(this, updateFont);
        this.dirty = true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.paragraphCache = null;
        this.dirty = false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // The font update is registered only when a cache exists, that is after onAttach.
        if (this.paragraphCache != null) {
            TypefaceReadLambda updateFont = new TypefaceReadLambda(this, 1);
            ObserverModifierNodeKt.observeReads(this, updateFont);
        }
        this.dirty = true;
        MeasuringNode.invalidateMeasurement(this);
    }

    public final zo2 getResolvedStyle() {
        zo2 rhs = this.resolvedStyle;
        if (rhs != null) {
            return rhs;
        }
        // The null return is reached only if both throwIllegalStateException and Errors.kotlinNothingValue return normally.
        InlineClassHelperKt.throwIllegalStateException("Resolved style is not set.");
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
        // Heights are recomputed only while dirty. The per-line height is the two-line height
        // minus the one-line height.
        if (this.dirty) {
            zo2 style = getResolvedStyle();
            FontFamily.Resolver styleSource = (FontFamily.Resolver)u5.x(this, UiLocals.LocalFontFamilyResolver);
            String text = TextFieldDelegateKt.EmptyTextReplacement;
            // Only the low 32 bits of the packed result are kept as the height.
            int firstLineHeight = (int)(TextFieldDelegateKt.computeSizeForDefaultText(
                style,
                measureScope,
                styleSource,
                text,
                1     // One line
            ) & 0xFFFFFFFFL);
            // Get two-lines height
            int twoLineHeight = (int)(TextFieldDelegateKt.computeSizeForDefaultText(
                style,
                measureScope,
                styleSource,
                text + "\n" + text,
                2     // Two lines
            ) & 0xFFFFFFFFL);
            // For example, one line of 20 and two lines of 36 give a lineHeight of 16, and then
            // minLines 3 yields 3*16+20-16 = 52.
            int lineHeight = twoLineHeight - firstLineHeight;
            // -1 means no bound: minLines 1 or maxLines Integer.MAX_VALUE leave that side of the
            // incoming constraint unchanged.
            if (this.minLines == 1) {
                this.minHeightPx = -1;
            } else {
                this.minHeightPx = this.minLines * lineHeight + firstLineHeight - lineHeight;
            }
            if (this.maxLines == Integer.MAX_VALUE) {
                this.maxHeightPx = -1;
            } else {
                this.maxHeightPx = this.maxLines * lineHeight + firstLineHeight - lineHeight;
            }
            this.dirty = false;
        }

        int minHeight;
        if (this.minHeightPx != -1) {
            int target = this.minHeightPx;
            int min = Constraints.getMinHeight(constraints);
            int max = Constraints.getMaxHeight(constraints);
            // Target heights are clamped into the incoming min and max before use.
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

        Placeable placable = measurable.measure(Constraints.copy(constraints, 0, 0, minHeight, maxHeight, 3));
        int pw = placable.width;
        int ph = placable.height;
        PlaceLambdas placementBlock = new PlaceLambdas(placable, 3);
        return measureScope.layout(pw, ph, EmptyMapImpl.INSTANCE, placementBlock);
    }

    @Override
    public final void onLayoutDirectionChange() {
        this.resolvedStyle = TextAppearance.resolveDefaults(this.unresolvedStyle, ua1.e0(this).s0);
        this.dirty = true;
        MeasuringNode.invalidateMeasurement(this);
    }
}
