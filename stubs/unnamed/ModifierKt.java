// Compose stand-in: ui materializeModifier under the name ComposeBlock uses (Layouts.materialize).
package unnamed;

public final class ModifierKt extends Layouts {
}
