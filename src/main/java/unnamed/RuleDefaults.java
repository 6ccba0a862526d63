package unnamed;

import java.util.List;

/** The default rule list under the name ProfileSerializer uses; the same list as RuleSets.defaults. */
public final class RuleDefaults {
    public static final List<Rule> RULES = RuleSets.defaults;
}
