/*
 * Serves heart-rate readings from a repository for the data type set by setDataType, which stays 0
 * until it is called. requestData sends the selected readings to the callback, or the defaults
 * when no selection exists, so setCallback has to run first. The lifecycle hooks do nothing.
 */
package app.core;

import java.util.List;

public class HeartRateSource implements HeartRateSourceContract {
    private Callback2 callback;
    private int dataType;
    private HeartRateRepository dataRepository;

    public HeartRateSource(HeartRateRepository dataRepository) {
        this.dataRepository = dataRepository;
    }
    
    @Override
    public void setDataType (int type) {
    	dataType = type;
    }

    @Override
    public DataType2 getDataType() {
        List<HeartRateRecord> readings = dataRepository.getSelectedReadings(dataType);
        if (readings.isEmpty()) readings = dataRepository.getDefaultReadings(dataType);
        // Selected readings are tried first, then default readings, then HEART_RATE if both lists
        // are empty. Only the first reading's type key counts.
        return readings.isEmpty() ? DataType2.HEART_RATE : DataType2.fromKey(readings.get(0).getTypeKey());
    }

    @Override
    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public void requestData(boolean partialUpdate) {
    	if (dataRepository.getSelection(dataType) == null) {
    		callback.onDataLoaded(dataRepository.getDefaultReadings(dataType));
    	} else {
        callback.onDataLoaded(dataRepository.getSelectedReadings(dataType));
      }
    }

    @Override
    public void onStart() { }

    @Override
    public void onStop() { }

    @Override
    public void onConfigChanged(boolean resetData) { }
}
