// Compose stand-in: material3 TextFieldDefaults (the default colours).
package unnamed;

public final class TextFieldDefaults {
    public static final TextFieldColors Colors = new TextStyle(new long[42], null);
}
