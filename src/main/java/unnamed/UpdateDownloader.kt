/*
 * Downloads an update package over HTTPS and checks it against the release info before handing it
 * on. startUpdateDownload launches on the caller's scope and runs updateDownloader on the IO
 * dispatcher. It passes that IO context as target, so cancellation checks and progress filtering
 * follow the download job. The package is streamed into a cache temp file while it is hashed and
 * counted, and progress is posted back through scope. Only a file whose size and SHA-256 both
 * match reaches Checks.install and the holder.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

private suspend fun updateDownloader(
    context: Context,
    info: UpdateInfo,
    target: CoroutineContext,
    scope: CoroutineScope,
    state: MutableState<Int>,
    file: ContentHolder,
): File {
    // A null or unparsable url yields a null URI and fails the check below.
    val parsedUri = runCatching { URI(info.url.orEmpty()) }.getOrNull()
    val host = parsedUri?.host
    if (
        parsedUri == null ||
        parsedUri.scheme != "https" ||
        host.isNullOrBlank() ||
        parsedUri.userInfo != null ||
        parsedUri.fragment != null
    ) {
        throw UpdateException("更新下载地址无效，请联系支持人员。")
    }
    val expectedSha256 = info.hash ?: throw UpdateException("更新校验信息不完整，已停止下载，请稍后重新检查。")
    // Requires exactly 64 hex digits, the length of a SHA-256 hex string, in either case.
    if (!expectedSha256.matches(Regex("[a-fA-F0-9]{64}"))) {
        throw UpdateException("更新校验信息不完整，已停止下载，请稍后重新检查。")
    }
    val expectedSize = info.size
    // Zero, negative and anything above 157,286,400 bytes are rejected, which also keeps the
    // percentage division below from dividing by zero.
    if (expectedSize !in 1L..157_286_400L) {
        throw UpdateException("更新校验信息不完整，已停止下载，请稍后重新检查。")
    }

    val directory = File(context.cacheDir, "app-updates").apply { mkdirs() }
    val tempFile = File.createTempFile("candidate-", ".apk", directory)
    val connection = parsedUri.toURL().openConnection() as HttpURLConnection
    try {
        connection.apply {
            // With redirects off, only the checked host is contacted, and any 3xx answer fails the
            // HTTP_OK check.
            instanceFollowRedirects = false
            connectTimeout = 10_000
            readTimeout = 15_000
            // Asks for unencoded bytes so the stream length and hash match the published size and
            // hash.
            setRequestProperty("Accept-Encoding", "identity")
        }
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            throw UpdateException("更新下载失败，请检查网络后重试。")
        }
        val contentLength = connection.contentLengthLong
        // An unknown length (-1) skips this check, and the byte count is enforced while reading
        // instead.
        if (contentLength > 0L && contentLength != expectedSize) {
            throw UpdateException("更新包大小与发布信息不一致，已停止下载。")
        }
        var downloaded = 0L
        var lastProgress = -1
        val digest = MessageDigest.getInstance("SHA-256")
        connection.inputStream.use { input ->
            tempFile.outputStream().use { output ->
                val buffer = ByteArray(65536)
                while (true) {
                    // Makes cancellation stop the transfer between 64 KiB reads.
                    target.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    downloaded += read
                    if (downloaded > expectedSize || downloaded > 157_286_400L) {
                        throw UpdateException("更新包大小异常，已停止下载。")
                    }
                    digest.update(buffer, 0, read)
                    output.write(buffer, 0, read)
                    // For example, 50 of 200 bytes gives 25, and a new coroutine is launched only
                    // when the percentage changes.
                    val progress = (downloaded * 100 / expectedSize).toInt()
                    if (progress != lastProgress) {
                        scope.launch {
                            updateProgress(target, progress, state)
                        }
                        lastProgress = progress
                    }
                }
            }
        }
        target.ensureActive()
        // Lowercase hex is compared with the lowercased expected hash, so the case of the
        // published hash doesn't matter.
        val actualSha256 = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
        if (downloaded != expectedSize || actualSha256 != expectedSha256.lowercase()) {
            throw UpdateException("更新包校验失败，请重新下载。")
        }
        Checks.install(context, tempFile)
        file.downloadedFile = tempFile
        return tempFile
    } catch (error: Exception) {
        tempFile.delete()
        throw error
    } finally {
        connection.disconnect()
    }
}

/** Publishes download progress unless the download was cancelled meanwhile. */
private fun updateProgress(target: CoroutineContext, progress: Int, state: MutableState<Int>) {
    // A missing Job (null) or an active one lets the update through, and a cancelled one drops
    // late progress.
    if (target[kotlinx.coroutines.Job]?.isActive != false) {
        state.value = progress
    }
}

/**
 * Starts downloading [info] on the IO dispatcher. Progress (0..100) goes to [state] through [scope]
 * (the main thread); the verified package is handed to the installer and kept in [file]. A failure
 * reports its message to [onFailure] on the main thread.
 */
fun startUpdateDownload(
    context: Context,
    info: UpdateInfo,
    scope: CoroutineScope,
    state: MutableState<Int>,
    file: ContentHolder,
    onFailure: (String) -> Any?,
): kotlinx.coroutines.Job = scope.launch {
    try {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            updateDownloader(context, info, coroutineContext, scope, state, file)
        }
        // This runs back on scope's context once the IO block has finished without error.
        state.value = 100
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so it is not reported to onFailure.
        throw e
    } catch (e: UpdateException) {
        onFailure(e.message ?: "更新下载失败，请检查网络后重试。")
    } catch (e: Exception) {
        // Other errors get a generic message instead of their own text.
        onFailure("更新下载失败，请检查网络后重试。")
    }
}
