package app.core;

/**
 * 默认转换链
 * <p>
 * 继承自 {@link TransformChain}，配置默认的转换链。
 * </p>
 */
public class DefaultTransformChain extends TransformChain {

    /**
     * 构造函数
     * <p>
     * 初始化时调用 {@link #configure()} 方法进行配置。
     * </p>
     */
    public DefaultTransformChain() {
        configure();
    }

    /**
     * 配置转换链
     * <p>
     * 设置模式并依次添加转换步骤，每次添加都作用于上一次返回的对象。
     * </p>
     */
    private void configure() {
        setMode(1);
        // The mode is set before any step is added, and steps are appended in the order written
        // here.
        append(new IndexedStep(2)).append(new PlainStep()).append(new IndexedStep(1));
    }
}
