package unnamed;

public final class ProviderBinding implements DataProvider {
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
}
