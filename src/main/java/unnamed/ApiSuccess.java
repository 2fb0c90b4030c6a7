/*
 * Wraps a decoded value with value equality. Two successes are equal when their values are equal,
 * including when both are null. equals also accepts subclasses of ApiSuccess.
 */
package unnamed;

/** A 2xx answer with its decoded value. */
public class ApiSuccess implements ApiResult {
    public final Object value;

    public ApiSuccess(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiSuccess && java.util.Objects.equals(value, ((ApiSuccess) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ApiSuccess(value=" + value + ")";
    }
}
