// Compose stand-in: runtime ComposableLambdaImpl under its obfuscated name (V block, U tracked, W and X recorded scopes).
package unnamed;

import java.util.ArrayList;

public class my extends ComposableContent {
    public qx1 W;
    public ArrayList X;

    public my(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
