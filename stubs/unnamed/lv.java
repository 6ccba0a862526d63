// Kotlin stdlib stand-in: KClass (a type key)
package unnamed;

public interface lv {
}
