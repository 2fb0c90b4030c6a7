package unnamed;

import java.io.IOException;

/** Stand-in for media3 ParserException. */
public final class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
