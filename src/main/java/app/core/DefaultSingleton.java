package app.core;

/**
 * 默认单例对象
 * <p>
 * {@link SharedObject} 接口的单例实现。
 * </p>
 */
public final class DefaultSingleton implements SharedObject {

    /**
     * 单例实例
     */
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    /**
     * 私有构造函数
     * <p>
     * 防止外部直接实例化。
     * </p>
     */
    private DefaultSingleton() {
    }
}
