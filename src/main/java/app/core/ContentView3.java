/*
 * Presenter contract exposing a long version and driving a View that shows a title, a message and
 * details, and can dismiss itself.
 */
package app.core;

public interface ContentView3 extends MvpPresenter<ContentView3.View> {

    long getVersion();

    interface View extends BaseView {
        void showTitle(String name);
        void showMessage(String description);
        void showDetails(long startTime, String stringValue, String dimensionKey, String stringValue2, String unitName, String label, String currencyCode);
        void dismiss();
    }

}
