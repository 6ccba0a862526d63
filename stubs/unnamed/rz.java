// Compose stand-in: ComposeUiNode.Companion under its obfuscated name (b constructor, d modifier, e locals, f policy, g key, h check).
package unnamed;

public final class rz {
    public static final m00 b = ComposeUiNode.Constructor;
    public static final db d = ComposeUiNode.SetModifier;
    public static final db e = ComposeUiNode.SetCompositionLocalMap;
    public static final db f = ComposeUiNode.SetMeasurePolicy;
    public static final db g = ComposeUiNode.SetCompositeKeyHash;
    public static final b5 h = ComposeUiNode.InitBlock;
}
