// Compose stand-in: ComposeUiNode.Companion under another name.
package unnamed;

public final class UiNodeCompanion {
    public static final m00 CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final db SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final db SET_LOCALS = ComposeUiNode.SetCompositionLocalMap;
    public static final db SET_COMPOSITE_KEY = ComposeUiNode.SetCompositeKeyHash;
    public static final db SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final b5 ON_REUSE = ComposeUiNode.InitBlock;
}
