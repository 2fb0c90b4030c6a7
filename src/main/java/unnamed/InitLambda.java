/*
 * Configures a Json builder the same way whatever kind it holds: decoding ignores unknown keys,
 * and builder field a is set to false.
 */
package unnamed;

/**
 * Json { } configuration lambdas. Kind 7 (the only one the app builds), the request signer's body
 * codec: lenient about unknown keys, nulls not written (the body is only parsed to canonicalise it).
 */
public final class InitLambda implements qz {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        json.a = false;
        json.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
