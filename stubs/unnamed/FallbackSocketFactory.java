package unnamed;

/** Stand-in for okhttp3's socket adapter factory for Play Services Conscrypt sockets. */
public final class FallbackSocketFactory {
    public static final SocketAdapterFactory factory = new ReflectiveSocketAdapter("com.google.android.gms.org.conscrypt.");

    private FallbackSocketFactory() {
    }
}
