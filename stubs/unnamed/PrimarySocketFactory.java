package unnamed;

/** Stand-in for okhttp3's socket adapter factory for Conscrypt sockets. */
public final class PrimarySocketFactory {
    public static final SocketAdapterFactory factory = new ReflectiveSocketAdapter("org.conscrypt.");

    private PrimarySocketFactory() {
    }
}
