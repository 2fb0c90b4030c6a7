/*
 * Gathers device integrity signals: su paths that exist, markers in /proc/self/maps and
 * /proc/self/mounts, thread and stack probes, a reachable Xposed bridge class, a debugger probe,
 * installed packages from RootDetector.rootPackages, a port probe and system properties. Each
 * probe is isolated, so a failure only adds its label to the degraded set and leaves an empty or
 * false value in its place. collectSignals packs the results into an IntegrityEnvironment, and
 * collectReport passes that to RootDetector.analyze.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Collects raw [IntegrityEnvironment] signals from the device without judging them. */
public final class SignalCollector {
    /** Context used to look up installed packages and the application flags. */
    public final Context context;

    public SignalCollector(Context context) {
        this.context = context;
    }

    /** kotlin's EmptySet, the fallback of a failed probe (the name stands for another type elsewhere). */
    static final class EmptyHolder {
        static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    }

    /** Impl runs a single collection step, falling back on failure so one bad read never aborts the scan. */
    public static Object runOrFallback(LinkedHashSet<String> degraded, String label, Serializable fallback, Producer action) {
        try {
            return action.get();
        } catch (Exception e) {
            degraded.add(label);
            return fallback;
        }
    }

    /** Impl streams at most 20000 lines of a /proc file through [lineSignals], collecting the matched strings. */
    public static LinkedHashSet<String> readLinesFlatMapped(String path, BooleanCallback lineSignals) throws IOException {
        // A LinkedHashSet drops repeated markers while keeping the order in which they were first
        // seen, and each line's matches are merged into it.
        LinkedHashSet<String> out = new LinkedHashSet<>();
        File file = new File(path);

        Charset charset = TextCharsets.DEFAULT;
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);

        try {
            // Lines are pulled lazily, so a file longer than 20000 lines is cut off at that point
            // rather than read whole.
            Iterator lines = SequenceUtils.take(
                    new LineFlow(new LineSource(1, bufferedReader)),
                    20000).iterator();
            while (lines.hasNext()) {
                String line = (String) lines.next();

                Iterable matches = (Iterable) lineSignals.apply(line);
                CollectionUtil.addAllInto(matches, out);
            }
        } catch (Throwable e) {
            // On any failure the reader is closed with the original error kept, then the error is
            // rethrown so the caller can record its degraded label; on success the reader is
            // closed after the loop.
            KeyStoreHelper.closeFinally(bufferedReader, e);
            throw e;
        }
        bufferedReader.close();

