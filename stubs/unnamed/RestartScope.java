// Compose stand-in: a restart scope (RecomposeScopeImpl); callers store the block that re-runs their group under one of three names.
package unnamed;

public class RestartScope {
    public Object updateBlock;
    public Object block;
    public Object d;

    public void invalidate() {
        ComposeHost.invalidate();
    }
}
