package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambda launched for one received item: reads its value with get, then hands the value to set and
 * to collectLatest, in that order.
 */
public final class ItemSyncTask extends SuspendLambda2 implements uz {
    public final Object key;
    public final ItemSelector get;
    public final ItemAction set;
    public final ItemAction collectLatest;
    public Object value;
    public int label;

    public ItemSyncTask(Object key, ItemSelector get, ItemAction set, ItemAction collectLatest, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.get = get;
        this.set = set;
        this.collectLatest = collectLatest;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ItemSyncTask(key, get, set, collectLatest, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ItemSyncTask) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = get.invoke(key, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the value is at hand
            case 1:
                ResultKt.throwOnFailure(result);
                value = result;
                label = 2;
                if (set.invoke(value, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                label = 3;
                if (collectLatest.invoke(value, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
