// Compose stand-in: ui CompositionLocalConsumerModifierNode (a marker).
package unnamed;

public interface CompositionLocalConsumerModifierNode {}
