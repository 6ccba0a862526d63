/*
 * Ties a modifier node to one Owner: create makes a ModifierNodeImpl and update reuses an existing
 * one, both copying source into owner and setting needsUpdate. Equality compares source by
 * reference.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final Owner source;

    public NodeElement(Owner source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NodeElement element = obj instanceof NodeElement ? (NodeElement) obj : null;
        return element != null && source == element.source;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.owner = source;
        node.needsUpdate = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ModifierNodeImpl nodeImpl = (ModifierNodeImpl) node;
        nodeImpl.owner = source;
        nodeImpl.needsUpdate = true;
    }

    @Override
    public final int hashCode() {
        // The added Boolean.hashCode(true) is a constant, so equal sources still give equal
        // hashes.
        return Boolean.hashCode(true) + (source.hashCode() * 31);
    }
}
