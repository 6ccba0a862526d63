// Kotlin stdlib stand-in: the type R8 gave every composable block (the Function2 and Function3 lambdas alike)
package unnamed;

public interface an0 {
}
