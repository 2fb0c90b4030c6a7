/*
 * Checks a snapshot of device properties for signs of an emulator or virtual machine. evaluate
 * filters build and system properties down to identity keys and matches their values against
 * keywords for each family. It then looks for known file artifacts and applies a series of
 * single-signal heuristics. Findings go into three sets: hits, heuristic categories and heuristic
 * reason codes. The status comes from the hits, from how many categories fired, and from whether
 * the identity data is incomplete.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class EmulatorDetector {
    /**
     * Maps a file path to the family it indicates. Several paths can share one family.
     */
    public static final LinkedHashMap artifactNames;
    /**
     * Keys of systemProps that are kept for keyword matching. All of them are ro.* names.
     */
    public static final Set artifactPropertyKeys;
    /**
     * Keys of buildProps that are kept for keyword matching.
     */
    public static final Set buildPropertyKeys;
    /**
     * Maps each family to its keywords. Insertion order fixes the order of family hits in the
     * report.
     */
    public static final LinkedHashMap familyKeywords;

    static {
        JsonEntry[] jsonEntryArr = {new JsonEntry("/dev/qemu_pipe", "qemu"), new JsonEntry("/dev/goldfish_pipe", "qemu"), new JsonEntry("/dev/socket/qemud", "qemu"), new JsonEntry("/sys/qemu_trace", "qemu"), new JsonEntry("/dev/vboxguest", "virtualbox"), new JsonEntry("/dev/vboxuser", "virtualbox"), new JsonEntry("/system/bin/ldinit", "ldplayer"), new JsonEntry("/system/bin/ldmountsf", "ldplayer"), new JsonEntry("/system/bin/dnemud", "ldplayer"), new JsonEntry("/system/lib/libldutils.so", "ldplayer"), new JsonEntry("/system/lib64/libldutils.so", "ldplayer"), new JsonEntry("/system/bin/nox-prop", "nox"), new JsonEntry("/system/bin/noxd", "nox"), new JsonEntry("/system/lib/libnoxd.so", "nox"), new JsonEntry("/system/lib64/libnoxd.so", "nox"), new JsonEntry("/system/bin/nemuVM-prop", "mumu"), new JsonEntry("/system/bin/nemuVM-nemu-service", "mumu"), new JsonEntry("/system/lib/libmumu.so", "mumu"), new JsonEntry("/system/lib64/libmumu.so", "mumu"), new JsonEntry("/system/bin/microvirtd", "memu"), new JsonEntry("/system/bin/microvirt-prop", "memu"), new JsonEntry("/system/bin/microvirt-vbox-sf", "memu"), new JsonEntry("/system/bin/bstfolderd", "bluestacks"), new JsonEntry("/system/bin/bstsharedfolder", "bluestacks"), new JsonEntry("/system/lib/libbstfolder_jni.so", "bluestacks"), new JsonEntry("/system/bin/androVM-prop", "genymotion"), new JsonEntry("/system/bin/genymotion-vbox-sf", "genymotion"), new JsonEntry("/system/bin/ttVM-prop", "tencent"), new JsonEntry("/system/bin/ttVM-vbox-sf", "tencent"), new JsonEntry("/system/bin/andy-prop", "andy"), new JsonEntry("/system/bin/droid4x-prop", "droid4x")};
        artifactNames = Maps.linkedMapOf(jsonEntryArr);
        JsonEntry[] jsonEntryArr2 = {new JsonEntry("ldplayer", Utf8.listOf("ldplayer", "leidian", "ldmnq", "dnplayer")), new JsonEntry("mumu", Utf8.listOf("mumu", "nemuvm")), new JsonEntry("nox", ComposerEquality.singletonList("nox")), new JsonEntry("memu", Utf8.listOf("memu", "microvirt")), new JsonEntry("bluestacks", Utf8.listOf("bluestacks", "bstk")), new JsonEntry("tencent", Utf8.listOf("ttvm", "tencent_vm", "gameloop")), new JsonEntry("genymotion", Utf8.listOf("genymotion", "androvm")), new JsonEntry("android_emulator", Utf8.listOf("sdk_gphone", "sdk_phone", "sdk_google", "goldfish", "ranchu", "cuttlefish")), new JsonEntry("virtualbox", Utf8.listOf("vbox86", "vbox86p", "vbox")), new JsonEntry("andy", ComposerEquality.singletonList("andy")), new JsonEntry("droid4x", ComposerEquality.singletonList("droid4x")), new JsonEntry("android_x86", Utf8.listOf("android_x86", "android-x86", "bliss_os", "remix_os", "phoenix_os")), new JsonEntry("wsa", Utf8.listOf("windows_subsystem_for_android", "windows_x86_64"))};
        familyKeywords = Maps.linkedMapOf(jsonEntryArr2);
        buildPropertyKeys = ListFactory.setOf(new String[]{"hardware", "board", "product", "device", "manufacturer", "brand", "model", "fingerprint"});
        artifactPropertyKeys = ListFactory.setOf(new String[]{"ro.hardware", "ro.boot.hardware", "ro.product.name", "ro.product.device", "ro.product.model", "ro.product.manufacturer", "ro.build.fingerprint"});
    }

    public static EmulatorReport evaluate(DeviceInfo deviceInfo) {
        // Hit set: family:, artifact: and virtual_boot: entries. Any entry here alone yields
        // DETECTED.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Heuristic categories. Only their count is used, and they are left out of the report.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Heuristic reason codes, which are reported alongside the hits.
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        AbstractMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) deviceInfo.buildProps).entrySet()) {
            if (buildPropertyKeys.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        AbstractMap linkedHashMap2 = new LinkedHashMap();
        Map map = deviceInfo.systemProps;
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            if (artifactPropertyKeys.contains((String) entry2.getKey())) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Build keys are short names and system keys start with ro., so the two filtered maps
        // never share a key.
        LinkedHashMap linkedHashMap3 = Maps.union(linkedHashMap, linkedHashMap2);
        // A family matches when one of its keywords appears as a separate token in any collected value
        Iterator it2 = familyKeywords.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry next = (Map.Entry) it2.next();
            String str = (String) next.getKey();
            List list = (List) next.getValue();
            Iterable iterable = (Iterable) linkedHashMap3.values();
            // When there are no collected values, no family can match.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it3 = iterable.iterator();
                valueLoop:
                while (it3.hasNext()) {
                    String str2 = (String) it3.next();
                    if (list == null || !list.isEmpty()) {
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            String strQuote = Pattern.quote((String) it4.next());
                            ComposerEquality.checkExpressionNotNull(strQuote, "quote(...)");
                            String str3 = str2.toLowerCase(Locale.ROOT);
                            // The keyword must start the value or follow a non-alphanumeric
                            // character. It must end the value or be followed by a
                            // non-alphanumeric character, a digit, '_' or '-'. For example, "nox"
                            // matches "nox_x86" and "nox5" but not "noxious" or "phenox". Values
                            // are lowercased and all keywords are lowercase.
                            String strConcat = "(^|[^a-z0-9])" + strQuote + "([0-9_-]|$|[^a-z0-9])";
                            ComposerEquality.checkParameterNotNull(strConcat, "pattern");
                            Pattern patternCompile = Pattern.compile(strConcat);
                            ComposerEquality.checkExpressionNotNull(patternCompile, "compile(...)");
                            if (patternCompile.matcher(str3).find()) {
                                linkedHashSet.add("family:" + str);
                                // Once one value matches, the family is recorded and matching
                                // moves on to the next family.
                                break valueLoop;
                            }
                        }
                    }
                }
            }
        }
        Set setEntrySet = artifactNames.entrySet();
        Iterator it5 = setEntrySet.iterator();
        while (it5.hasNext()) {
            Map.Entry entry3 = (Map.Entry) it5.next();
            String str4 = (String) entry3.getKey();
            String str5 = (String) entry3.getValue();
            // Paths must match exactly. Several artifacts of one family still add a single entry,
            // because the set drops duplicates.
            if (deviceInfo.artifactPaths.contains(str4)) {
                linkedHashSet.add("artifact:" + str5);
            }
        }
        Iterator it6 = Utf8.listOf("ro.kernel.qemu", "ro.boot.qemu").iterator();
        while (true) {
            if (!it6.hasNext()) {
                break;
            }
            // Either property set to exactly "1" is enough. This goes into the hit set, so it
            // forces DETECTED on its own.
            if (ComposerEquality.areEqual(map.get((String) it6.next()), "1")) {
                linkedHashSet.add("virtual_boot:qemu");
                break;
            }
        }
        String str6 = (String) map.get("ro.hardware.egl");
        if (str6 == null) {
            str6 = "";
        }
        String egl = str6.toLowerCase(Locale.ROOT);
        // The renderer name must equal one of these names exactly after lowercasing, not just
        // contain it.
        if (ListFactory.setOf(new String[]{"emulation", "swiftshader", "swiftshader_indirect"}).contains(egl)) {
            linkedHashSet2.add("graphics");
            linkedHashSet3.add("software_renderer");
        }
        String str7 = (String) ((Map) deviceInfo.buildProps).get("fingerprint");
        String fingerprint = (str7 != null ? str7 : "").toLowerCase(Locale.ROOT);
        String str8 = (String) ((Map) deviceInfo.buildProps).get("product");
        if (str8 == null) {
            str8 = "";
        }
        String product = str8.toLowerCase(Locale.ROOT);
        // A fingerprint starting with generic/ or generic_x86/, or an exact sdk-style product,
        // marks the build. Only when neither holds is the model checked.
        if (StringUtil.startsWith(fingerprint, "generic/", false) || StringUtil.startsWith(fingerprint, "generic_x86/", false) || ListFactory.setOf(new String[]{"sdk", "google_sdk", "emulator"}).contains(product)) {
            linkedHashSet2.add("build");
            linkedHashSet3.add("generic_emulator_build");
        } else {
            String str9 = (String) ((Map) deviceInfo.buildProps).get("model");
            if (str9 == null) {
                str9 = "";
            }
            if (Strings.contains(str9, "emulator", true)) {
                linkedHashSet2.add("build");
                linkedHashSet3.add("generic_emulator_build");
            }
        }
        Iterator it7 = deviceInfo.cpuAbis.iterator();
        while (true) {
            if (!it7.hasNext()) {
                break;
            }
            // The first x86 ABI found stops the scan, so this category and reason are added at
            // most once.
            if (ListFactory.setOf(new String[]{"x86", "x86_64"}).contains(((String) it7.next()).toLowerCase(Locale.ROOT))) {
                linkedHashSet2.add("architecture");
                linkedHashSet3.add("x86_abi");
                break;
            }
        }
        String cpuInfo = deviceInfo.cpuInfo.toLowerCase(Locale.ROOT);
        boolean checkFailed = false;
        Iterator it8 = Utf8.listOf("qemu virtual cpu", "virtualbox", "hypervisor", "kvm processor").iterator();
        while (true) {
            if (!it8.hasNext()) {
                break;
            }
            String str10 = (String) it8.next();
            // cpuInfo is lowercased before the search, and all search phrases are lowercase.
            if (Strings.contains(cpuInfo, str10, false)) {
                linkedHashSet2.add("cpu");
                linkedHashSet3.add("virtual_cpu");
                break;
            }
        }
        String str12 = (String) map.get("ro.dalvik.vm.native.bridge");
        if (str12 == null) {
            str12 = "";
        }
        if (Strings.contains(str12, "houdini", true) || Strings.contains(str12, "ndk_translation", true)) {
            // Adds a reason but no category, so native translation alone never changes the status.
            linkedHashSet3.add("native_translation");
        }
        // Missing identity properties or failed collection steps make an empty result inconclusive
        CharSequence fingerprintValue = (CharSequence) ((Map) deviceInfo.buildProps).get("fingerprint");
        Set set = deviceInfo.flags;
        CharSequence modelValue;
        if (fingerprintValue == null || Strings.isBlank(fingerprintValue)
                || (modelValue = (CharSequence) ((Map) deviceInfo.buildProps).get("model")) == null
                || Strings.isBlank(modelValue) || set.contains("build")
                || (set.contains("properties") && set.contains("artifacts"))) {
            // Blank or absent fingerprint or model, a build flag, or both properties and artifacts
            // flags all mark the run as failed.
            checkFailed = true;
        }
        EmulatorVerdict status2;
        // Only four categories exist: graphics, build, architecture and cpu. An x86 ABI alone
        // leaves one category and no hit. Adding a software renderer makes two categories, which
        // yields DETECTED.
        if (linkedHashSet.isEmpty() && linkedHashSet2.size() < 2) {
            status2 = checkFailed ? Status.CHECK_FAILED : Status.NO_EVIDENCE;
        } else {
            status2 = Status.DETECTED;
        }
        // Hits come first, then reasons. The input flags are passed through unchanged.
        Set setUnion = ListFactory.union(linkedHashSet, linkedHashSet3);
        return new EmulatorReport(status2, kotlin.collections.CollectionsKt.toList(setUnion), set);
    }
}
