package unnamed;

import java.util.Collection;

/** A registry of listeners; ListenerRelease removes one from listeners(). */
public interface ListenerRegistry {
    Collection listeners();
}
