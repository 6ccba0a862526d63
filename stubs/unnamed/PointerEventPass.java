// Compose stand-in: ui PointerEventPass.
package unnamed;

public enum PointerEventPass { Initial, Main, Final }
