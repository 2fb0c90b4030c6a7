package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 (multi-arg submit callbacks). Hub of the Function4 aliases. */
public interface wz extends QuadFunction {
}
