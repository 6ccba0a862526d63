// Compose stand-in: ui placement lambda under its obfuscated name.
package unnamed;

public class ah extends PlaceLambdas {
    public ah(oq1 placeable, int kind) { super(placeable, kind); }
}
