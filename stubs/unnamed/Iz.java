// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name: c = childSerializers).
package unnamed;

public interface Iz extends lH, SerializerSource {
    lH[] c();

    @Override
    default lH[] childSerializers() { return c(); }
}
