/*
 * Groups everything the emulator check read into one value with structural equality. equals
 * compares all six fields. hashCode folds them in the same order through HashCombiner with
 * multiplier 31, so equal snapshots hash alike. toString prints cpuInfo only as its character
 * count.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A snapshot of what the emulator check looks at: Build fields, ABIs, system properties, emulator
 * artifact paths found, the start of /proc/cpuinfo and the sections that could not be read.
 */
public final class DeviceInfo {
    public final Map buildProps;
    public final List cpuAbis;
    public final Map systemProps;
    public final Set artifactPaths;
    public final String cpuInfo;
    public final Set flags;

    public DeviceInfo(Map buildProps, List cpuAbis, Map systemProps, Set artifactPaths, String cpuInfo, Set flags) {
        this.buildProps = buildProps;
        this.cpuAbis = cpuAbis;
        this.systemProps = systemProps;
        this.artifactPaths = artifactPaths;
        this.cpuInfo = cpuInfo;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        // Every field is dereferenced here, so none of them may be null.
        return buildProps.equals(that.buildProps) && cpuAbis.equals(that.cpuAbis) && systemProps.equals(that.systemProps)
                && artifactPaths.equals(that.artifactPaths) && cpuInfo.equals(that.cpuInfo) && flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        // The fold starts from buildProps' hash times 31, combines cpuAbis, systemProps,
        // artifactPaths and cpuInfo in turn, each with 31, and finally adds the flags hash.
        int result = HashCombiner.combine(buildProps.hashCode() * 31, 31, cpuAbis);
        result = HashCombiner.combine(result, 31, systemProps);
        result = HashCombiner.combine(result, 31, artifactPaths);
        result = HashCombiner.combine(result, 31, cpuInfo);
        return result + flags.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceInfo(buildProps=" + buildProps + ", cpuAbis=" + cpuAbis + ", systemProps=" + systemProps
                + ", artifactPaths=" + artifactPaths + ", cpuInfo=" + cpuInfo.length() + " chars, flags=" + flags + ")";
    }
}
