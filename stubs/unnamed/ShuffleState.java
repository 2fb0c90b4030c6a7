package unnamed;

import java.util.Random;

/** Stand-in for media3 ShuffleOrder.DefaultShuffleOrder as the player keeps it: shuffled indices and random. */
public final class ShuffleState {
    public final int[] indices;
    public final Random random;

    public ShuffleState(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
    }

    /** The order with count new entries inserted (the new entries take the values 0..count-1). */
    public ShuffleState expand(int count) {
        RandomPermutation grown = new RandomPermutation(indices, random).grow(count);
        return new ShuffleState(grown.permutation, grown.random);
    }
}
