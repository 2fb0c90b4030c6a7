/*
 * Stores the arguments for one of two calls and replays them when g() runs. kind 0, set by the
 * first constructor, forwards to Ka.c; kind 1, set by the second, forwards to Xb.m. g() casts the
 * shared Object fields back to the constructor's parameter types, appends the Oi it receives, and
 * returns Ho0.a, so each cast must match the constructor that set kind.
 */
package unnamed;

public final class DelegatingLambda extends IH implements uz {
    public final int kind;
    public final Object action;
    public final Object sink;
    public final Object callback;
    public final Object handler;
    public final Object source;
    public final Object config;
    public final sz owner;
    public final LQ scope;
    public final EX context;
    public final boolean enabled;
    public final int code;
    public final int extra;

    public DelegatingLambda(pz action, LQ scope, boolean enabled, Le0 handler, ad source, ed sink, Vb config, EX context, TR callback, Yh owner, int code, int extra) {
        super(2);
        this.kind = 0;
        this.action = action;
        this.scope = scope;
        this.enabled = enabled;
        this.handler = handler;
        this.source = source;
        this.sink = sink;
        this.config = config;
        this.context = context;
        this.callback = callback;
        this.owner = owner;
        this.code = code;
        this.extra = extra;
    }

    public DelegatingLambda(LQ scope, eJ action, gA handler, EX context, Wn source, boolean enabled, o4 sink, A7 config, y7 callback, qz owner, int code, int extra) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.action = action;
        this.handler = handler;
        this.context = context;
        this.source = source;
        this.enabled = enabled;
        this.sink = sink;
        this.config = config;
        this.callback = callback;
        this.owner = owner;
        this.code = code;
        this.extra = extra;
    }

    @Override // unnamed.uz
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Oi composer = (Oi) obj;
                ((Number) obj2).intValue();
                // The lowest bit of code is set before ER.w is applied; kind 1 also passes extra
                // through ER.w, while kind 0 passes extra unchanged.
                int changed = ER.w(code | 1);
                Ka.c((pz) action, scope, enabled, (Le0) handler, (ad) source, (ed) sink, (Vb) config, context, (TR) callback, (Yh) owner, composer, changed, extra);
                return Ho0.a;
            default:
                Oi composer2 = (Oi) obj;
                ((Number) obj2).intValue();
                int changed2 = ER.w(code | 1);
                int changed3 = ER.w(extra);
                y7 spacing = (y7) callback;
                EX context = this.context;
                A7 arrangement = (A7) config;
                Xb.m(scope, (eJ) action, (gA) handler, context, (Wn) source, enabled, (o4) sink, arrangement, spacing, (qz) owner, composer2, changed2, changed3);
                return Ho0.a;
        }
    }
}
