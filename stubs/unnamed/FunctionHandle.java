package unnamed;

/** Stand-in for kotlin.Function. The kotlin.Function aliases form one chain so each is assignable to the others above it. */
public interface FunctionHandle extends ActionHandler {
}
