package java8.util;

/**
 * Count, sum, minimum, maximum and average of the int values it is given.
 */
public class IntSummaryStatistics {
    private long count;
    /**
     * A long, so a sum of many int values does not wrap at the int range.
     */
    private long sum;
    /**
     * Min and max start at the extremes, so the first accepted value replaces both.
     */
    private int min = Integer.MAX_VALUE;
    private int max = Integer.MIN_VALUE;

    public void accept(int value) {
        count++;
        sum += value;
        min = Math.min(min, value);
        max = Math.max(max, value);
    }

    /**
     * Adds the other statistics' values into these.
     */
    public void combine(IntSummaryStatistics other) {
        count += other.count;
        sum += other.sum;
        // An empty other still holds its start extremes, so min and max stay unchanged.
        min = Math.min(min, other.min);
        max = Math.max(max, other.max);
    }

    public long getCount() {
        return count;
    }

    public long getSum() {
        return sum;
    }

    /**
     * The smallest value, or Integer.MAX_VALUE when there was none.
     */
    public int getMin() {
        return min;
    }

    /**
     * The largest value, or Integer.MIN_VALUE when there was none.
     */
    public int getMax() {
        return max;
    }

    /**
     * The mean of the values, or 0.0 when there was none.
     */
    public double getAverage() {
        // Example: values 3, 5 and 4 give 12 / 3 = 4.0.
        return count > 0 ? (double) sum / count : 0.0d;
    }
}
