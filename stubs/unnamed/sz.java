package unnamed;

/** Stand-in for kotlin.Function; every function alias and lambda base extends it, so all fit the kotlin.Function aliases. */
public interface sz extends FunctionType {
}
