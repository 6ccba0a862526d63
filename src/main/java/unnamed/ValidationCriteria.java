/*
 * Immutable pair of two booleans, checkBack and checkFront. equals, hashCode and toString are all
 * based on both fields.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationCriteria)) {
            return false;
        } else {
            ValidationCriteria data = (ValidationCriteria)other;
            // Two instances are equal only when both flags match. checkBack is compared first.
            if (this.checkBack != data.checkBack) {
                return false;
            } else {
                if (this.checkFront == data.checkFront) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.checkBack);
        int value = Boolean.hashCode(this.checkFront);
        // The two hashes are combined with the multiplier 31. For example, (true, false) gives
        // 1231*31 + 1237 = 39398.
        return hash * 31 + value;
    }

    @Override
    public final String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
