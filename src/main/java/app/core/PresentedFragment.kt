/*
 * Ties a fragment's lifecycle to an MVP presenter. On activity creation it injects, attaches the
 * view and initializes the presenter; visibility changes resume or pause it; destruction destroys
 * and detaches it. Subclasses supply the presenter, the view and the injection, and may override
 * the hooks.
 */
package app.core

import android.os.Bundle

abstract class PresentedFragment<UI, P> : VitalityFragment2() where UI : BaseView, P : MvpPresenter<UI?> {
    private val logTag = PresentedFragment::class.java.simpleName
    protected abstract val presenter: P
    protected abstract val viewInterface: UI
    protected abstract fun bindTo(component: ActivityComponent)
    protected open fun onActivityCreatedHook(savedInstanceState: Bundle?) {
        warn("PresentedFragment", "$logTag: No activity created override happened")
    }

    override fun onBecomeVisible() {
        onAppearHook()
        presenter.resume()
    }

    /**
     * Passes whether the activity is finishing, so the presenter can tell a final pause from a
     * temporary one.
     */
    override fun onBecomeHidden() {
        onDisappearHook()
        presenter.pause(requireActivity().isFinishing)
    }

    protected open fun onAppearHook() {
        warn("PresentedFragment", "$logTag: No appear override happened")
    }

    protected fun onDestroyHook() {
        warn("PresentedFragment", "$logTag: No destroy override happened")
    }

    protected open fun onDisappearHook() {
        warn("PresentedFragment", "$logTag: No disappear override happened")
    }

    /**
     * The order matters: injection first, then attach, then the subclass hook, then initialize.
     * Initialize gets true only on a fresh start with no saved state, and false on recreation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindTo(appComponent)
        presenter.attachView(viewInterface)
        onActivityCreatedHook(savedInstanceState)
        presenter.initialize(savedInstanceState == null)
    }

    /**
     * The presenter is destroyed before the view is detached, so the view is still attached while
     * destroy runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDestroyHook()
        presenter.destroy()
        presenter.attachView(null)
    }

    /**
     * Does nothing unless the screen is active; the host activity must be a BaseActivity.
     */
    open fun showLoadingOverlay() {
        if (isScreenActive) {
            (requireActivity() as BaseActivity).showLoadingOverlay()
        }
    }

    open fun dismissLoadingIndicator() {
        if (isScreenActive) {
            (requireActivity() as BaseActivity).dismissLoadingIndicator()
        }
    }

    /** The subclass's views are in place: the presenter's first resume, which fills them. */
    protected fun notifyViewReady() {
        presenter.onResume(true)
    }
}
