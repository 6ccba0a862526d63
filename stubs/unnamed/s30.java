// kotlinx.coroutines stand-in: CoroutineScope under the R8 name s30 (h: its context in the renamed context names)
package unnamed;

public interface s30 extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext h();
}
