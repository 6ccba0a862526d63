package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Built-in rule lists. */
public final class RuleSets {
    /** A new profile's rules: everything not matched goes through the default "Proxy" group. */
    public static final List<Rule> defaults = Collections.unmodifiableList(Arrays.asList(new Rule("FINAL", "", "Proxy")));

    /** The mainland China domain lists that go DIRECT when bypass is on. */
    public static final List<Rule> mainlandBypass = Collections.unmodifiableList(Arrays.asList(
            new Rule("RULE-SET", "geosite:cn", "DIRECT")));
}
