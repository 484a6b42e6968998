package app.core;

import java.util.List;

/**
 * Posted when the list of countries for phone numbers was loaded from the backend.
 */
public class CountryListEvent {
    private final List<CountryCode> data;

    public CountryListEvent(ErrorType errorType, List<CountryCode> data) {
        this.data = data;
    }

    public List<CountryCode> getData() {
        return data;
    }
}
