// Compose stand-in: ui LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
