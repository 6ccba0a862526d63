// Compose stand-in: foundation lambda (kinds 0, 1) that reads TextNode's typeface state, so that a font load
// reaches TextNode.onObservedReadsChanged().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TypefaceReadLambda implements Function0 {
    public final TextNode node;
    public final int kind;

    public TypefaceReadLambda(TextNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.typeface.getValue();
        return Unit.INSTANCE;
    }
}
