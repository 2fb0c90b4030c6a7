package unnamed;

/** Supplies a string (the correlation id of progress events). */
public interface StringSupplier extends NoArgFunction {
}
