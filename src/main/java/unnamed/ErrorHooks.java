package unnamed;

/** The installed process error hook (NorvoVikPlayerApplication.initialize sets it once). */
public final class ErrorHooks {
    public static volatile HookWrapper current;

    private ErrorHooks() {
    }
}
