/*
 * Sends one JSON request over an HttpURLConnection the caller has already set up, and turns the
 * reply into an ApiResult. The stored request object is encoded with the shared Json format and
 * written as UTF-8 to the output stream. The response code then decides between decoding the body
 * into ApiSuccess and wrapping a parsed error message in ApiFailure. responseType only picks which
 * of five request serializers encodes requestBody; the write, status check and read steps are
 * otherwise the same in every branch. Any Throwable, including checked I/O exceptions from the
 * connection, leaves invoke unchanged.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

public final class JsonPostCall implements BooleanCallback {
    /**
     * 0 to 3 select a specific request type; any other value uses AccountDataRequest.
     */
    public final int responseType;
    public final Object requestBody;
    /**
     * Receives the whole response text only for 2xx codes; whatever it returns becomes the
     * ApiSuccess payload.
     */
    public final BooleanCallback decoder;
    /**
     * Used only for non-2xx codes, to pull error text out of the connection.
     */
    public final ErrorParser errorParser;

    /**
     * requestBody must be of the type matching responseType, or the cast in invoke throws
     * ClassCastException. decoder reads the 2xx body text.
     */
    public JsonPostCall(Object requestBody, BooleanCallback decoder, ErrorParser errorParser, int responseType) {
        this.responseType = responseType;
        this.requestBody = requestBody;
        this.decoder = decoder;
        this.errorParser = errorParser;
    }

    @Override
    public final Object invoke(Object http) {
        // Each branch runs inside this try, so any Throwable, checked or not, reaches rethrow
        // without being wrapped.
        try {
            switch (this.responseType) {
                case 0: {
                    HttpURLConnection connection = (HttpURLConnection) http;
                    ComposerEquality.checkNotNullParameter(connection, "http");
                    JsonSerializer json = Json.format;
                    json.getClass();
                    // The cast requires requestBody to be an AccountRequest, or ClassCastException
                    // is raised before anything is written; the encoded string is exactly the body
                    // sent.
                    String content = json.encodeToString(AccountRequest.Companion.serializer(), (AccountRequest) this.requestBody);
                    // The body must be fully written and this stream closed before
                    // getResponseCode, which completes the request and reads the status line.
                    OutputStream outputStream = connection.getOutputStream();
                    Charset charset;
                    try {
                        // charset is assigned inside the try but read after it; because the catch
                        // always rethrows, any path that reaches the response read has it set.
                        charset = Charsets.UTF_8;
                        byte[] bytes = content.getBytes(charset);
                        ComposerEquality.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On a write failure, closeFinally runs on the stream with the
                            // original exception before that exception continues upward through
                            // the outer catch.
                            KeyStoreHelper.closeFinally(outputStream, e);
                        }
                    }
                    // This close runs only when the write succeeded; the failure path is handled
                    // in the catch above.
                    outputStream.close();
                    int code = connection.getResponseCode();
                    ApiResult result;
                    // Any code from 200 to 299 counts as success; for example, 201 and 204 decode
                    // the body, while 300, 401 and 500 take the error branch.
                    if (200 <= code && code < 300) {
                        InputStream inputStream = connection.getInputStream();
                        ComposerEquality.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        // The response is decoded with the same UTF-8 charset used to encode the
                        // request.
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        // An 8192-character buffer wraps the decoder; the reader is closed on both
                        // the normal and the failing path, just as the output stream is.
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readText;
                        try {
                            readText = SemanticsUtils.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                KeyStoreHelper.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        // Exceptions thrown by the decoder are not turned into ApiFailure; they
                        // propagate through the outer rethrow instead.
                        result = new ApiSuccess(this.decoder.invoke(readText));
                    } else {
                        // getClass on a null errorParser throws NullPointerException here, even
                        // though readError is called statically.
                        this.errorParser.getClass();
                        String readError = ErrorParser.readError(connection);
                        // The failure keeps both the status code and the error text; for example,
                        // a 401 reply yields an exception carrying 401 and whatever readError
                        // extracted.
                        result = new ApiFailure(new PlayerAccountException(code, readError));
                    }
                    return result;
                }
                case 1: {
                    HttpURLConnection connection = (HttpURLConnection) http;
                    ComposerEquality.checkNotNullParameter(connection, "http");
                    JsonSerializer json = Json.format;
                    json.getClass();
                    // requestBody must be a ChangePasswordRequest; writing, status check and
                    // reading follow exactly the steps of case 0.
                    String content = json.encodeToString(ChangePasswordRequest.Companion.serializer(), (ChangePasswordRequest) this.requestBody);
                    OutputStream outputStream = connection.getOutputStream();
                    Charset charset;
                    try {
                        charset = Charsets.UTF_8;
                        byte[] bytes = content.getBytes(charset);
                        ComposerEquality.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            KeyStoreHelper.closeFinally(outputStream, e);
                        }
                    }
                    outputStream.close();
                    int code = connection.getResponseCode();
                    ApiResult result;
                    if (200 <= code && code < 300) {
                        InputStream inputStream = connection.getInputStream();
                        ComposerEquality.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readText;
                        try {
                            readText = SemanticsUtils.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                KeyStoreHelper.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        result = new ApiSuccess(this.decoder.invoke(readText));
                    } else {
                        this.errorParser.getClass();
                        String readError = ErrorParser.readError(connection);
                        result = new ApiFailure(new PlayerAccountException(code, readError));
                    }
                    return result;
                }
                case 2: {
                    HttpURLConnection connection = (HttpURLConnection) http;
                    ComposerEquality.checkNotNullParameter(connection, "http");
                    JsonSerializer json = Json.format;
                    json.getClass();
                    // requestBody must be an AccountUpdateRequest; the rest mirrors case 0,
                    // including the 2xx test and the error wrapping.
                    String content = json.encodeToString(AccountUpdateRequest.Companion.serializer(), (AccountUpdateRequest) this.requestBody);
                    OutputStream outputStream = connection.getOutputStream();
                    Charset charset;
                    try {
                        charset = Charsets.UTF_8;
                        byte[] bytes = content.getBytes(charset);
                        ComposerEquality.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            KeyStoreHelper.closeFinally(outputStream, e);
                        }
                    }
                    outputStream.close();
                    int code = connection.getResponseCode();
                    ApiResult result;
                    if (200 <= code && code < 300) {
                        InputStream inputStream = connection.getInputStream();
                        ComposerEquality.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readText;
                        try {
                            readText = SemanticsUtils.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                KeyStoreHelper.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        result = new ApiSuccess(this.decoder.invoke(readText));
                    } else {
                        this.errorParser.getClass();
                        String readError = ErrorParser.readError(connection);
                        result = new ApiFailure(new PlayerAccountException(code, readError));
                    }
                    return result;
                }
                case 3: {
                    HttpURLConnection connection = (HttpURLConnection) http;
                    ComposerEquality.checkNotNullParameter(connection, "http");
                    JsonSerializer json = Json.format;
                    json.getClass();
                    // requestBody must be an AccountFieldsRequest; the rest mirrors case 0.
                    String content = json.encodeToString(AccountFieldsRequest.Companion.serializer(), (AccountFieldsRequest) this.requestBody);
                    OutputStream outputStream = connection.getOutputStream();
                    Charset charset;
                    try {
                        charset = Charsets.UTF_8;
                        byte[] bytes = content.getBytes(charset);
                        ComposerEquality.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            KeyStoreHelper.closeFinally(outputStream, e);
                        }
                    }
                    outputStream.close();
                    int code = connection.getResponseCode();
                    ApiResult result;
                    if (200 <= code && code < 300) {
                        InputStream inputStream = connection.getInputStream();
                        ComposerEquality.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readText;
                        try {
                            readText = SemanticsUtils.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                KeyStoreHelper.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        result = new ApiSuccess(this.decoder.invoke(readText));
                    } else {
                        this.errorParser.getClass();
                        String readError = ErrorParser.readError(connection);
                        result = new ApiFailure(new PlayerAccountException(code, readError));
                    }
                    return result;
                }
                default: {
                    HttpURLConnection connection = (HttpURLConnection) http;
                    ComposerEquality.checkNotNullParameter(connection, "http");
                    JsonSerializer json = Json.format;
                    json.getClass();
                    // Reached for every responseType outside 0 to 3, so requestBody must then be
                    // an AccountDataRequest.
                    String content = json.encodeToString(AccountDataRequest.Companion.serializer(), (AccountDataRequest) this.requestBody);
                    OutputStream outputStream = connection.getOutputStream();
                    Charset charset;
                    try {
                        charset = Charsets.UTF_8;
                        byte[] bytes = content.getBytes(charset);
                        ComposerEquality.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            KeyStoreHelper.closeFinally(outputStream, e);
                        }
                    }
                    outputStream.close();
                    int code = connection.getResponseCode();
                    ApiResult result;
                    if (200 <= code && code < 300) {
                        InputStream inputStream = connection.getInputStream();
                        ComposerEquality.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readText;
                        try {
                            readText = SemanticsUtils.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                KeyStoreHelper.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        result = new ApiSuccess(this.decoder.invoke(readText));
                    } else {
                        this.errorParser.getClass();
                        String readError = ErrorParser.readError(connection);
                        result = new ApiFailure(new PlayerAccountException(code, readError));
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing it as a throw expression satisfies the compiler, and
            // the original Throwable escapes unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and a checked exception passes
        // through without being declared.
        throw (T) thrown;
    }
}
