/*
 * Presenter contract whose view shows article ids and supplies an article key.
 */
package app.core

interface ArticleListContract : MvpPresenter<app.core.ArticleListContract.View2> {
    interface View2 : BaseView { fun showArticleIds(articleIds: List<String>); fun getArticleKey(): Long }
}
