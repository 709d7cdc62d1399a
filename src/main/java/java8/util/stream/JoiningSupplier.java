/*
 * Supplier that holds a delimiter, a prefix and a suffix, and on every get() asks a Collectors
 * joining helper for a result built from those three.
 */
package java8.util.stream;

import java8.util.function.Supplier;

final class JoiningSupplier implements Supplier {
    private final CharSequence delimiter;
    private final CharSequence prefix;
    private final CharSequence suffix;

    private JoiningSupplier(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        this.delimiter = delimiter;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    private static Supplier create(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return new JoiningSupplier(delimiter, prefix, suffix);
    }

    @Override
    public Object get() {
        // Every call passes the same stored references, in delimiter, prefix, suffix order. A
        // mutable CharSequence that changes after construction is therefore seen by later calls.
        return Collectors._lambda$joining$63(this.delimiter, this.prefix, this.suffix);
    }

    public static Supplier lambdaFactory$(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return new JoiningSupplier(delimiter, prefix, suffix);
    }
}
