/*
 * Callback that receives a float value with the index it belongs to.
 */
package app.core;

public interface FloatValueListener {
    void onValueChanged(int index, float value);
}
