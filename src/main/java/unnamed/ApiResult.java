package unnamed;

/** Result of an account API call: ApiSuccess (decoded value), ApiError/ApiFailure (exception) or NetworkFailure. */
public interface ApiResult {
}
