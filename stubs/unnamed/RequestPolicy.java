package unnamed;

/** Stand-in for coil.decode.ExifOrientationPolicy: when the decoder reads the EXIF orientation. */
public enum RequestPolicy {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
