package unnamed;

/**
 * Bound one-arg method references, kind picked at construction: 17 ByteCounter.onBytes(int),
 * 11 PlaybackWindow.setPlaybackActive(boolean), 12 PlaybackSession.setCaptureStatus(RecordingStatus).
 */
public final class OneArgMethodRef extends Az implements qz {
    public final int kind;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 17:
                ((ByteCounter) receiver).onBytes(((Number) argument).intValue());
                break;
            case 11:
                ((PlaybackWindow) receiver).setPlaybackActive((Boolean) argument);
                break;
            default:
                ((PlaybackSession) receiver).setCaptureStatus((RecordingState) argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
