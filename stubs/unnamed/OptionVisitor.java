// CameraX stand-in: Config.OptionMatcher.
package unnamed;

public interface OptionVisitor {
    boolean onOptionMatched(ConfigOption option);
}
