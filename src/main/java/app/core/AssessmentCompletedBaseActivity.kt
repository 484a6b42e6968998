package app.core

import android.os.Bundle
import android.view.View

/**
 * Base of a paged questionnaire's completed screen (the MWBV2 one's): its layout ([contentLayoutId]) holds the
 * toolbar, the completed and not completed states and a continue button (completed_continue, to
 * [onContinueTapped]); its presenter reads the questionnaire of the intent's type ([onAssessmentLoaded]).
 */
abstract class AssessmentCompletedBaseActivity : BaseActivity3<AssessmentCompletedPresenter.View, AssessmentCompletedPresenter>(),
    AssessmentCompletedPresenter.View {

    protected abstract fun contentLayoutId(): Int

    /** The kind of completed screen, handed back with the questionnaire read. */
    protected abstract fun entryType(): Int

    protected abstract fun onContinueTapped()

    abstract fun showCompletedState()

    protected abstract fun assessmentPresenter(): AssessmentCompletedPresenter

    /** The component the screen injects itself from (the app's). */
    protected fun dependencyGraph(): ActivityComponent = appComponent

    override fun getPresenter(): AssessmentCompletedPresenter = assessmentPresenter()

    override fun getViewContract(): AssessmentCompletedPresenter.View = this

    override fun setupActivity(savedInstanceState: Bundle?) {
        setUpActivity(savedInstanceState)
    }

    /** Builds the screen from its layout and reads the questionnaire of the intent's type (questionnaireTypeKey). */
    protected open fun setUpActivity(bundle: Bundle?) {
        setContentView(contentLayoutId())
        ensureActionBar()
        findViewById<View>(com.taldeza.sumitomo.R.id.completed_continue).setOnClickListener { onContinueTapped() }
        val typeKey = intent.getStringExtra("questionnaireTypeKey")?.toLongOrNull() ?: 0
        assessmentPresenter().load(this, typeKey, entryType())
    }
}
