// Compose stand-in: foundation LazyGridState (its pinned items).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListLayoutState {
    public final List<Object> pinnedItems = new ArrayList<>();
}
