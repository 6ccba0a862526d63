// Compose stand-in: ui LayoutDirection (u11 is its obfuscated name).
package unnamed;

public enum LayoutDirection implements u11 {
    Ltr, Rtl
}
