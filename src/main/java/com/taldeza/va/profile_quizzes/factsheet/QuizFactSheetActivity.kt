/*
 * Shows a quiz fact sheet as a list of web-view rows. onCreated sets the layout, reads the goal id
 * from the QFS_GOAL_KEY extra (0 if absent), then styles the toolbar and adds dividers to the
 * result list. The injected presenter is exposed through getPresenter, this activity serves as its
 * view through getViewContract, and getArticleKey returns the goal id. Each call to showArticleIds
 * replaces the list adapter with one built from the given strings.
 */
package com.taldeza.va.profile_quizzes.factsheet

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import app.core.ActivityComponent
import app.core.ActivityType
import app.core.ArticleListContract
import app.core.BaseActivity3
import app.core.DividerDecoration
import app.core.ListItem
import app.core.WebViewContent
import com.taldeza.sumitomo.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_quiz_fact_sheet.*

class QuizFactSheetActivity : BaseActivity3<ArticleListContract.View2, ArticleListContract>(),
    ArticleListContract.View2 {
    @Inject
    lateinit var quizFactSheetPresenter: ArticleListContract

    override fun getPresenter(): ArticleListContract = quizFactSheetPresenter

    private var goalId = 0L

    // Each string becomes a row inflated from lifestylegoal_webview and rendered by a builder
    // configured for the quiz activity type and the current theme.
    private fun createAdapter(results: List<String>) =
        ListItem<String, WebViewContent>(this, results, R.layout.lifestylegoal_webview,
            WebViewContent.WebViewContentBuilder(ActivityType.QUIZ, themeConfig))

    // The decoration draws the goal content divider between rows but not after the last one.
    private fun setupRecyclerView() {
        val decoration = DividerDecoration.Builder(this)
            .withLastDivider(false)
            .withOrientation(1)
            .withDrawable(resources.getDrawable(R.drawable.goal_content_divider, theme))
            .build()
        resultRecyclerView.addItemDecoration(decoration)
    }

    private fun setupToolbar() {
        getToolbarActionBar().setDisplayHomeAsUpEnabled(true)
        // Color.parseColor throws IllegalArgumentException if the theme's primary color string
        // cannot be parsed.
        setToolbarBackgroundColor(Color.parseColor(themeConfig.getPrimaryColor()))
        setToolbarTitle(getString(com.brivinor.expedia.sdk.R.string.healthy_actions_quizprofile_factsheet_title_4339))
    }
    companion object {}

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The layout must be set before setupRecyclerView, because resultRecyclerView is a
        // synthetic lookup into this layout.
        setContentView(R.layout.activity_quiz_fact_sheet)
        goalId = intent.getLongExtra("QFS_GOAL_KEY",0)

        setupToolbar()
        setupRecyclerView()
    }

    override fun injectDependencies(component: ActivityComponent) {
        component.injectQuizFactSheet(this)
    }

    // Names BaseActivity3 explicitly so the call resolves to its implementation among the
    // inherited ones.
    override fun showLoadingOverlay() {
        super<BaseActivity3>.showLoadingOverlay()
    }

    override fun dismissLoadingIndicator() {
        super<BaseActivity3>.dismissLoadingIndicator()
    }

    override fun showArticleIds(articleResults: List<String>) {
        resultRecyclerView.adapter = createAdapter(articleResults)
    }

    override fun getArticleKey(): Long {
        return goalId
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar Up arrow behaves like Back; other items fall through to the default
            // handling.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getViewContract(): ArticleListContract.View2 {
        return this
    }

}
