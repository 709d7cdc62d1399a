package java8.util;

/**
 * Builds a string of elements joined by a delimiter, between a prefix and a suffix.
 */
public final class StringJoiner {
    private final String delimiter;
    private final String prefix;
    private final String suffix;
    /** The elements joined so far, without prefix and suffix; null until the first one. */
    private StringBuilder joined;

    public StringJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        // A null argument throws NullPointerException here.
        this.delimiter = delimiter.toString();
        this.prefix = prefix.toString();
        this.suffix = suffix.toString();
    }

    /**
     * Adds an element; a null element is added as "null".
     */
    public StringJoiner add(CharSequence newElement) {
        // A null builder, not empty text, marks "no element yet". So adding "" and then "a" gives
        // ", a" between prefix and suffix.
        if (joined == null) {
            joined = new StringBuilder();
        } else {
            joined.append(delimiter);
        }
        joined.append(newElement);
        return this;
    }

    /**
     * Adds the other joiner's elements, joined by its own delimiter and without its prefix and
     * suffix, as one element; nothing when the other has no element.
     */
    public StringJoiner merge(StringJoiner other) {
        if (other.joined != null) {
            // This goes through add, so this joiner's delimiter comes before the merged text.
            add(other.joined.toString());
        }
        return this;
    }

    @Override
    public String toString() {
        // Example: with delimiter ", ", prefix "[" and suffix "]", adding a and b gives "[a, b]";
        // no element gives "[]".
        return joined == null ? prefix + suffix : prefix + joined + suffix;
    }
}
