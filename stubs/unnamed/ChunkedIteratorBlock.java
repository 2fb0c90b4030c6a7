package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Sequence-builder block (kotlin `iterator { }`) that yields the source elements in chunks of CHUNK, the
 * last chunk holding the rest.
 */
public final class ChunkedIteratorBlock extends SuspendLambda2 implements uz {
    public static final int CHUNK = 4;
    public final Iterator source;
    public Object scope;
    public int label;

    public ChunkedIteratorBlock(Iterator source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        ChunkedIteratorBlock block = new ChunkedIteratorBlock(source, completion);
        block.scope = receiver;
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ChunkedIteratorBlock) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Label 0 starts, label 1 resumes after a yield; both continue with the next chunk.
        while (true) {
            ArrayList chunk = new ArrayList(CHUNK);
            while (chunk.size() < CHUNK && source.hasNext()) {
                chunk.add(source.next());
            }
            if (chunk.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            if (((SequenceScope) scope).yield(chunk, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
