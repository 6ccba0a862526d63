// Compose runtime-saveable stand-in: Saver.save (a value into its saveable form, or null).
package unnamed;

public interface Resolver {
    Object resolve(Context2 scope, Object value);
}