        return out;
    }

    public IntegrityEnvironment collectSignals(boolean caBeforeTls) {
        // Holds the labels of probes that failed, in the order they failed; it travels with the
        // signals so that a missing hit can be told apart from a failed read.
        LinkedHashSet<String> degraded = new LinkedHashSet<>();
        Set suPaths;
        try {
            Iterable candidates = RootDetector.suBinaryPaths;
            LinkedHashSet<String> existing = new LinkedHashSet<>();
            // Each candidate is checked with File.exists; an exception from any check discards
            // every hit found so far and records "su".
            for (Object candidate : candidates) {
                String path = (String) candidate;
                if (new File(path).exists()) {
                    existing.add(path);
                }
            }
            suPaths = existing;
        } catch (Exception e) {
            degraded.add("su");
            suPaths = EmptyHolder.INSTANCE;
        }

        Set rootHits;
        try {
            rootHits = readLinesFlatMapped("/proc/self/maps",
                    new CaseDispatcher(1, RootDetector.INSTANCE, RootDetector.class, "mapsMarkersIn",
                            "mapsMarkersIn$app_releaseEnvRelease(Ljava/lang/String;)Ljava/util/Set;", 0, 3));
        } catch (Exception e) {
            degraded.add("maps");
            rootHits = EmptyHolder.INSTANCE;
        }

        Set hookHits = (Set)
                runOrFallback(degraded, "threads", EmptyHolder.INSTANCE, new SwitchSupplier(1));

        // The Xposed bridge class being reachable from this class loader marks a hooking framework.
        boolean hookClass;
        try {
            Object loaded;
            try {
                // initialize is false, so the class is only looked up and its static initializers
                // do not run.
                loaded = Class.forName("de.robv.android.xposed.XposedBridge", false, getClass().getClassLoader());
            } catch (Throwable e) {
                loaded = Results.failure(e);
            }
            hookClass = !(loaded instanceof FailureResult);
        } catch (Exception e) {
            degraded.add("class");
            hookClass = false;
        }

        boolean hookStack = (Boolean)
                runOrFallback(degraded, "stack", false, new SwitchSupplier(2));

        // The debugger probe only runs on builds that are not marked debuggable.
        boolean debuggerAttached;
        // The || short-circuits, so on a debuggable build the probe is never invoked and
        // "debugger" cannot enter degraded; a probe that fails falls back to false.
        if ((this.context.getApplicationInfo().flags & 2) != 0
                || !(Boolean) runOrFallback(degraded, "debugger", false, new SignalProbe(this, 0))) {
            debuggerAttached = false;
        } else {
            debuggerAttached = true;
        }

        Map props = EmptyPlaceholder.INSTANCE;
        // A quick scan stops here and leaves out mounts, packages, port and properties.
        if (caBeforeTls) {
            return new IntegrityEnvironment(suPaths, EmptyHolder.INSTANCE, rootHits, hookHits, EmptyHolder.INSTANCE,
                    hookClass, hookStack, false, debuggerAttached, props, degraded);
        }

        Set mountHits;
        try {
            mountHits = readLinesFlatMapped("/proc/self/mounts",
                    new CaseDispatcher(1, RootDetector.INSTANCE, RootDetector.class, "mountMarkersIn",
                            "mountMarkersIn$app_releaseEnvRelease(Ljava/lang/String;)Ljava/util/Set;", 0, 4));
        } catch (Exception e) {
            degraded.add("mounts");
            mountHits = EmptyHolder.INSTANCE;
        }

        Set packageHits = EmptyHolder.INSTANCE;
        // packageHits is assigned only after the whole loop, so an unexpected exception keeps it
        // empty even if some hits were already found, and adds "packages".
        try {
            Iterable packages = RootDetector.rootPackages;
            LinkedHashSet<String> hits = new LinkedHashSet<>();
            Iterator iterator = packages.iterator();
            while (iterator.hasNext()) {
                String pkg = (String) iterator.next();
                PackageManager pm = this.context.getPackageManager();
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed; that case is swallowed, so only installed packages reach hits.
                    pm.getPackageInfo(pkg, 0);

                    // An installed package from the list counts as a hit.
                    hits.add(pkg);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            packageHits = hits;
        } catch (Exception e) {
            degraded.add("packages");
        }

        boolean directReachable = (Boolean)
                runOrFallback(degraded, "port", false, new SignalProbe(this, 1));

        try {
            DeviceInfoReader reader = new DeviceInfoReader();
            // props keeps the empty placeholder when reading fails, so the full scan still
            // returns, with "properties" in degraded.
            props = DeviceInfoReader.readProperties(reader, RootDetector.systemPropertyKeys, 1);
        } catch (Exception e) {
            degraded.add("properties");
        }

        return new IntegrityEnvironment(suPaths, mountHits, rootHits, hookHits, packageHits,
                hookClass, hookStack, directReachable, debuggerAttached, props, degraded);
    }

    /** Collects the raw signals and runs them through [RootDetector.analyze], isolating any failure to the root-indicator report. */
    public Report collectReport(boolean caBeforeTls) {
        RootDetector detector;
        try {
            detector = RootDetector.INSTANCE;
            // Any Exception from collecting or analysing yields a Report built from
            // MainThreadPoster.named("collector") instead of propagating.
            return RootDetector.analyze(this.collectSignals(caBeforeTls));
        } catch (Exception e) {
            Report capture = new Report(MainThreadPoster.named("collector"));
            return capture;
        }
    }
}
