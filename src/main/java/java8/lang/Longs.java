package java8.lang;

/**
 * Static helpers for long values.
 */
public final class Longs {
    private Longs() {
    }

    /**
     * Plain long addition; it wraps on overflow without throwing.
     */
    public static long sum(long a, long b) {
        return a + b;
    }
}
