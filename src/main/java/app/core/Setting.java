package app.core;

/**
 * A setting of the member as read from its stored {@link SettingEntity}.
 */
public class Setting {
    private final String type;

    public Setting(SettingEntity entity) {
        this.type = entity.getType();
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
