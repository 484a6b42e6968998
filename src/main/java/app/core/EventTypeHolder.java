package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * 事件类型持有者
 * <p>
 * 用于存储和管理事件类型数组。
 * </p>
 */
public class EventTypeHolder {

    /**
     * 事件类型数组
     */
    @SerializedName("eventTypes")
    public EventType[] eventTypes;

    /**
     * 构造函数
     * <p>
     * 使用事件类型整数数组初始化事件类型对象数组。
     * </p>
     *
     * @param eventTypes 事件类型整数数组
     */
    public EventTypeHolder(int... eventTypes) {
        // The array matches the arguments one to one and in order; calling with no arguments gives
        // an empty array, not null.
        this.eventTypes = new EventType[eventTypes.length];
        for (int i = 0; i < eventTypes.length; i++) {
            // Each int is stored unchanged as a typeKey, so duplicate ints produce duplicate
            // entries.
            this.eventTypes[i] = new EventType(eventTypes[i]);
        }
    }

    /**
     * 事件类型类
     * <p>
     * 表示具体的事件类型。
     * </p>
     */
    public static class EventType {
        /**
         * 类型键
         */
        @SerializedName("typeKey")
        public int typeKey;

        /**
         * 构造函数
         * <p>
         * 使用类型键初始化事件类型对象。
         * </p>
         *
         * @param mTypeKey 类型键
         */
        public EventType(int mTypeKey) {
            this.typeKey = mTypeKey;
        }
    }
}
