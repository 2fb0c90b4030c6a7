// Stand-in for kotlinx.serialization.modules.SerializersModule (a Json's module, as read by the app's copy of
// the Json internals).
package unnamed;

public interface ModuleDescriptor {
    kotlinx.serialization.modules.SerializersModule getSerializersModule();
}
