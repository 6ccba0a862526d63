// Compose stand-in: runtime StructuralEqualityPolicy (values are the same when equals says so).
package unnamed;

import java.util.Objects;

public final class SnapshotDefaults {
    public static final MutationPolicy structuralPolicy = Objects::equals;
}
