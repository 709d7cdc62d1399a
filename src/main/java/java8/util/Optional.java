package java8.util;

import java.util.NoSuchElementException;

/**
 * Holds a value or nothing.
 */
public final class Optional<T> {
    private final T value;

    /**
     * A null value marks the empty Optional.
     */
    private Optional(T value) {
        this.value = value;
    }

    /**
     * An Optional of the value, or an empty one when the value is null.
     */
    public static <T> Optional<T> ofNullable(T value) {
        // Always builds a new instance, also for null.
        return new Optional<T>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * The value; throws NoSuchElementException when there is none.
     */
    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
