package com.taldeza.va.snv.learnmore;

import app.core.LearnMoreEventType;
import app.core.MvpPresenter;
import app.core.ResponseListener;
import app.core.UploadManager;

/**
 * The screenings and vaccinations learn-more detail's presenter (not app.core's LearnMoreDetailPresenter, a
 * presenter over LearnMoreDetail.Ui that no screen uses): the article published under the event type's key, in
 * the app's content locale, loaded as the other learn-more pages load theirs ({@link app.core.LearnMorePagePresenter})
 * and handed to the screen as HTML. A load that fails leaves the page empty.
 */
public class LearnMoreDetailPresenter<V extends LearnMoreDetailPresenter.LearnMoreDetailView> implements MvpPresenter<V> {

    public interface LearnMoreDetailView {
        void showHtml(String htmlString);
    }

    private final UploadManager content;
    private final String contentLocale;
    private V view;

    public LearnMoreDetailPresenter(UploadManager content, String contentLocale) {
        this.content = content;
        this.contentLocale = contentLocale;
    }

    @Override
    public void setListener(V view) {
        this.view = view;
    }

    public void loadLearnMore(LearnMoreEventType eventType) {
        content.requestDocument(contentLocale, String.valueOf(eventType.getId()), new ResponseListener<String>() {
            @Override
            public void onSuccess(String article) {
                if (view != null && article != null) {
                    view.showHtml(article);
                }
            }

            @Override
            public void onError(String message, int statusCode) {
            }

            @Override
            public void onException(Exception exception) {
            }

            @Override
            public void onConnectionError() {
            }
        });
    }
}
