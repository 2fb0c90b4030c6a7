package unnamed;

/** The view model type the activity asks its store for; the factory makes the shell's AppViewModel. */
public abstract class PlayerViewModel extends ResourceHolder {
}
