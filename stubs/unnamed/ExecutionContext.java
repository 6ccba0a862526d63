// Kotlin stdlib stand-in: CoroutineContext under the name ExecutionContext
package unnamed;

public interface ExecutionContext extends CoroutineContext {
}
