/*
 * Combines two long values into one long result.
 */
package unnamed;

public interface LongOp {
    long apply(long first, long second);
}
