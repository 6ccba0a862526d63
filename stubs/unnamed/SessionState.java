// Compose stand-in: foundation HoverInteraction.Enter.
package unnamed;

public class SessionState {}
