package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Stand-in for androidx.exifinterface.media.ExifInterface over the framework's ExifInterface: c(tag) gives the
 * attribute, f the byte order its values are read with. l: whether EXIF can be read from a stream here.
 */
public final class sv {
    public static final boolean l = true;

    private final ExifInterface exif;
    /**
     * Always big-endian here, while androidx ExifInterface takes the byte order from the image's
     * TIFF header.
     */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public sv(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public ov c(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new ov(value) : null;
    }
}
