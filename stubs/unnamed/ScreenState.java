// Compose stand-in: an element held by StateHolder (a Ref.ObjectRef element); nothing reads it.
package unnamed;

public final class ScreenState {
}
