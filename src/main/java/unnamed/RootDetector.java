/*
 * Turns device observations gathered in an IntegrityEnvironment into a Report. analyze maps each
 * non-empty root or hook finding, and each risky system property, to a string flag. It then picks
 * a status from those flags and from which checks could not run. The static tables hold paths,
 * package names, property keys, thread names and regex patterns for markers and hook libraries.
 * Within this class analyze reads only hookLibraryMap and hookIndicators, while hookPatterns is
 * built from hookLibraryMap's keys at class load.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class RootDetector {
    public static final RootDetector INSTANCE = new RootDetector();

    public static final List suBinaryPaths = Check.listOf(new String[]{"/system/bin/su", "/system/xbin/su", "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sbin/su", "/vendor/bin/su"});
    public static final List rootPackages = Check.listOf(new String[]{"com.topjohnwu.magisk", "io.github.huskydg.magisk", "io.github.vvb2060.magisk", "me.weishu.kernelsu", "me.bmax.apatch", "org.lsposed.manager", "de.robv.android.xposed.installer"});
    public static final Object rootMarkers;
    /**
     * Several library names share one flag, so frida-agent and libfrida together still add
     * HOOK_FRIDA_LIBRARY only once to the flag set.
     */
    public static final Object hookLibraryMap;
    /** hookLibraryMap under the name the maps-line matcher reads. */
    public static final Object hookLibraries;
    public static final List fridaThreadNames;
    public static final Set systemPropertyKeys;
    /**
     * Contains every ROOT_ and HOOK_ flag that analyze can add, and none of the PROP_ ones.
     */
    public static final Set hookIndicators;
    public static final LinkedHashMap hookPatterns;

    public static Report analyze(IntegrityEnvironment environment) {
        // Insertion order is kept, so the report lists flags in the order the checks run, and
        // repeated flags collapse to one.
        LinkedHashSet integrityFlags = new LinkedHashSet();
        if (!((Collection) environment.existingSuPaths).isEmpty()) {
            integrityFlags.add("ROOT_SU_BINARY");
        }
        if (!((Collection) environment.mountMarkers).isEmpty()) {
            integrityFlags.add("ROOT_MOUNT");
        }
        if (!((Collection) environment.rootPackages).isEmpty()) {
            integrityFlags.add("ROOT_APP");
        }
        Iterator iterator = ((Set) environment.mapsMarkers).iterator();
        while (iterator.hasNext()) {
            // A marker without an entry in the map is skipped and adds no flag.
            String indicator = (String) ((Map) hookLibraryMap).get((String) iterator.next());
            if (indicator != null) {
                integrityFlags.add(indicator);
            }
        }
        if (!((Collection) environment.threadMarkers).isEmpty()) {
            integrityFlags.add("HOOK_FRIDA_THREAD");
        }
        if (environment.fridaServerReachable) {
            integrityFlags.add("HOOK_FRIDA_SERVER");
        }
        if (environment.xposedClassLoaded) {
            integrityFlags.add("HOOK_XPOSED_CLASS");
        }
        if (environment.xposedOnStack) {
            integrityFlags.add("HOOK_XPOSED_STACK");
        }
        if (environment.debuggerAttached) {
            integrityFlags.add("HOOK_DEBUGGER");
        }

        Map props = environment.properties;
        String str = (String) props.get("ro.build.tags");
        // A missing tags property is read as empty text, so it never adds PROP_TEST_KEYS; a value
        // such as release-keys,test-keys does.
        if (StringUtilsKt.contains((str != null) ? str : "", (CharSequence) "test-keys", false)) {
            integrityFlags.add("PROP_TEST_KEYS");
        }
        // Exact string compare: a missing property or any value other than 1 adds no flag.
        if (ObjectChecks.areEqual(props.get("ro.debuggable"), "1")) {
            integrityFlags.add("PROP_DEBUGGABLE");
        }
        if (ObjectChecks.areEqual(props.get("ro.secure"), "0")) {
            integrityFlags.add("PROP_INSECURE");
        }

        String verifiedbootstate = (String) props.get("ro.boot.verifiedbootstate");
        // A missing or blank state adds nothing. Case is ignored, so GREEN passes while orange or
        // yellow adds PROP_BOOT_UNVERIFIED.
        if (!(verifiedbootstate == null || StringUtilsKt.isBlank(verifiedbootstate)) && !verifiedbootstate.toLowerCase(Locale.ROOT).equals("green")) {
            integrityFlags.add("PROP_BOOT_UNVERIFIED");
        }
        if (ObjectChecks.areEqual(props.get("ro.boot.flash.locked"), "0")) {
            integrityFlags.add("PROP_FLASH_UNLOCKED");
        }
        if (ByteText.contains((String) props.get("ro.boot.vbmeta.device_state"), "unlocked")) {
            integrityFlags.add("PROP_VBMETA_UNLOCKED");
        }

        boolean hasFlags = !integrityFlags.isEmpty();
        Set unavailable = environment.unavailableChecks;
        ReportStatus reportStatus = null;
        // any root or hook indicator is a detection; property flags alone are only suspect
        if (hasFlags) {
            Iterator it = integrityFlags.iterator();
            while (it.hasNext()) {
                if (hookIndicators.contains((String) it.next())) {
                    reportStatus = ReportStatus.DETECTED;
                    break;
                }
            }
        }
        if (reportStatus == null) {
            // Example: with su and maps both unavailable and only PROP_DEBUGGABLE set, the result
            // is CHECK_FAILED rather than SUSPECT. Had ROOT_APP also been set, the loop above
            // would already have chosen DETECTED.
            reportStatus = unavailable.contains("su") && unavailable.contains("maps") ? ReportStatus.CHECK_FAILED : !integrityFlags.isEmpty() ? ReportStatus.SUSPECT : ReportStatus.NO_EVIDENCE;
        }
        return new Report(reportStatus, ListUtil.to(integrityFlags), unavailable);
    }

    static {
        Pair[] pairArr = {new Pair("magisk", new HookRegex("magisk")), new Pair("debug_ramdisk", new HookRegex("/debug_ramdisk")), new Pair("kernelsu", new HookRegex("kernelsu|(^|\\s)ksu(\\s|$)"))};
        rootMarkers = MaybeKt.mapOf(pairArr);

        hookLibraryMap = MaybeKt.mapOf(new Pair("frida-agent", "HOOK_FRIDA_LIBRARY"), new Pair("frida-gadget", "HOOK_FRIDA_LIBRARY"), new Pair("libfrida", "HOOK_FRIDA_LIBRARY"), new Pair("xposedbridge", "HOOK_XPOSED_LIBRARY"), new Pair("liblspd", "HOOK_XPOSED_LIBRARY"), new Pair("libriru", "HOOK_XPOSED_LIBRARY"), new Pair("libedxp", "HOOK_XPOSED_LIBRARY"), new Pair("edxposed", "HOOK_XPOSED_LIBRARY"), new Pair("zygisk", "HOOK_ZYGISK"));

        hookLibraries = hookLibraryMap;

        fridaThreadNames = Check.listOf(new String[]{"gum-js-loop", "pool-frida"});
        systemPropertyKeys = CollectionUtil.setOf(new String[]{"ro.build.tags", "ro.debuggable", "ro.secure", "ro.boot.verifiedbootstate", "ro.boot.flash.locked", "ro.boot.vbmeta.device_state"});
        hookIndicators = CollectionUtil.setOf(new String[]{"ROOT_SU_BINARY", "ROOT_MOUNT", "ROOT_APP", "HOOK_FRIDA_LIBRARY", "HOOK_FRIDA_THREAD", "HOOK_FRIDA_SERVER", "HOOK_XPOSED_LIBRARY", "HOOK_XPOSED_CLASS", "HOOK_XPOSED_STACK", "HOOK_ZYGISK", "HOOK_DEBUGGER"});

        Set<String> keys = ((Map) hookLibraryMap).keySet();
        // Sizes the map for all keys, with a floor of 16.
        int size = MaybeKt.mapCapacity(IterableUtil.collectionSizeOrDefault(keys, 10));
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        // each library name must start the line or follow a non-alphanumeric character
        for (String str : keys) {
            String quote = Pattern.quote(str);
            // Quoting makes a name like frida-agent match literally. With the prefix, the pattern
            // accepts libfrida after a slash but not inside mylibfrida, where the letter y comes
            // before it.
            linkedHashMap.put(str, new HookRegex("(^|[^a-z0-9])".concat(quote)));
        }
        hookPatterns = linkedHashMap;
    }
}
