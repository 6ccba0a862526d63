// Kotlin stdlib stand-in: kotlin.coroutines.Continuation under the R8 name f20
package unnamed;

public interface f20 extends kotlin.coroutines.Continuation<Object> {
}
