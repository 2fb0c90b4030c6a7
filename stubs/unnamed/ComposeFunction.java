package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2: two-arg function (composable content, suspend lambdas);
 * apply and invoke forward to each other as in BinaryOperation.
 */
public interface ComposeFunction extends BinaryOperation {
}
