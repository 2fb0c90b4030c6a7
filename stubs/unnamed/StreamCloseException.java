package unnamed;

import java.io.IOException;

/** Stand-in for a media3 IOException subtype: close failure declared by DataSourceInputStream.close. */
public final class StreamCloseException extends IOException {
}
