package unnamed;

/** Stand-in for okio.Okio's helpers: buffer a source; recognise Android's getsockname assertion. */
public final class Okio {
    private Okio() {
    }

    public static G70 buffer(Wc source) {
        return new DelegateSource(source);
    }

    public static boolean isAndroidGetsocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
