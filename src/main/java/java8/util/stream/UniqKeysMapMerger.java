/*
 * Shared stateless BinaryOperator that casts two Maps and returns what a Collectors unique-key
 * merge helper produces from them.
 */
package java8.util.stream;

import java.util.Map;

import java8.util.function.BinaryOperator;

final class UniqKeysMapMerger implements BinaryOperator {
    private static final UniqKeysMapMerger instance = new UniqKeysMapMerger();

    private UniqKeysMapMerger() {
    }

    @Override
    public Object apply(Object map1, Object map2) {
        return Collectors._lambda$uniqKeysMapMerger$56((Map) map1, (Map) map2);
    }

    public static BinaryOperator lambdaFactory$() {
        return instance;
    }
}
