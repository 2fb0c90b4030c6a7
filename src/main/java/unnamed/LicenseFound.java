package unnamed;

/** A config lookup hit; `license` is the fetched config (same as body), read by the play-time hook check. */
public final class LicenseFound extends FetchSuccess {
    public final RemoteConfig license;

    public LicenseFound(RemoteConfig config) {
        super(config);
        this.license = config;
    }
}
