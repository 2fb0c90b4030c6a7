package unnamed;

import java.util.UUID;

/** Stand-in for media3 C UUID constants: the default (nil) scheme uuid. */
public final class MediaIds {
    public static final UUID defaultUuid = new UUID(0L, 0L);
}
