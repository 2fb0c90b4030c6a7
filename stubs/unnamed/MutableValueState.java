package unnamed;

/** androidx.compose.runtime.State under another caller name (the names form one chain, State the base). */
public interface MutableValueState extends ObservableState {
}
