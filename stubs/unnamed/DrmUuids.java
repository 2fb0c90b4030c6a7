package unnamed;

import java.util.UUID;

/** Stand-in for media3 C.UUID_NIL. */
public final class DrmUuids {
    public static final UUID NIL = new UUID(0L, 0L);
}
