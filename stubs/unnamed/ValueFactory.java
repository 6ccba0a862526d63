// Kotlin stdlib stand-in: Function0 under the name ValueFactory
package unnamed;

public interface ValueFactory extends Function0 {
}
