// kotlinx.serialization-json stand-in: CharMappings.CHAR_TO_TOKEN (token class of each char below '~')
package unnamed;

public final class uu {
    public static final byte[] b = new byte[126];

    static {
        for (int c = 0; c <= 0x20; c++) b[c] = 127; // TC_INVALID
        b['\t'] = b['\n'] = b['\r'] = b[' '] = 3; // TC_WHITESPACE
        b['"'] = 1;
        b['\\'] = 2;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
    }
}
