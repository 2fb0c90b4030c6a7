/*
 * Builds a DeviceInfo snapshot from five sources: Build fields, getprop output, which paths keyed
 * in EmulatorDetector.artifactNames exist, the start of /proc/cpuinfo, and the supported ABIs.
 * Each of the first four is read in its own try block. A failure adds a tag ("build",
 * "properties", "artifacts", "cpu") to the set passed last, and the remaining sources are still
 * read. readProperties runs getprop in a child process, drains its output on a daemon thread, and
 * parses the lines into a map.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DeviceInfoReader {
    /**
     * Used by readProperties whenever bit 2 of type is set; collectDeviceInfo passes 3, so this
     * set replaces its null argument.
     */
    public static final Set qemuPropKeys = ListFactory.setOf(new String[]{"ro.kernel.qemu", "ro.boot.qemu", "ro.hardware", "ro.boot.hardware", "ro.hardware.egl", "ro.product.name", "ro.product.device", "ro.product.model", "ro.product.manufacturer", "ro.build.fingerprint", "ro.dalvik.vm.native.bridge"});

    /**
     * Returns an insertion-ordered map of getprop entries. It throws IllegalStateException on a
     * timeout, a non-zero exit, blank output or zero parsed entries.
     */
    public static Map readProperties(DeviceInfoReader deviceInfoReader,
                                     Set set,
                                     int type) throws IOException, InterruptedException, ExecutionException, TimeoutException {
        // Merging stderr into stdout lets the single reader thread drain all output, so the child
        // cannot block on a full error pipe.
        Process proc = new ProcessBuilder("/system/bin/getprop").redirectErrorStream(true).start();

        if ((type & 2) != 0) {
            set = qemuPropKeys;
        }
        // Reading on a separate daemon thread lets waitFor time out on its own, and a stuck reader
        // cannot keep the process alive.
        FutureTask futureTask = new FutureTask(new ProcessOutputReader(proc));
        Thread thread = new Thread(futureTask, "emulator-getprop-reader");
        thread.setDaemon(true);
        thread.start();
        try {
            long l = 1200;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The process has 1200 ms to exit with code 0. The reader then gets at most 200 ms
            // more, so the whole call is bounded at about 1.4 s.
            if (!proc.waitFor(l, timeUnit) || proc.exitValue() != 0) {
                throw new IllegalStateException("Check failed.");
            }
            String str = (String) futureTask.get(200, timeUnit);
            if (Strings.isBlank(str)) {
                throw new IllegalStateException("Check failed.");
            }
            PatternMatcher pattern = new PatternMatcher("^\\[([^]]+)]: \\[(.*)]$");
            // The regex takes the key up to the first ']' and the value as the rest. For example,
            // "[ro.boot.hardware]: [abc]" yields key ro.boot.hardware and value abc.
            PropertySequence entries = SequenceUtils.toFlowOf(new LineSequence(3, str), new ActionDispatcher(0, pattern, set));
            Map destination = new LinkedHashMap();
            PropertyIterator iterator = new PropertyIterator(entries);
            while (iterator.hasNext()) {
                JsonEntry entry = (JsonEntry) iterator.next();
                // If a key repeats, the later line overwrites the earlier one.
                destination.put(entry.first, entry.second);
            }
            // Zero entries become the shared empty map and one entry becomes a singleton map; the
            // zero case then fails the check below.
            switch (destination.size()) {
                case 0:
                    destination = EmptyMapHolder.empty;
                    break;
                case 1:
                    destination = Maps.toSingletonMap(destination);
                    break;
            }
            if (destination.isEmpty()) {
                throw new IllegalStateException("No readable device properties");
            }
            return destination;
        } finally {
            // This runs on every exit path, including success, killing getprop and interrupting
            // the reader.
            proc.destroyForcibly();
            futureTask.cancel(true);
        }
    }

    /** The snapshot the start-up emulator check evaluates. */
    public final DeviceInfo read() {
        return collectDeviceInfo();
    }

    public final DeviceInfo collectDeviceInfo() {
        // This stays empty if readProperties throws, and it doubles as the fallback for build.
        Map properties = EmptyMapHolder.empty;
        LinkedHashSet nhs = new LinkedHashSet();
        Map build;
        try {
            build = Maps.ofPairs(new JsonEntry[]{new JsonEntry("fingerprint", Build.FINGERPRINT), new JsonEntry("model", Build.MODEL), new JsonEntry("manufacturer", Build.MANUFACTURER), new JsonEntry("brand", Build.BRAND), new JsonEntry("hardware", Build.HARDWARE), new JsonEntry("board", Build.BOARD), new JsonEntry("product", Build.PRODUCT), new JsonEntry("device", Build.DEVICE)});
        } catch (Exception e) {
            nhs.add("build");
            build = properties;
        }
        try {
            properties = readProperties(this, (Set) null, 3);
        } catch (Exception e) {
            nhs.add("properties");
        }
        Set nhs2 = new LinkedHashSet();
        // A SecurityException on one path records "artifacts" once, since it is a set, and the
        // loop continues with the other paths.
        for (String path : (Set<String>) EmulatorDetector.artifactNames.keySet()) {
            try {
                if (new File(path).exists()) {
                    nhs2.add(path);
                }
            } catch (SecurityException e) {
                nhs.add("artifacts");
            }
        }
        String str;
        try {
            FileInputStream fileInputStream = new FileInputStream(new File("/proc/cpuinfo"));
            try {
                // Only a single read of at most 16384 bytes is made, so longer content is cut off.
                // An end-of-file or zero-byte read gives "".
                byte[] bArr = new byte[16384];
                int read = fileInputStream.read(bArr);
                str = read > 0 ? new String(bArr, 0, read, CharsetConstants.DEFAULT) : "";
            } catch (Throwable t) {
                // The failure is passed to closeWithCause and rethrown, so the outer catch still
                // records "cpu".
                KeyStoreHelper.closeWithCause(fileInputStream, t);
                throw t;
            }
            fileInputStream.close();
        } catch (Exception e) {
            nhs.add("cpu");
            str = "";
        }
        List abis = ByteWiper.asList(Build.SUPPORTED_ABIS);
        // The arguments are, in order: build fields, ABIs, properties, existing artifact paths,
        // cpuinfo text and failed-source tags.
        return new DeviceInfo(build, abis, properties, nhs2, str, nhs);
    }
}
