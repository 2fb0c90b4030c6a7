package unnamed;

/** Stands in for kotlinx.coroutines.Waiter: a suspended sender or receiver stored in a channel cell. */
public interface SlotWaiter extends kotlinx.coroutines.Waiter {
}
