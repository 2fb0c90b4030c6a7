/*
 * Collects everything the child process writes to its standard output into one String. Only
 * getInputStream is read.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/** Reads a process's whole output as UTF-8 text (run on its own thread so a full pipe never stalls). */
public final class ProcessOutputReader implements Callable<String> {
    public final Process process;

    public ProcessOutputReader(Process process) {
        this.process = process;
    }

    @Override
    public String call() throws Exception {
        StringBuilder text = new StringBuilder();
        try (InputStream input = process.getInputStream();
             Reader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            int read;
            // read returns -1 only at end of stream, once the process closes its output, so call
            // blocks until then. An IOException from reading propagates out of call.
            while ((read = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, read);
            }
        }
        return text.toString();
    }
}
