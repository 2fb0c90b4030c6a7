package unnamed;

/**
 * Stand-in for androidx.lifecycle.LegacySavedStateHandleController.OnRecreation: the component recorded for
 * automatic recreation; the registry checks that it has a public no-argument constructor.
 */
public final class RestorableComponent {
    public RestorableComponent() {
    }
}
