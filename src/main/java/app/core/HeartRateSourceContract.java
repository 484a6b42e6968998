package app.core;

import java.util.List;

/**
 * A source of heart-rate readings for one data type (written from {@link HeartRateSource}): the readings the
 * member selected, else the defaults, handed to its callback on request.
 */
public interface HeartRateSourceContract {
    void setDataType(int type);

    /** The readings' data type: the first reading's, heart rate when there are none. */
    DataType2 getDataType();

    void setCallback(Callback2 callback);

    void requestData(boolean partialUpdate);

    void onStart();

    void onStop();

    void onConfigChanged(boolean resetData);

    /** Receives the readings a request loaded. */
    interface Callback2 {
        void onDataLoaded(List<HeartRateRecord> readings);
    }
}
