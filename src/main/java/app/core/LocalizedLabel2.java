package app.core;

import io.realm.RealmObject;

/**
 * 本地化标签 2
 * <p>
 * 表示带有标题和副标题的本地化标签，实现 {@link RealmModel5} 和 {@link LocalizedLabel2RealmProxyInterface} 接口。
 * </p>
 */
public class LocalizedLabel2 extends RealmObject implements RealmModel5, LocalizedLabel2RealmProxyInterface {

    /**
     * 标题
     */
    private String title;

    /**
     * 副标题
     */
    private String subtitle;

    /**
     * 构造函数
     * <p>
     * 无参数构造函数。
     * </p>
     */
    public LocalizedLabel2() {
        // The cast runs only for Realm's proxy subclass; a plain LocalizedLabel2 skips it.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 获取显示标题
     *
     * @return 标题
     */
    public String getDisplayTitle() {
        return getTitle();
    }

    /**
     * 获取显示副标题
     *
     * @return 副标题
     */
    public String getDisplaySubtitle() {
        return getSubtitle();
    }

    /**
     * 构造函数
     * <p>
     * 使用 {@link HelpContent.Item} 对象初始化本地化标签。
     * </p>
     *
     * @param item {@link HelpContent.Item} 对象，包含标题和副标题
     */
    public LocalizedLabel2(HelpContent.Item item) {
        // This is the same check as in the no-argument constructor, and it runs before the
        // setters.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // item must not be null; its title and subtitle are stored as given, nulls included.
        setTitle(item.title);
        setSubtitle(item.subtitle);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
