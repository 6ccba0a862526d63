/*
 * Keeps a state built lazily from a factory, and for each provided entry decides whether an
 * existing value holder can be kept.
 */
package unnamed;

public abstract class StateProducer {
    public final LazyHeldValue state;

    public abstract ProvidedEntry computeValue(Object obj);

    public HeldValue getState() {
        return this.state;
    }

    public StateProducer(ValueFactory factory) {
        this.state = new LazyHeldValue(factory);
    }

    // Reuses the current holder when it still fits the provided entry, else makes a new one.
    public final HeldValue updateState(ProvidedEntry entry, HeldValue holder) {
        HeldValue result = null;
        // A dynamic holder is kept only for a dynamic entry, and it gets the entry's effective
        // value written into its state.
        if (holder instanceof DynamicHeldValue) {
            if (entry.isDynamic) {
                DynamicHeldValue dynamicHolder = (DynamicHeldValue) holder;
                result = dynamicHolder;
                dynamicHolder.state.setValue(entry.getEffectiveValue());
            }
        } else if (holder instanceof StaticHeldValue) {
            // A static holder is kept only for a non-dynamic entry that is static or has a raw
            // value, and whose effective value equals the held one.
            if ((entry.isStatic || entry.rawValue != null) && !entry.isDynamic && Equality.areEqual(entry.getEffectiveValue(), ((StaticHeldValue) holder).value)) {
                result = (StaticHeldValue) holder;
            }
        } else if (holder instanceof ComputedHeldValue) {
            // The getClass call only forces a null check on entry; a computed holder is always
            // replaced below.
            entry.getClass();
        }
        if (result == null) {
            // A new dynamic holder starts from the raw value, not the effective one, and falls
            // back to the structural policy when the entry has none.
            if (entry.isDynamic) {
                MutationPolicy policy = entry.policy;
                if (policy == null) {
                    policy = SnapshotDefaults.structuralPolicy;
                }
                result = new DynamicHeldValue(new SnapshotState(entry.rawValue, policy));
            } else {
                result = new StaticHeldValue(entry.getEffectiveValue());
            }
        }
        return result;
    }
}
