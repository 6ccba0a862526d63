// Compose stand-in: material3 ColorScheme as LocalTypography's value in ComposeBlock (the text field colours come from it).
package unnamed;

public class TypographyTokens extends ColorScheme {
}
