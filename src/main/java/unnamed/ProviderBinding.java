package unnamed;

public final class ProviderBinding implements IndexedSource {
    public final ReaderHolder holder;
    public final LicenseGate gate;

    public ProviderBinding(ReaderHolder readerHolder, LicenseGate licenseGate) {
        this.holder = readerHolder;
        this.gate = licenseGate;
    }

    /**
     * Returns the holder's context afresh on every call.
     */
    @Override
    public final ScopeContext scopeContext() {
        return this.holder.context();
    }

    /** The seek map of the opened content (null until the container is open). */
    @Override
    public final FragmentMap seekMap() {
        return (FragmentMap) holder.reference.get();
    }

    @Override
    public final LicenseGate getLicenseGate() {
        return gate;
    }
}
