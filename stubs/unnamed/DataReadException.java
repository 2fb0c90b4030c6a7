package unnamed;

import java.io.IOException;

/** Stand-in for a media3 IOException subtype: read failure declared by DataReader.read. */
public final class DataReadException extends IOException {
}
