// Kotlin stdlib stand-in: Function1 under the name UnaryFunction
package unnamed;

public interface UnaryFunction extends Function1 {
}
