package unnamed;

/**
 * Bound no-arg method references, kind picked at construction: 3 and 4 call the token provider's
 * getOrCreateMachineCode, 5 calls the playback session's retryMedia.
 */
public final class NoArgMethodRef extends Az implements pz {
    public final int kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((PlaybackSession) receiver).retryMedia();
            return kotlin.Unit.INSTANCE;
        }
        return ((TokenProvider) receiver).getOrCreateMachineCode();
    }
}
