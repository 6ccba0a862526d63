// Compose stand-in: material3 TextFieldDefaults (the default colours).
package unnamed;

public final class TextFieldDefaults {
    public static final TextFieldColors Colors = new TextFieldColors(new long[42], null);
}
