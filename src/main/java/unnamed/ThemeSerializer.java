/*
 * Maps ThemeSettings to and from a JSON object under the keys mode, seedColor, pureBlack and
 * textScale.
 */
package unnamed;

/** Reads and writes ThemeSettings; a missing field takes the no-arg constructor's default. */
public final class ThemeSerializer {
    public static final KSerializer INSTANCE = new ObjectSerializer("sb.moe.kasumi.data.ThemeSettings",
            json -> new ThemeSettings(json.optString("mode", "system"),
                    json.isNull("seedColor") ? null : json.getInt("seedColor"),
                    json.optBoolean("pureBlack", false), (float) json.optDouble("textScale", 1.0)),
            (json, value) -> {
                ThemeSettings theme = (ThemeSettings) value;
                // textScale goes through Float.toString, so 1.1f is stored as 1.1 rather than as
                // the widened double 1.100000023841858.
                json.put("mode", theme.selectedId).put("pureBlack", theme.pureBlack).put("textScale", Double.parseDouble(Float.toString(theme.textScale)));
                // A null seed colour writes no seedColor key at all.
                if (theme.colour != null) json.put("seedColor", theme.colour.intValue());
            });
}
