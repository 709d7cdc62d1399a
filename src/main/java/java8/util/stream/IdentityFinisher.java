package java8.util.stream;

import java8.util.function.Function;

/**
 * The finisher of every collector whose container is its result; stateless and shared.
 */
final class IdentityFinisher implements Function {
    private static final IdentityFinisher instance = new IdentityFinisher();

    private IdentityFinisher() {
    }

    @Override
    public Object apply(Object container) {
        // This class holds no state, so the single instance serves every collector that uses it.
        return Collectors._lambda$identityFinisher$120(container);
    }

    public static Function lambdaFactory$() {
        return instance;
    }
}
