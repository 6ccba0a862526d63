// kotlinx.coroutines stand-in: DispatchedCoroutine (a frame where the caller-frame walk stops)
package unnamed;

public abstract class b90 implements u30 {
}
