// Kotlin stdlib stand-in: Function2 (a composable block) under an R8 name
package unnamed;

public interface an0 extends Function2<Object, Object, Object> {
}
