package unnamed;

/** Stand-in for kotlin.Pair under the name qY (see JsonEntry). */
public final class qY extends JsonEntry {
    public qY(Object first, Object second) {
        super(first, second);
    }
}
