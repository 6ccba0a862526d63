package unnamed;

/** The fields of a rule under the name RuleEditor reads them by; every instance is a Rule. */
public abstract class RuleItem {
    public final String type;
    public final String value;
    public final String target;

    RuleItem(String type, String value, String target) {
        this.type = type;
        this.value = value;
        this.target = target;
    }
}
