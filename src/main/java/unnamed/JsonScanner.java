/*
 * Validates JSON text without building values. scanValue dispatches on the first non-space
 * character to the object, array, string, literal or number reader, and each reader advances the
 * shared position. Objects and arrays recurse with depth + 1. Every mismatch is reported through
 * SignedPayloadCodec.fail(). scanValue does not check that the text ends after the value; whatever
 * follows position is left to the caller.
 */
package unnamed;

/**
 * Strict JSON syntax scanner (RFC 8259, no whitespace tolerance beyond the grammar): scanValue(depth) reads one
 * value from position and leaves position after it; any syntax error or a nesting deeper than the codec's limit
 * fails (CHSM_INTEGRITY_FAILED).
 */
public final class JsonScanner {
    public final int kind;
    public final String text;
    /**
     * Index of the next unread char; within this class it only ever increases.
     */
    public int position;

    public JsonScanner(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void scanValue(int depth) {
        // Depth is checked before anything is read: with a limit of 2 and a start depth of 0,
        // [[1]] passes because the 1 sits at depth 2, while [[[1]]] fails at its innermost value.
        if (depth > ((Number) SignedPayloadCodec.sharedLimiter.getValue()).intValue()) {
            SignedPayloadCodec.fail();
        }
        skipSpace();
        char c = peek();
        if (c == '{') {
            position++;
            skipSpace();
            if (peek() == '}') {
                position++;
                return;
            }
            while (true) {
                skipSpace();
                // Keys must be strings, and after a comma the loop lands here again, so {"a":1,}
                // fails because '}' is not an opening quote.
                scanString();
                skipSpace();
                expect(':');
                scanValue(depth + 1);
                skipSpace();
                // Only a comma continues; anything other than the closing brace fails in expect.
                if (peek() == ',') {
                    position++;
                } else {
                    expect('}');
                    return;
                }
            }
        } else if (c == '[') {
            position++;
            skipSpace();
            if (peek() == ']') {
                position++;
                return;
            }
            while (true) {
                // After a comma a full value is required, so [1,] fails: scanNumber sees ']' and
                // digits() rejects it.
                scanValue(depth + 1);
                skipSpace();
                if (peek() == ',') {
                    position++;
                } else {
                    expect(']');
                    return;
                }
            }
        } else if (c == '"') {
            scanString();
        } else if (c == 't') {
            literal("true");
        } else if (c == 'f') {
            literal("false");
        } else if (c == 'n') {
            literal("null");
        } else {
            // Any other first character, such as a leading '+' or a stray letter, goes to
            // scanNumber and fails there.
            scanNumber();
        }
    }

    private char peek() {
        if (position >= text.length()) {
            // Reading past the end is a failure, so truncated input such as an unclosed string or
            // array fails at the point where it stops.
            SignedPayloadCodec.fail();
        }
        return text.charAt(position);
    }

    private void expect(char c) {
        if (peek() != c) {
            SignedPayloadCodec.fail();
        }
        position++;
    }

    /**
     * Skips only the four JSON whitespace characters and never fails, even at the end of the text.
     */
    private void skipSpace() {
        while (position < text.length()) {
            char c = text.charAt(position);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return;
            }
            position++;
        }
    }

    private void literal(String word) {
        // The whole word must match at position, so "tru" fails; characters after the word are
        // left at position for the next read.
        if (!text.startsWith(word, position)) {
            SignedPayloadCodec.fail();
        }
        position += word.length();
    }

    private void scanString() {
        expect('"');
        while (true) {
            char c = peek();
            // position moves past each char before it is inspected, so on the closing quote it
            // already points past the string.
            position++;
            if (c == '"') {
                return;
            }
            // Raw control characters below 0x20 must be escaped, so a literal newline inside a
            // string fails.
            if (c < 0x20) {
                SignedPayloadCodec.fail();
            }
            if (c == '\\') {
                char e = peek();
                position++;
                if (e == 'u') {
                    for (int i = 0; i < 4; i++) {
                        if (Character.digit(peek(), 16) < 0) {
                            SignedPayloadCodec.fail();
                        }
                        position++;
                    }
                } else if ("\"\\/bfnrt".indexOf(e) < 0) {
                    // Any other escape letter, for example \x, fails.
                    SignedPayloadCodec.fail();
                }
            }
        }
    }

    /**
     * Follows the number grammar: an optional minus, then a single 0 or a run of digits, then an
     * optional fraction and an optional exponent, each needing at least one digit. For example,
     * -0.5e+3 is read in full, "1." fails in digits(), and 01 stops after the 0 and leaves the 1
     * unread.
     */
    private void scanNumber() {
        int start = position;
        if (peek() == '-') {
            position++;
        }
        if (peek() == '0') {
            position++;
        } else {
            digits();
        }
        // The fraction and exponent are optional, so reaching the end of the text here just ends
        // the number.
        if (position < text.length() && text.charAt(position) == '.') {
            position++;
            digits();
        }
        if (position < text.length() && (text.charAt(position) == 'e' || text.charAt(position) == 'E')) {
            position++;
            if (peek() == '+' || peek() == '-') {
                position++;
            }
            digits();
        }
        if (position == start) {
            SignedPayloadCodec.fail();
        }
    }

    /**
     * Requires a digit at position, then consumes every following digit.
     */
    private void digits() {
        if (!Character.isDigit(peek())) {
            SignedPayloadCodec.fail();
        }
        while (position < text.length() && Character.isDigit(text.charAt(position))) {
            position++;
        }
    }
}
