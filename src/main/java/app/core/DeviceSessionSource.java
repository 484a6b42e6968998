package app.core;

/**
 * A device session as {@link TestRecord} copies it: the device's name, model, version, system, browser and platform,
 * the session's date (year-month-day with dashes), time, place, count, label, level and note. Not the
 * {@link RecordSource} that {@link RecordSnapshot} reads (a stored record's rank, kind and name): the first commit
 * names both {@code RecordSource}.
 */
public interface DeviceSessionSource {
    String getName();

    int getId();

    String getModel();

    String getVersion();

    int getStatus();

    String getType();

    String getOs();

    String getBrowser();

    String getDate();

    long getTimestamp();

    String getLocation();

    int getCount();

    String getLabel();

    String getPlatform();

    int getLevel();

    String getNote();
}
