/*
 * Contract for loading info text by key: fetch reports its outcome through the registered
 * ModelListener, while getState and getResult expose the latest outcome and text.
 */
package com.taldeza.va.wellnessdevices.informative;

import app.core.ErrorType;

public interface WellnessDevicesInfoModel {
    interface ModelListener {
        void onSuccess(String result);
        void onConnectionError();
        void onError();
    }

    ErrorType getState();

    void reset();

    boolean validate(String instant);

    String getResult();

    void setListener(ModelListener modelListener);

    void fetch(String instant);
}
