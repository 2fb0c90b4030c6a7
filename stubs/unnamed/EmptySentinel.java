package unnamed;

/** The Composer.Empty sentinel type under another caller name (the sentinel is one R5). */
public class EmptySentinel extends EmptySlot {
    EmptySentinel() {
    }
}
