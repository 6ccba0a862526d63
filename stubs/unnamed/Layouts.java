// Compose stand-in: ui SubcomposeLayout and materializeModifier (g2.u and ModifierKt.materialize are the same).
package unnamed;

import kotlin.jvm.functions.Function2;

public class Layouts {
    // One layout node whose slots the measure policy composes in place through the state (its measure scope).
    public static void subcompose(SubcomposeState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        ViewTreeNode node = composer.beginViewNode("Column");
        if (modifier != null) modifier.applyTo(node);
        state.composer = composer;
        measurePolicy.invoke(state, new Constraints(0L));
        composer.endViewNode();
        composer.end(false);
    }

    // Composed modifiers are plain elements here, so the chain is already materialized.
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
