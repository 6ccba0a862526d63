// Compose stand-in: ComposeUiNode.Companion (the node constructor and setters; UiNodeCompanion and rz are the same objects).
package unnamed;

public final class ComposeUiNode {
    public static final m00 Constructor = new m00();
    public static final db SetMeasurePolicy = new db("policy");
    public static final db SetCompositionLocalMap = new db("locals");
    public static final db SetCompositeKeyHash = new db("key");
    public static final db SetModifier = new db("modifier");
    public static final b5 InitBlock = new b5();
}
