// Stand-in for kotlinx.serialization.json.internal.CharMappings: JSON token class of each ASCII character below
// '~' (0 other, 1 quote, 2 backslash, 3 whitespace, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 127 control).
package unnamed;

public final class CharMappings {
    public static final byte[] charToToken = new byte[0x7e];

    static {
        for (int c = 0; c <= 0x20; c++) charToToken[c] = 127;
        charToToken['\t'] = 3;
        charToToken['\n'] = 3;
        charToToken['\r'] = 3;
        charToToken[' '] = 3;
        charToToken[','] = 4;
        charToToken[':'] = 5;
        charToToken['{'] = 6;
        charToToken['}'] = 7;
        charToToken['['] = 8;
        charToToken[']'] = 9;
        charToToken['"'] = 1;
        charToToken['\\'] = 2;
    }

    private CharMappings() {
    }
}
