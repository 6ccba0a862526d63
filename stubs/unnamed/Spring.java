// Compose stand-in: the nested scroll scope of a ScrollingLogic (it holds the logic).
package unnamed;

public class Spring {
    public final Range range;

    public Spring(Range range) {
        this.range = range;
    }
}
