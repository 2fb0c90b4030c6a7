package unnamed;

/** Stand-in for okhttp3's socket adapter factory for BouncyCastle JSSE sockets. */
public final class SecondarySocketFactory {
    public static final SocketAdapterFactory factory = new ReflectiveSocketAdapter("org.bouncycastle.jsse.");

    private SecondarySocketFactory() {
    }
}
