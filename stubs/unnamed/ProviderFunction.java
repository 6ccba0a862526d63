// Compose stand-in: a lazy grid span provider, (spanScope, index) -> GridItemSpan.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ProviderFunction extends Function2 {}
