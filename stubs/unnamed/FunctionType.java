package unnamed;

/** Stand-in for kotlin.Function (generic field holding content or callbacks). */
public interface FunctionType extends FunctionHandle {
}
