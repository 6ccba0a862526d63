// Compose stand-in: ui-unit LayoutDirection under its obfuscated name (LayoutDirection implements it).
package unnamed;

public interface u11 {}
