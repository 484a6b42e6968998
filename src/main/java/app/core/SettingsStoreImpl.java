package app.core;

/**
 * Built by {@code AppModule.provideSettingsStore}: the text and label are the config store's value
 * and label; the code and number are kept here.
 */
public class SettingsStoreImpl implements SettingsStore {
    private final ConfigStore configStore;
    private String code;
    private Integer number;

    public SettingsStoreImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }

    @Override
    public String getText() {
        return configStore.getValue();
    }

    @Override
    public void setText(String value) {
        configStore.setValue(value);
    }

    @Override
    public String getLabel() {
        return configStore.getLabel();
    }

    @Override
    public void setLabel(String value) {
        configStore.setLabel(value);
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String value) {
        code = value;
    }

    @Override
    public Integer getNumber() {
        return number;
    }

    @Override
    public void setNumber(Integer value) {
        number = value;
    }
}
