/*
 * Supplier whose get() returns a different value for each kind code from 0 to 28; any other code
 * falls through to LazyValues.fallbackShared. Kinds 1 and 2 are runtime checks. Kind 1 collects
 * listed names found in this process's thread names, and kind 2 reports whether a frame on the
 * call stack comes from either of two hook-framework packages. Kinds 11 to 15 build LazyValues
 * entries whose nested SwitchSupplier points at kind 21, 23, 24, 26 or 28, and those kinds return
 * shared entry sources.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;

public final class SwitchSupplier implements ComposableLambda {
    public final int kind;

    public SwitchSupplier(int kind) {
        // kind never changes, so every get() on one instance takes the same branch.
        this.kind = kind;
    }
    
    @java.lang.Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                return new AdaptiveLayout(393.0F, 800.0F);
                
            case 1:
                // Collect the listed names that occur in this process's thread names
                File[] taskFiles = new File("/proc/self/task").listFiles();
                // listFiles returns null when the directory is absent or cannot be read. The empty
                // array then makes the loop a no-op, and the result is an empty set.
                if (taskFiles == null) {
                    taskFiles = new File[0];
                }

                LinkedHashSet<String> foundThreads = new LinkedHashSet<>();
                int taskCount = taskFiles.length;

                for(int taskIndex = 0; taskIndex < taskCount; ++taskIndex) {
                    File taskFile = taskFiles[taskIndex];

                    Object result;

                    try {
                        // Each task directory's comm file holds that thread's name. A read error
                        // becomes a Failure value, and that thread is skipped.
                        result = FileUtils.readText(new File(taskFile, "comm"), Charsets.UTF_8);
                    } catch (Throwable error) {
                        result = ResultUtils.createFailure(error);
                    }

                    String threadName = result instanceof Failure ? null : (String) result;

                    Collection matches = null;

                    if (threadName != null) {
                        RootDetector detector = RootDetector.INSTANCE;

                        String normalized = Strings.trim(threadName).toString();

                        Locale locale = Locale.ROOT;
                        ComposerEquality.checkExpressionValueNotNull(locale, "ROOT");
                        // Locale.ROOT keeps lowercasing independent of the device locale, so the
                        // list entries match the same way everywhere.
                        String lowerCase = normalized.toLowerCase(locale);
                        ComposerEquality.checkExpressionValueNotNull(lowerCase, "toLowerCase(...)");

                        LinkedHashSet found = new LinkedHashSet<>();

                        Iterator iterator = RootDetector.fridaThreadNames.iterator();
                        while (iterator.hasNext()) {
                            Object pattern = iterator.next();
                            if (Bytes.contains(lowerCase, (String) pattern, false)) {
                                found.add(pattern);
                            }
                        }

                        matches = found;
                    }

                    // A thread whose name could not be read contributes the empty list.
                    if (matches == null) {
                        matches = EmptyList.INSTANCE;
                    }

                    // foundThreads is a LinkedHashSet, so a name matched in several threads is
                    // returned once, in first-seen order.
                    CollectionUtil.addAll(matches, foundThreads);
                }

                return foundThreads;

            case 2:
                // Look for hook framework classes on the current call stack
                StackTraceElement[] stackTraceElements = (new Throwable()).getStackTrace();

                int found = 0;
                ComposerEquality.checkExpressionValueNotNull(stackTraceElements, "getStackTrace(...)");

                int length = stackTraceElements.length;

                while (found < length) {
                    StackTraceElement element = stackTraceElements[found];

                    String className = element.getClassName();
                    ComposerEquality.checkExpressionValueNotNull(className, "getClassName(...)");

                    // The first frame whose class name contains either prefix returns true; false
                    // is returned only after every frame fails both checks.
                    if (!Bytes.contains(className, "de.robv.android.xposed", false)) {
                        className = element.getClassName();
                        ComposerEquality.checkExpressionValueNotNull(className, "getClassName(...)");
                        if (!Bytes.contains(className, "org.lsposed.lspd", false)) {
                            ++found;
                            continue;
                        }
                    }

                    return true;
                }

                return false;

            case 3:
                return Boolean.FALSE;

            case 4:
                return new F7(StringSerializer.INSTANCE);

            case 5:
                return MainThreadPoster.create(Boolean.FALSE);

            case 6:
                return MainThreadPoster.create(null);

            case 7:
                return MainThreadPoster.create(Boolean.FALSE);

            case 8:
                // ISO-8601 text of the current instant, so successive calls usually return
                // different strings.
                return Instant.now().toString();

            case 9:
                return UUID.randomUUID().toString();

            case 10:
                // Appends a newline to the lazily computed text and encodes the result as UTF-8
                // bytes.
                byte[] valueBytes = StringOps.concat((String) LazyValues.text.getValue(), "\n").getBytes(Charsets.UTF_8);
                ComposerEquality.checkExpressionValueNotNull(valueBytes, "getBytes(...)");
                return valueBytes;

            case 11:
                // The nested supplier of kind 24 returns LazyValues.firstEntrySource. Kinds 12 to
                // 15 pair in the same way with kinds 28, 21, 23 and 26.
                return LazyValues.entry(new int[]{197, 25, 126}, new SwitchSupplier(24));
                
            case 12:
                return LazyValues.entry(new int[]{115, 190, 5}, new SwitchSupplier(28));
                
            case 13:
                return LazyValues.entry(new int[]{109, 36, 167}, new SwitchSupplier(21));
                
            case 14:
                return LazyValues.entry(new int[]{146, 75, 56}, new SwitchSupplier(23));
                
            case 15:
                return LazyValues.entry(new int[]{63, 156}, new SwitchSupplier(26));
                
            case 16:
                return LazyValues.firstShared;
            case 17:
                return LazyValues.secondShared;
            case 18:
                return LazyValues.thirdShared;
            case 19:
                return LazyValues.fourthShared;
            case 20:
                return LazyValues.fifthShared;
            case 21:
                return LazyValues.thirdEntrySource;
            case 22:
                // Unlike kinds 11 to 15, this entry's nested supplier is a ValueSupplier rather
                // than a SwitchSupplier.
                return LazyValues.entry(new int[]{113, 40}, new ValueSupplier(0));
                
            case 23:
                return LazyValues.fourthEntrySource;
            case 24:
                return LazyValues.firstEntrySource;
            case 25:
                return LazyValues.sixthShared;
            case 26:
                return LazyValues.fifthEntrySource;
            case 27:
                return LazyValues.seventhShared;
            case 28:
                return LazyValues.secondEntrySource;
            default:
                // Any kind outside 0 to 28 returns this shared fallback value.
                return LazyValues.fallbackShared;
        }
    }
}
