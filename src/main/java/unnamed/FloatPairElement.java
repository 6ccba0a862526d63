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
            // Equality compares both fields through ba0.b, while hashCode uses Float.hashCode of
            // each.
            if (ba0.b(this.horizontal, otherHorizontal) && ba0.b(this.vertical, otherElement.vertical)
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
        jt2 node = new jt2();
        node.h0 = this.horizontal;
        node.i0 = this.vertical;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        jt2 targetNode = (jt2)node;
        targetNode.h0 = this.horizontal;
        targetNode.i0 = this.vertical;
    }

    @Override
    public final int hashCode() {
        int elemHash = Float.hashCode(this.horizontal);
        // Computes 31 * hash(horizontal) + hash(vertical).
        return Float.hashCode(this.vertical) + elemHash * 31;
    }
}
