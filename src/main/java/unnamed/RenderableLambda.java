/*
 * A base for coroutine lambdas that reports a fixed arity and prints itself in lambda form when it
 * has no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RenderableLambda extends BaseLambda implements ArityProvider {
    public final int arity;

    public RenderableLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion, the base class text is used. Without one, LambdaRenderer renders this
        // lambda and the result is asserted non-null.
        if (completion != null) {
            return super.toString();
        }
        RenderHelper.INSTANCE.getClass();
        String strRenderLambdaToString = LambdaRenderer.renderLambdaToString(this);
        ComposerEquality.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
        return strRenderLambdaToString;
    }
}
