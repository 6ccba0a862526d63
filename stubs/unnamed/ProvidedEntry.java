// Compose stand-in: runtime ProvidedValue (isStatic is Compose's explicitNull flag).
package unnamed;

public class ProvidedEntry {
    public final Object rawValue;
    public final boolean isStatic, isDynamic;
    public final MutationPolicy policy;

    public ProvidedEntry(Object rawValue, boolean isStatic, MutationPolicy policy, boolean isDynamic) {
        this.rawValue = rawValue;
        this.isStatic = isStatic;
        this.policy = policy;
        this.isDynamic = isDynamic;
    }

    public Object getEffectiveValue() { return isStatic ? null : rawValue; }
}
