/*
 * Modifier element holding a horizontal and a vertical float. create() copies them into a new
 * UnspecifiedConstraintsNode as minWidth and minHeight, and update() writes them into an existing
 * node. equals and hashCode both work on the same two fields.
 */
package unnamed;

final class FloatPairElement extends ModifierNodeElement {

    public final float horizontal;
    public final float vertical;

    public FloatPairElement(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatPairElement) {
            FloatPairElement otherElement = (FloatPairElement)other;
            float otherHorizontal = otherElement.horizontal;
            // Equality compares both fields through DpValue.equals, while hashCode uses Float.hashCode of
            // each.
            if (DpValue.equals(this.horizontal, otherHorizontal) && DpValue.equals(this.vertical, otherElement.vertical)
            ) {
                return true;
            }
            else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final ModifierNode create() {
        UnspecifiedConstraintsNode node = new UnspecifiedConstraintsNode();
        node.minWidth = this.horizontal;
        node.minHeight = this.vertical;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast throws ClassCastException for any node that is not an
        // UnspecifiedConstraintsNode.
        UnspecifiedConstraintsNode targetNode = (UnspecifiedConstraintsNode)node;
        targetNode.minWidth = this.horizontal;
        targetNode.minHeight = this.vertical;
    }

    @Override
    public final int hashCode() {
        int elemHash = Float.hashCode(this.horizontal);
        // The two hashes are combined with the multiplier 31, horizontal first, so swapping the
        // two values normally changes the hash.
        return Float.hashCode(this.vertical) + elemHash * 31;
    }
}
