// Kotlin stdlib stand-in: Function2 (a composable slot or suspend block) under an R8 name
package unnamed;

public interface en0 extends Function2 {
}
