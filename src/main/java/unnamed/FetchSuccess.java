/*
 * Success case of FetchResult. toString uses the runtime class name, so a subclass prints under
 * its own name.
 */
package unnamed;

/** A remote config that was fetched and read. */
public class FetchSuccess implements FetchResult {
    public final RemoteConfig body;

    public FetchSuccess(RemoteConfig body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(body=" + body + ")";
    }
}
