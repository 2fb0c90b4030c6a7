package unnamed;

/** Owner of a background executor whose work is dropped when its composable leaves (BackgroundLoader). */
public interface ExecutorOwner {
}
