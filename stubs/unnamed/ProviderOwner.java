// Compose stand-in: R8-merged lambda; id 8 is the content type of an item added without one: { null }.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ProviderOwner implements Function1 {
    public final int id;

    public ProviderOwner(int id) { this.id = id; }

    @Override
    public Object invoke(Object index) { return null; }
}
