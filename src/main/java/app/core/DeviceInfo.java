package app.core;

/** A device partner the member can link, known by its name (the device cashback landing links the ordered device's partner). */
public class DeviceInfo {
    private final String name;

    public DeviceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
