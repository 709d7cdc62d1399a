package java8.util.stream;

import java8.util.function.Function;

/**
 * Finisher for mapped reducing; stateless and shared, it unwraps the Object array holder.
 */
final class Collectors$$Lambda$59 implements Function {

    private static final Collectors$$Lambda$59 instance = new Collectors$$Lambda$59();

    private Collectors$$Lambda$59() {
    }

    @Override
    public Object apply(Object container) {
        return Collectors._lambda$reducing$103((Object[])container);
    }

    public static Function lambdaFactory$() {
        return instance;
    }

}
