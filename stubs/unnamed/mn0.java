// androidx.arch.core stand-in: util.Function (a plain transform step).
package unnamed;

public interface mn0 {
    Object apply_2(Object value);
}
