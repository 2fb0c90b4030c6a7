package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for media3 MediaSourceList.MediaSourceHolder: one playlist entry, its masking source
 * (dependency), its uid (key), its first window index (offset), the ids of its active periods
 * (pending) and whether it was removed (detached).
 */
public final class ItemNode {
    public final PlaylistMediaSource dependency;
    public final Object key = new Object();
    public final ArrayList pending = new ArrayList();
    public int offset;
    public boolean detached;

    public ItemNode(SourceUnit source, boolean useLazyPreparation) {
        this.dependency = new PlaylistMediaSource((DependencyC) source, useLazyPreparation);
    }

    public Object getUid() {
        return key;
    }

    public PlaylistMediaSource getSource() {
        return dependency;
    }
}
