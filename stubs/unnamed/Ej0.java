package unnamed;

/** Stand-in for media3 HandlerWrapper: posts work to a thread's looper. */
public interface Ej0 {
    /** post. */
    boolean c(Runnable runnable);
}
