// Stand-in for kotlin.Unit (the value of the Unit serializer).
package unnamed;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
