/*
 * Value class pairing a long time with a float value; equality, hashing and text output all use
 * both fields.
 */
package unnamed;

public final class DataPointAtTime {

    /** the time of this data point */
    public long time;

    /** the value of this data point */
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DataPointAtTime)) {
            return false;
        }

        DataPointAtTime that = (DataPointAtTime) other;

        if (time != that.time) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. That matches
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time);
        result = 31 * result + Float.hashCode(dataPoint);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(time);
        sb.append(", dataPoint=");
        return ApkNames.appendFloat(sb, dataPoint, ')');
    }

}
