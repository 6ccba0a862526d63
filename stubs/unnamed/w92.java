// Compose stand-in: material3 ShapeKeyTokens (the entries the app names).
package unnamed;

public enum w92 {
    CornerFull, CornerExtraLarge, CornerLarge, CornerMedium, CornerSmall, CornerNone
}
