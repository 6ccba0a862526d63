// Guava stand-in: ListenableFuture under its obfuscated name (the same futures implement both).
package unnamed;

public interface m81 extends ListenableFuture {
}
