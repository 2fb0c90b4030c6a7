/*
 * Holds a permutation of 0 to n-1, its inverse and a Random. grow(m) returns a larger permutation
 * that keeps the relative order of the old entries. It inserts the new values 0 to m-1, in
 * shuffled order, at random positions and shifts every old value up by m.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] inverse;
    public final int[] permutation;
    public final Random random;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public RandomPermutation(int[] permutation, Random random) {
        this.random = random;
        this.permutation = permutation;
        this.inverse = new int[permutation.length];
        // inverse[v] records the position of value v; a value outside 0 to n-1 throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < permutation.length; i++) {
            this.inverse[permutation[i]] = i;
        }
    }

    public final RandomPermutation grow(int m) {
        int[] insertionPoints = new int[m];
        int[] insertionValues = new int[m];
        for (int i = 0; i < m; i++) {
            insertionPoints[i] = this.random.nextInt(this.permutation.length + 1);
            // An inside-out Fisher-Yates shuffle of 0 to m-1.
            int swapIndex = this.random.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i;
        }
        // Sorting the insertion points lets a single merge pass place them. Example: [1, 0] with m
        // 1, point 1 and value 0 gives [2, 0, 1].
        Arrays.sort(insertionPoints);
        int[] result = new int[this.permutation.length + m];
        int insertionIndex = 0;
        int sourceIndex = 0;
        for (int i = 0; i < this.permutation.length + m; i++) {
            int value;
            if (insertionIndex < m && sourceIndex == insertionPoints[insertionIndex]) {
                value = insertionValues[insertionIndex];
                insertionIndex++;
            } else {
                value = this.permutation[sourceIndex];
                sourceIndex++;
                if (value >= 0) {
                    value += m;
                }
            }
            result[i] = value;
        }
        // The child's Random is seeded from this one, so a seeded starting Random reproduces
        // results.
        return new RandomPermutation(result, new Random(this.random.nextLong()));
    }
}
