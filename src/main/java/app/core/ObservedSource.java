package app.core;

/** A source that a content observer (GateChangeObserver) tells when its content changed. */
interface ObservedSource {
    void onSourceChanged();
}
