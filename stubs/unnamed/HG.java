// Stand-in for kotlinx.serialization.UnknownFieldException (the real one is final).
package unnamed;

public final class HG extends SerializationFailure {
    public HG(int index) {
        super("An unknown field for index " + index);
    }
}
