/*
 * A stateless LongUnaryOperator that returns its argument unchanged. Its private constructor
 * leaves the shared INSTANCE as the only instance. Its andThen and compose just defer to the
 * interface's default implementations.
 */
package app.core;

import java9.util.function.LongUnaryOperator;

/**
 * 恒等长整型操作符
 * <p>
 * 该操作符实现了 {@link LongUnaryOperator} 接口，计算直接返回参数，组合使用 {@link LongUnaryOperator} 的默认方法。
 * </p>
 */
public final class IdentityLongOperator implements LongUnaryOperator {

    /**
     * 恒等操作实例
     */
    public static final IdentityLongOperator INSTANCE = new IdentityLongOperator();

    /**
     * 私有构造函数
     * <p>
     * 防止外部实例化。
     * </p>
     */
    private IdentityLongOperator() {
    }

    @Override
    public LongUnaryOperator andThen(LongUnaryOperator longUnaryOperator) {
        return LongUnaryOperator.super.andThen(longUnaryOperator);
    }

    @Override
    public final long applyAsLong(long value) {
        // For example, applyAsLong(42) returns 42, so composing another operator with this one
        // leaves that operator's result unchanged.
        return value;
    }

    @Override
    public LongUnaryOperator compose(LongUnaryOperator longUnaryOperator) {
        return LongUnaryOperator.super.compose(longUnaryOperator);
    }
}
