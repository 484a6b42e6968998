/*
 * Declares the view contract whose callbacks show a header, body, footer, title, detail, link or a
 * title-detail pair, hide the content, and toggle loading from StateListener.
 */
package app.core;

public interface ContentView extends ViewPresenter<ContentView.ContentViewCallbacks> {
    interface ContentViewCallbacks extends StateListener {
        void showHeader(String header);

        void showBody(String body);

        void showFooter(String footer);

        void showTitle(String title);

        void showDetail(String detail);

        void hideContent();

        void showLink(String link);

        void showPair(String title, String detail);

        @Override
        void showLoading();

        @Override
        void hideLoading();
    }
}
