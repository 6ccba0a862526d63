// Compose stand-in: ui Modifier, a chain of plain elements (Companion is the empty modifier).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    default Modifier then(Modifier other) {
        return other == Companion || other == null ? this : this == Companion ? other : new CombinedModifier(this, other);
    }

    // Puts what the element carries (a click handler...) on the node it decorates.
    default void applyTo(ViewTreeNode node) {
    }

    // The elements of the chain, outermost first.
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        if (this instanceof CombinedModifier) {
            out.addAll(((CombinedModifier) this).outer.elements());
            out.addAll(((CombinedModifier) this).inner.elements());
        } else if (this != Companion) {
            out.add(this);
        }
        return out;
    }
}

final class CombinedModifier implements Modifier {
    final Modifier outer, inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(ViewTreeNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
