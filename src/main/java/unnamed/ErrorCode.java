/*
 * Wraps an int with value equality: two instances with the same number are equal and hash alike,
 * the hash being the number itself.
 */
package unnamed;

/** A numeric error code constant (1008, 1022 ...). */
public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && value == ((ErrorCode) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ErrorCode(" + value + ")";
    }
}
