// Compose stand-in: foundation lambda (kinds 0, 1) that reads TextNode's typeface state, so that a font load
// reaches TextNode.L().
package unnamed;

import kotlin.Unit;

public class hr0 implements Function0 {
    public final TextNode node;
    public final int kind;

    public hr0(TextNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.paragraphCache.getValue();
        return Unit.INSTANCE;
    }
}
