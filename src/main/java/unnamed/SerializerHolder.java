/*
 * serializer returns the shared ClassSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final SerializationStrategy serializer() {
        return ClassSerializer.INSTANCE;
    }
}
