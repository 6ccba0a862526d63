/*
 * Lets an OptionConfig implementation supply only delegate(). Each option method shown here
 * forwards its arguments unchanged to the returned config and returns that config's result.
 */
package unnamed;

import java.util.Set;

public interface DelegatingTarget extends OptionConfig {
    /**
     * Each forwarding method calls this afresh, so every call goes to whatever config it returns
     * at that moment.
     */
    OptionConfig delegate();

    @Override
    default boolean containsOption(ConfigOption option) {
        return delegate().containsOption(option);
    }

    @Override
    default OptionPriority getOptionPriority(ConfigOption option) {
        return delegate().getOptionPriority(option);
    }

    @Override
    default Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return delegate().retrieveOptionOrDefault(option, defaultValue);
    }

    @Override
    default Set listOptions() {
        return delegate().listOptions();
    }

    @Override
    default Object retrieveOption(ConfigOption option) {
        return delegate().retrieveOption(option);
    }

    @Override
    default Set getPriorities(ConfigOption option) {
        return delegate().getPriorities(option);
    }

    @Override
    default Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return delegate().retrieveOptionWithPriority(option, priority);
    }

    @Override
    default void visitOptions(OptionVisitor visitor) {
        delegate().visitOptions(visitor);
    }
}
