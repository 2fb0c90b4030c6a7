package unnamed;

import java.util.Set;

/** Stand-in for Coil's ExifUtils: MIME types whose EXIF orientation is read by default. */
public final class yv {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private yv() {
    }
}
