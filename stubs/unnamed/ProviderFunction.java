// Compose stand-in: a lazy grid span provider, (spanScope, index) -> GridItemSpan.
package unnamed;

public interface ProviderFunction extends Function2 {}
