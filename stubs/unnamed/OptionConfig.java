// CameraX stand-in: androidx.camera.core.impl.Config.
package unnamed;

import java.util.Set;

public interface OptionConfig {
    boolean containsOption(ConfigOption option);

    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);

    Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority);

    OptionPriority getOptionPriority(ConfigOption option);

    Set getPriorities(ConfigOption option);

    Set listOptions();

    /**
     * Unlike CameraX's findOptions, visitOptions takes no option-id prefix to narrow which options
     * the visitor sees.
     */
    void visitOptions(OptionVisitor visitor);
}
