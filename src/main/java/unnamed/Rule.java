/*
 * An immutable routing rule whose three fields are held by RuleItem. It adds a JSON round trip
 * through SERIALIZER and value equality over type, value and target.
 */
package unnamed;

import java.util.Objects;

/** One routing rule: type (RuleEditor.ruleTypes), value (empty for FINAL) and target (a group, DIRECT or REJECT). */
public final class Rule extends RuleItem {
    /**
     * type and target are required. A missing value decodes as "", the empty value a FINAL rule
     * carries.
     */
    public static final KSerializer SERIALIZER = new ObjectSerializer("sb.moe.kasumi.data.Rule",
            json -> new Rule(json.getString("type"), json.optString("value", ""), json.getString("target")),
            (json, v) -> json.put("type", ((Rule) v).type).put("value", ((Rule) v).value).put("target", ((Rule) v).target));

    public Rule(String type, String value, String target) {
        super(type, value, target);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check rejects null and any RuleItem that is not a Rule. The fields
        // compared are the three that hashCode hashes.
        return other instanceof Rule && type.equals(((Rule) other).type) && value.equals(((Rule) other).value)
                && target.equals(((Rule) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value, target);
    }

    @Override
    public String toString() {
        return "Rule(type=" + type + ", value=" + value + ", target=" + target + ")";
    }
}
