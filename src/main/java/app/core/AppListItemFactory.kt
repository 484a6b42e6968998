/*
 * Binds a LifestyleGoalAppSupportedDto into one supported-apps list row. bindWith first routes
 * how-to HTML from appWebContents into two dedicated web views. It then either shows the detail
 * web view with a nested vertical list of appFeatureValues, or shows only the summary web view,
 * and finally wires the tap area to the presenter. The nested list reuses the outer itemListener,
 * so clicks on its rows reach the same listener as the outer list. Holders come from
 * LifestyleGoalViewHolderFactory, which keeps the shared image loader, presenter and listener.
 */
package app.core

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldeza.sumitomo.R

internal class AppListItemFactory(
  view: View,
  private val imageLoader: ImageLoader,
  private val presenter: LifestyleGoalView,
  private val itemListener: ListItem.ListItemBuilder<ItemModel>
) : ListItem.ListItemViewHolder<LifestyleGoalAppSupportedDto>(view) {
  private val context: Context = itemView.context
  private val appList: RecyclerView = itemView.findViewById(R.id.supportedAppsContentRecyclerView)
  private val summaryWebView: WebView = itemView.findViewById(R.id.lifestyleGoalSummaryWebView)
  private val contentContainer: LinearLayout = itemView.findViewById(R.id.lifestyleGoalSupportedAppsContentContainer)
  private val detailWebView: WebView = itemView.findViewById(R.id.lifestyleGoalSupportedAppsWebView)
  private val clickableArea: FrameLayout = itemView.findViewById(R.id.downloadOrOpenGoogleFitFrameLayout)
  private val howToWebView2: WebView = itemView.findViewById(R.id.how_to_webview_2)
  private val howToWebView3: WebView = itemView.findViewById(R.id.how_to_webview_3)

  init {
    // The layout manager is set once per holder; only the adapter is replaced when a bind needs
    // it.
    appList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
  }

  private fun createAppAdapter(appList: List<ItemModel>, imageLoader: ImageLoader): ListItem<ItemModel, GoalImageViewHolder> {
    return ListItem(context, appList, R.layout.lifestylegoal_app_list_item, GoalImageViewHolder.GoalImageViewHolderFactory(imageLoader), itemListener)
  }

  private fun applyHowToStyles3(category: String, content: String) {
    // Four values select the third how-to view: the HOW_TO_COMPLETE3 and HOW_TO_COM3_ANDROID
    // category codes as strings, and the two matching content keys; any other category is ignored
    // here.
    if(category == ContentCategory.HOW_TO_COMPLETE3.code.toString()
      || category == ContentKeys.C_KEY_HOW_TO_COMPLETE3.key
      || category ==  ContentKeys.C_KEY_HOW_TO_COM3_ANDROID.key
      || category == ContentCategory.HOW_TO_COM3_ANDROID.code.toString()
    ) {
      WebViewHelper.loadRawHtml(howToWebView3, content, "web_embedded_styles.css")
    }
  }

  private fun applyHowToStyles2(category: String, content: String) {
    if(category == ContentCategory.HOW_TO_COMPLETE2.code.toString()
      || category == ContentKeys.C_KEY_HOW_TO_COMPLETE2.key
      || category == ContentKeys.C_KEY_HOW_TO_COM2_ANDROID.key
      || category == ContentCategory.HOW_TO_COM2_ANDROID.code.toString()
    ){
      WebViewHelper.loadRawHtml(howToWebView2, content, "web_embedded_styles.css")
    }
  }

  override fun bindWith(goal: LifestyleGoalAppSupportedDto) {

    // Each pair is category then HTML; both checks run on every pair, and if several pairs match
    // one view, the last one loaded is what stays shown.
    for (webContent in goal.appWebContents) {
      applyHowToStyles2(webContent.first, webContent.second)
      applyHowToStyles3(webContent.first, webContent.second)
    }

    if (goal.isSupportedAppsContainer) {
      WebViewHelper.loadRawHtml(detailWebView, goal.webContent, "web_embedded_styles.css")
      contentContainer.visibility = View.VISIBLE
      summaryWebView.visibility = View.GONE

      // A fresh adapter is built on each such bind from appFeatureValues; the else branch leaves
      // the adapter as it was and only hides its container.
      appList.adapter = createAppAdapter(goal.appFeatureValues, imageLoader)
    } else {
      WebViewHelper.loadRawHtml(summaryWebView, goal.webContent, "web_embedded_styles.css")
      contentContainer.visibility = View.GONE
      summaryWebView.visibility = View.VISIBLE
    }

    // The listener is replaced on every bind and selects GOOGLE_FIT whatever goal is bound.
    clickableArea.setOnClickListener {
      presenter.selectGoal(GoalSelection.GOOGLE_FIT)
    }
  }

  companion object {
    /** The holders' factory, as the goal screens name it. */
    fun Factory(imageLoader: ImageLoader, presenter: LifestyleGoalView, itemListener: ListItem.ListItemBuilder<ItemModel>) =
      LifestyleGoalViewHolderFactory(imageLoader, presenter, itemListener)
  }

  class LifestyleGoalViewHolderFactory(
    private val imageLoader: ImageLoader,
    private val presenter: LifestyleGoalView,
    private val itemListener: ListItem.ListItemBuilder<ItemModel>
  ) : ListItem.ListItemViewHolderFactory<LifestyleGoalAppSupportedDto, AppListItemFactory> {
    override fun createViewHolder(view: View): AppListItemFactory {
      return AppListItemFactory(view, imageLoader, presenter, itemListener)
    }
  }
}
