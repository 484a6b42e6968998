/*
 * LoadListener whose start, finish and error callbacks all do nothing.
 */
package app.core;

class NoOpListener implements LoadListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError() {

    }
}
