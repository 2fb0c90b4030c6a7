/*
 * Holds the state of one update download and drives it. accept cancels any running job and resets
 * failure, progress and the downloaded file. It then starts UpdateDownloaderKt.startUpdateDownload
 * on a main-dispatcher scope, passing the progress state, the file holder and an EventSink that
 * routes failures to fail. install reruns the installer on the saved file, and cancel stops the
 * job and returns to idle.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Downloads and installs an update for the shell: accept(url) starts the download of that release
 * (UpdateDownloader.kt: https only, size and SHA-256 checked, then handed to the installer).
 * progress is -1 when idle, else 0..100; failure holds the message of a failed download.
 */
public final class UpdateSink implements StringConsumer, qz {
    public final Context context;
    public final UpdateSource source;
    /**
     * -1 marks idle, and the periodic check in UpdateInput runs only while the value is negative.
     */
    public final MutableStateValue progress = StateUtils.mutableStateOf(-1);
    public final MutableStateValue failure = StateUtils.mutableStateOf(null);
    public final ContentHolder downloaded = new ContentHolder();
    /**
     * The supervisor job keeps one failed download from cancelling the scope, so later accept
     * calls can still launch.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Job job;

    public UpdateSink(Context context, UpdateSource source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public void accept(Object url) {
        // A new URL always replaces the old download. cancel clears the failure and sets idle, and
        // the next lines move progress to 0 to show a started download.
        cancel();
        failure.setValue(null);
        progress.setValue(0);
        downloaded.setDownloadedFile(null);
        // The release is looked up by URL through the source. The returned Job is kept so that
        // cancel can stop it.
        job = UpdateDownloaderKt.startUpdateDownload(context, source.releaseFor((String) url), scope, progress, downloaded, new EventSink(this, 22));
    }

    @Override
    public Object invoke(Object url) {
        accept(url);
        return kotlin.Unit.INSTANCE;
    }

    /** A failed download (EventSink kind 22): the message replaces the progress. */
    void fail(String message) {
        // Going back to -1 hides the progress and lets the periodic check resume.
        progress.setValue(-1);
        failure.setValue(message);
    }

    /** Hands the downloaded package to the installer again ("安装更新"). */
    public void install() {
        Object file = downloaded.getDownloadedFile();
        // Nothing happens when no file has been downloaded.
        if (file != null) {
            try {
                Checks.install(context, (java.io.File) file);
            } catch (java.io.IOException | RuntimeException e) {
                fail("无法打开安装程序，请稍后重试。");
            }
        }
    }

    /** Stops a running download and closes the dialog ("取消"). */
    public void cancel() {
        Job running = job;
        // The field is cleared before cancelling, so a second cancel finds nothing to stop.
        job = null;
        if (running != null) {
            running.cancel(null);
        }
        // The idle state is restored even when no job was running.
        progress.setValue(-1);
        failure.setValue(null);
    }
}
