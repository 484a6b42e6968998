package core;

import app.core.AuthProvider;
import app.core.DetailListener;
import app.core.MvpPresenter;
import app.core.UploadManager;

/**
 * Loads one content article (terms and conditions, a partner's page) by its id from the content
 * service and shows it, or why it could not be had: no network, or an error answer. The article
 * id must be set before the screen is created; a reload asks for it again.
 */
public class ArticlePresenter implements MvpPresenter<ArticlePresenter.View>, DetailListener<String> {

    /** The screen the article is shown on. */
    public interface View {
        void showLoading();

        void showArticle(String content);

        void showLoadError();

        void showConnectionError();
    }

    private final UploadManager api;
    private final AuthProvider connectivity;
    private final String appId;
    private View view;
    private String articleId;
    private String content;

    public ArticlePresenter(UploadManager api, AuthProvider connectivity, String appId) {
        this.api = api;
        this.connectivity = connectivity;
        this.appId = appId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }

    @Override
    public void setListener(View view) {
        this.view = view;
    }

    /** Shows the article once the screen is there: the one already loaded, or loads it. */
    @Override
    public void onViewCreated() {
        if (content != null) {
            view.showArticle(content);
        } else {
            reload();
        }
    }

    public void reload() {
        if (!connectivity.isConnected()) {
            onConnectionFailure();
            return;
        }
        if (view != null) {
            view.showLoading();
        }
        api.requestDocument(appId, articleId, this);
    }

    @Override
    public void onResponse(String article) {
        content = article;
        if (view != null) {
            view.showArticle(article);
        }
    }

    @Override
    public void onHttpError(String message, int statusCode) {
        if (view != null) {
            view.showLoadError();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        if (view != null) {
            view.showLoadError();
        }
    }

    @Override
    public void onConnectionFailure() {
        if (view != null) {
            view.showConnectionError();
        }
    }

    @Override
    public void detachView() {
        view = null;
    }
}
