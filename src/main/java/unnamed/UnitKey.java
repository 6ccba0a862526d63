/*
 * Every UnitKey equals every other UnitKey, and all share hash code -2.
 */
package unnamed;

public final class UnitKey
{
    @Override
    public final boolean equals(Object obj)
    {
        return obj instanceof UnitKey;
    }

    @Override
    public final int hashCode()
    {
        return -2;
    }
}
