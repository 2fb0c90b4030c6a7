/*
 * Holds two lazily created template objects. The first is the shared LazyHolder2.SHARED; the
 * second builds an Eq0 with a single named input, body, on first access.
 */
package unnamed;

/**
 * The lazily built signing templates: `lazyTemplates` the device-key messages (0 key registration,
 * 1 signed request), `lazyTemplate` the request body hash (template 0: SHA-256 hex of the body).
 */
public final class SigningTemplates {
    public static final kotlin.Lazy lazyTemplates = LazyHolder2.SHARED;
    public static final kotlin.Lazy lazyTemplate = kotlin.LazyKt.lazy(
            () -> new Eq0(new Object[]{"body"}, new int[]{35, 0, 1, 1, 19, Eq0.END_MARK}, new int[]{0}));

    private SigningTemplates() {
    }
}
