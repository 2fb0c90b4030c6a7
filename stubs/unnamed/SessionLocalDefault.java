package unnamed;

/** Default of the text input interceptor local: none (null). */
public final class SessionLocalDefault implements kotlin.jvm.functions.Function0<Object> {
    public static final SessionLocalDefault instance = new SessionLocalDefault();

    @Override
    public Object invoke() {
        return null;
    }
}
