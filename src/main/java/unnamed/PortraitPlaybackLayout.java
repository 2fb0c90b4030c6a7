/*
 * Value type for a fixed portrait layout. It has no fields, so every instance is equal, hashes the
 * same and prints the same constant text with the weights 0.35 and 0.65 and two true flags.
 */
package unnamed;

public final class PortraitPlaybackLayout {
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The float and boolean comparisons are between constants and always hold, so any
		// PortraitPlaybackLayout instance is equal to this one.
		if (obj instanceof PortraitPlaybackLayout) {
			((PortraitPlaybackLayout) obj).getClass();
			if (Float.compare(0.35f, 0.35f) == 0) {
				if (Float.compare(0.65f, 0.65f) == 0 && true) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Combines the same constants in field order with multiplier 31, so the result is the same
		// for every instance.
		int b = HashCombiner.hashBoolean(ComposeNodeUpdate.hashFloat(0.65f, Float.hashCode(0.35f) * 31, 31), 31, true);
		return Boolean.hashCode(true) + b;
	}

	@Override
	public final String toString() {
		return "PortraitPlaybackLayout(playbackAreaWeight=0.35, directoryAreaWeight=0.65, directoryScrollsIndependently=true, centralPlayButtonInsidePlaybackArea=true)";
	}
}
