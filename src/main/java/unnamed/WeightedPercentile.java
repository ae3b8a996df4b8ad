/*
 * Keeps weighted float samples whose total weight is capped at maxWeight and answers a weighted
 * median. addSample sorts the list with indexComparator, appends a sample with the next index and
 * trims weight from the head, while median re-sorts the same list with valueComparator. sortMode
 * records which order the list holds, so each method sorts only when the other ran in between, and
 * trimmed samples are reused through a five-slot pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class WeightedPercentile {

    public static final SortComparator2 indexComparator;
    public static final SampleValueComparator valueComparator;

    static {
        indexComparator = new SortComparator2(2);
        valueComparator = new SampleValueComparator(4);
    }

    public final int maxWeight;
    public final WeightedSample[] samplePool;
    public final ArrayList<WeightedSample> samples = new ArrayList<>();
    public int nextIndex;
    public int poolSize = 0;
    /**
     * -1 means unsorted, 1 sorted by indexComparator, 0 sorted by valueComparator.
     */
    public int sortMode = -1;
    public int totalWeight;


    public WeightedPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        this.samplePool = new WeightedSample[5];
    }

    public final void addSample(float value, int weight) {
        int mode = this.sortMode;
        ArrayList<WeightedSample> samples = this.samples;

        if (mode != 1) {
            Collections.sort(samples, indexComparator);
            this.sortMode = 1;
        }

        WeightedSample sample;
        int size = this.poolSize;
        WeightedSample[] pool = this.samplePool;
        if (size > 0) {
            sample = pool[size - 1];
            this.poolSize = size - 1;
        } else {
            sample = new WeightedSample();
        }

        sample.index = this.nextIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        this.totalWeight += weight;

        // Trims from the head until the cap holds: with maxWeight 10, total 8 and head weight 5,
        // adding weight 5 makes total 13 and excess 3, so the head keeps 2 and the total drops to
        // 10.
        while (this.totalWeight > this.maxWeight) {
            int excessWeight = this.totalWeight - this.maxWeight;
            WeightedSample toRemove = samples.get(0);

            if (toRemove.weight <= excessWeight) {
                this.totalWeight -= toRemove.weight;
                samples.remove(0);
                int currentSize = this.poolSize;
                // Once five spares are pooled, further removed samples are not kept.
                if (currentSize < 5) {
                    this.poolSize = currentSize + 1;
                    pool[currentSize] = toRemove;
                }
            } else {
                toRemove.weight -= excessWeight;
                this.totalWeight -= excessWeight;
            }
        }
    }

    public final float median() {
        if (this.sortMode != 0) {
            Collections.sort(this.samples, valueComparator);
            this.sortMode = 0;
        }

        float halfTotalWeight = 0.5f * this.totalWeight;
        int partialWeight = 0;
        for (int i = 0; i < this.samples.size(); ++i) {
            WeightedSample sample = this.samples.get(i);
            partialWeight += sample.weight;
            // Weights 1, 2, 3 in value order give total 6 and half 3; partial sums 1 then 3 stop
            // at the second sample.
            if (partialWeight >= halfTotalWeight) {
                return sample.value;
            }
        }
        // Reached for an empty list, giving NaN; otherwise only when the partial sums never reach
        // half the total.
        return this.samples.isEmpty() ? Float.NaN : this.samples.get(this.samples.size() - 1).value;
    }

    public static final class WeightedSample {

        public int index;
        public int weight;
        public float value;
    }
}
