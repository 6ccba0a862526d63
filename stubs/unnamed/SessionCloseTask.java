// Compose stand-in: foundation HoverInteraction.Exit (of the Enter it ends).
package unnamed;

public class SessionCloseTask {
    public final SessionState enter;

    public SessionCloseTask(SessionState enter) { this.enter = enter; }
}
