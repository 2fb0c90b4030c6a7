// Stand-in for kotlinx.serialization.internal.IntSerializer (R8 name: a = INSTANCE).
package unnamed;

public final class dF {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private dF() {
    }
}
