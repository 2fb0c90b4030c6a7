package unnamed;

import java.util.List;

/** Stand-in for media3 FilterableManifest: a parsed manifest that can keep only some streams. */
public interface StreamManifest {
    Object filtered(List streamKeys);
}
