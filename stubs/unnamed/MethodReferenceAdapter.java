package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: the suspend reference painter::updateState
 * (state, continuation); equal to another reference to the same member of the same receiver.
 */
public final class MethodReferenceAdapter extends BaseRequest implements uz {
    public MethodReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Name and signature are ignored: always calls AsyncImagePainter.updateState on the receiver.
     */
    @Override
    public Object invoke(Object state, Object continuation) {
        ((AsyncImagePainter) receiver).updateState((d8) state);
        return kotlin.Unit.INSTANCE;
    }
}
