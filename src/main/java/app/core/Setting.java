package app.core;

/**
 * A setting of the member as read from its stored {@link SettingEntity}.
 */
public class Setting {
    private final String type;
    /** The stored value (the record's id in a type "1" row, as {@link AuthConfigStore} reads it). */
    public final String value;

    public Setting(SettingEntity entity) {
        this.type = entity.getType();
        this.value = entity.getValue();
    }

    public String getType() {
        return type;
    }

    /** Reads a stored setting into a Setting. */
    public static class Mapper implements ConfigStore.Transformer<SettingEntity, Setting> {
        @Override
        public Setting transform(SettingEntity store) {
            return new Setting(store);
        }
    }
}
