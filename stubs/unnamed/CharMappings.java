// kotlinx.serialization-json stand-in: CharMappings.CHAR_TO_TOKEN (token class of each char below '~')
package unnamed;

public final class CharMappings {
    public static final byte[] CHAR_TO_TOKEN = new byte[126];

    static {
        for (int c = 0; c <= 0x20; c++) CHAR_TO_TOKEN[c] = 127; // TC_INVALID
        CHAR_TO_TOKEN['\t'] = CHAR_TO_TOKEN['\n'] = CHAR_TO_TOKEN['\r'] = CHAR_TO_TOKEN[' '] = 3; // TC_WHITESPACE
        CHAR_TO_TOKEN['"'] = 1;
        CHAR_TO_TOKEN['\\'] = 2;
        CHAR_TO_TOKEN[','] = 4;
        CHAR_TO_TOKEN[':'] = 5;
        CHAR_TO_TOKEN['{'] = 6;
        CHAR_TO_TOKEN['}'] = 7;
        CHAR_TO_TOKEN['['] = 8;
        CHAR_TO_TOKEN[']'] = 9;
    }
}
