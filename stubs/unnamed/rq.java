package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/** Owner of a suspend function of four values and a time: c runs body(a, b, c, d, time) through a kR frame. */
public final class rq {
    public final Function6 body;

    public rq(Function6 body) {
        this.body = body;
    }

    public static Object c(rq owner, Object a, Object b, Object c, Object d, long time, Continuation continuation) {
        kR frame;
        if (continuation instanceof kR && (((kR) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (kR) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new kR(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.L$0 = owner;
                frame.label = 1;
                return owner.body.invoke(a, b, c, d, time, frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
