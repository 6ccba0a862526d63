// Compose stand-in: material3 TextFieldColors (the colours of a text field by state).
package unnamed;

public class TextFieldColors {
}
