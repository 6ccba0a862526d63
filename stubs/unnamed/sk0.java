// Compose stand-in: ui-text FontFamily.Resolver (uk0 is the implementation).
package unnamed;

public interface sk0 {}
