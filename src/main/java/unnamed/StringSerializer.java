/*
 * A single-instance serializer for String: a() returns decoder.u(), b() passes the string to
 * encoder.z(), and d() returns a p60 descriptor named kotlin.String.
 */
package unnamed;

public final class StringSerializer implements lH {
    public static final StringSerializer INSTANCE;
    public static final p60 descriptor;

    @Override // unnamed.lH
    public final Object a(final Ym decoder) {
        JF.j(decoder, "decoder");
        return decoder.u();
    }

    @Override // unnamed.lH
    public final void b(final xu encoder, final Object value) {
        // A value that is not a String throws ClassCastException here.
        final String string = (String) value;
        JF.j(encoder, "encoder");
        JF.j(string, "value");
        encoder.z(string);
    }

    @Override // unnamed.lH
    public final oe0 d() {
        return StringSerializer.descriptor;
    }

    static {
        INSTANCE = new StringSerializer();
        descriptor = new p60("kotlin.String", n60.j);
    }
}
