// androidx.arch.core stand-in: util.Function (a plain transform step; apply_2 is its apply, beside AsyncFunction's).
package androidx.arch.core.util;

public interface Function {
    Object apply_2(Object value);
}
