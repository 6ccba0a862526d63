// Compose stand-in: R8-merged lambda; id 0 runs one item's content: { scope, index -> content(scope) }.
package unnamed;

public class ContentHolder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int id;
    public final ComposableContent content;

    public ContentHolder(int id, ComposableContent content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
