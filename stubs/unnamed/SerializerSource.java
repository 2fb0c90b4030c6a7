// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (owner of a generated descriptor).
package unnamed;

public interface SerializerSource extends kotlinx.serialization.internal.GeneratedSerializer {
}
