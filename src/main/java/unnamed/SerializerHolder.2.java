package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared serializer from SerializerRegistry.
     */
    public final KSerializer serializer() {
        return SerializerRegistry.SERIALIZER;
    }
}
