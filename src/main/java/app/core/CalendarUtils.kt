/*
 * Groups stateless helpers for view visibility, toolbar and action bar styling, date range labels,
 * alert dialogs, drawable-to-bitmap conversion, unit conversion and window or app bar behaviour.
 * Date labels start from DateTimeValue week boundaries. formatDisplayDate parses them with a
 * dashed pattern and reformats them through formatDate with a localized pattern. Dialogs are built
 * by buildDialog or buildSingleButtonDialog, and createDialog chooses between them. Both builders
 * return a non-cancelable dialog that the caller still has to show. The object holds no state, so
 * its methods can be called in any order.
 */
package app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.taldeza.sumitomo.R
import java.text.ParseException
import java.util.Calendar
import java.util.Date

object CalendarUtils {

    /**
     * GONE rather than INVISIBLE, so the view also gives up its space in the layout.
     */
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Applies a light toolbar look: white background, black status bar and title, and a black back
     * arrow, all through TeamChallengesActivity2's own setters.
     */
    fun styleToolbar(activity: TeamChallengesActivity2) {
        activity.setToolbarBackground2(Color.WHITE)
        activity.setStatusBarColor3(Color.BLACK)
        activity.setToolbarTitleColor(Color.BLACK)
        activity.setHomeIndicator(R.drawable.ic_baseline_arrow_back_black_24)
    }

    /**
     * Only an exactly empty teamCode picks the first base string; null or any other value picks
     * the second, because null == "" is false in Kotlin.
     */
    fun getRegistrationUrl(teamCode: String?): String {
        return if (teamCode == "") {
            "https://registration.example/regist/is?SMPFORM=YOUR_FORM_ID&team-code="
        } else {
            "https://reg18.smp.ne.jp/regist/is?SMPFORM=YOUR_TEAM_FORM_ID&team-code="
        }
    }

    /**
     * Parses stringDate with the dashed year-month-day pattern from DateFormats, then reformats
     * the resulting epoch millis through formatDate. Input that fails to parse, or parses to null,
     * yields an empty string instead of an exception.
     */
    fun formatDisplayDate(stringDate: String): String {
        try {
            val sdf = DateUtils.getDateFormat(DateFormats.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern(), DateUtils.getLocale())
            val date: Date? = sdf.parse(stringDate)
            if (date != null){
                return formatDate(date.time)
            } else {
                return ""
            }
        } catch (e: ParseException) {
            return ""
        }
    }

    /**
     * String?.equals is null-safe, so a null name returns false instead of throwing.
     */
    fun isHomeScreen(name: String?): Boolean {
        return name.equals("HomeScreen")
    }

    /**
     * Covers the start of the current week through six days later, seven days inclusive; e.g. a
     * week starting on the 3rd gives the 3rd and the 9th. Relies on DateTimeValue.toString
     * matching the dashed parse pattern, otherwise that side comes out empty.
     */
    fun getCurrentWeekRange(): String {
        val startDate = DateTimeValue.now().startOfWeek()
        val endDate = startDate.plusDays(6)
        return formatDisplayDate(startDate.toString()) + " - " + formatDisplayDate(endDate.toString())
    }

    /**
     * getMonthStart and getWeekEnd together cover the seven days before the current week, from
     * midnight at the start of the previous week to 23:59:59 on the day before this week starts.
     */
    fun getCurrentMonthRange(): String {
        return formatDisplayDate(getMonthStart().toString()) + " - " +
                formatDisplayDate(getWeekEnd().toString())
    }

    /**
     * Takes the start of the current week, steps back one week and zeroes the time fields; e.g. if
     * this week starts on the 10th, this returns the 3rd at 00:00:00.000.
     */
    fun getMonthStart(): TextFormatter {
        var auxCalendar = DateUtils.getCalendar()
        val monthEnd = DateTimeValue.now().startOfWeek().minusWeeks(1).toEpochMillis()
        auxCalendar.timeInMillis = monthEnd
        auxCalendar.set(Calendar.HOUR_OF_DAY, 0)
        auxCalendar.set(Calendar.MINUTE, 0)
        auxCalendar.set(Calendar.SECOND, 0)
        auxCalendar.set(Calendar.MILLISECOND, 0)
        return TextFormatter(auxCalendar.timeInMillis)
    }

    /**
     * Returns the last second of the day before the current week starts, e.g. the 9th at
     * 23:59:59.000 when this week starts on the 10th; milliseconds are zeroed, not set to 999.
     */
    fun getWeekEnd(): TextFormatter {
        var auxCalendar = DateUtils.getCalendar()
        val weekEnd = DateTimeValue.now().startOfWeek().minusDays(1).toEpochMillis()
        auxCalendar.timeInMillis = weekEnd
        auxCalendar.set(Calendar.HOUR_OF_DAY, 23)
        auxCalendar.set(Calendar.MINUTE, 59)
        auxCalendar.set(Calendar.SECOND, 59)
        auxCalendar.set(Calendar.MILLISECOND, 0)
        return TextFormatter(auxCalendar.timeInMillis)
    }

    /**
     * Inflates DialogTeamInfoBinding, fills the title and message, wires the single action button
     * and returns the dialog unshown. Back presses and outside taps cannot close it, and nothing
     * here dismisses it on click, so listener has to dismiss it.
     */
    fun buildDialog(
        title: String,
        message: String,
        note: String,
        context: Context,
        listener: View.OnClickListener,
        dialogType: TeamChallengeDialogType
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val dialogBodyItemCreateBinding =
            DialogTeamInfoBinding.inflate(LayoutInflater.from(context))
        builder.setView(dialogBodyItemCreateBinding.root)
        builder.setCancelable(false)
        // create() runs before the texts are set; this works because setView received the same
        // root view that is filled afterwards.
        val alertDialog = builder.create()

        dialogBodyItemCreateBinding.titleText.text = title
        dialogBodyItemCreateBinding.messageText.text = message
        dialogBodyItemCreateBinding.actionButton.setOnClickListener(listener)
        // The note is set and made visible only for a non-empty note; otherwise noteText keeps the
        // visibility given by the layout.
        if (note.isNotEmpty()) {
            showView(dialogBodyItemCreateBinding.noteText)
            dialogBodyItemCreateBinding.noteText.text = note
        }

        // Only CreateSuccess gets its own button label; every other dialog type uses the same
        // fallback string.
        when(dialogType) {
            TeamChallengeDialogType.CreateSuccess -> {
                dialogBodyItemCreateBinding.actionButton.text = context.getString(R.string.teamchallenges_create_team_success_button_6311)
            }
            else -> {
                dialogBodyItemCreateBinding.actionButton.text = context.getString(R.string.teamchallenges_gotit_title_6329)
            }
        }

        return alertDialog
    }

    /**
     * Uses DialogTeamConfirmBinding with a confirm and a cancel button. The cancel button always
     * dismisses the dialog, and the confirm button, when this code shows it, runs listener. Like
     * buildDialog, the result is non-cancelable and returned unshown.
     */
    fun buildSingleButtonDialog(
        title: String,
        message: String,
        context: Context,
        listener: View.OnClickListener,
        dialogType: TeamChallengeDialogType
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        val dialogBodyItemCreateBinding =
            DialogTeamConfirmBinding.inflate(LayoutInflater.from(context))
        builder.setView(dialogBodyItemCreateBinding.root)
        builder.setCancelable(false)
        val alertDialog = builder.create()

        dialogBodyItemCreateBinding.titleText.text = title
        dialogBodyItemCreateBinding.messageText.text = message
        // onClickExit sits in finally so each onClickEnter stays paired with an exit even if
        // dismissing throws.
        dialogBodyItemCreateBinding.cancelButton.setOnClickListener { view ->
            ClickTracer.onClickEnter(view)
            try {
                dismissDialog(alertDialog, view)
            } finally {
                ClickTracer.onClickExit()
            }
        }

        // ManageDeletedTeamError shows only the confirm button, labelled OK and wired to listener,
        // and hides cancel, so listener is the only way to act on the dialog.
        if (dialogType == TeamChallengeDialogType.ManageDeletedTeamError) {
            dialogBodyItemCreateBinding.confirmButton.text = context.getString(R.string.ok_button_title_40)
            showView(dialogBodyItemCreateBinding.confirmButton)
            dialogBodyItemCreateBinding.confirmButton.setOnClickListener(listener)
            hideView(dialogBodyItemCreateBinding.cancelButton)
        } else {
            // For Error, no label, visibility or listener is changed here; the cancel button still
            // dismisses the dialog.
            if (dialogType != TeamChallengeDialogType.Error) {
                // Leave and Delete get their own labels, both connection-error types share the
                // try-again label, and any other type gets the join OK label.
                dialogBodyItemCreateBinding.confirmButton.text = when(dialogType) {
                    TeamChallengeDialogType.Leave -> {
                        context.getString(R.string.teamchallenges_manage_leave_title_6354)
                    }
                    TeamChallengeDialogType.Delete -> {
                        context.getString(R.string.teamchallenges_manage_delete_title_6357)
                    }
                    TeamChallengeDialogType.LeaveConnectionError -> {
                        context.getString(R.string.try_again_button_title_43)
                    }
                    TeamChallengeDialogType.DeleteConnectionError -> {
                        context.getString(R.string.try_again_button_title_43)
                    }
                    else -> {
                        context.getString(R.string.temchallenges_join_ok_title_6332)
                    }
                }
                // Cancel is relabelled only in this branch; the ManageDeletedTeamError and Error
                // cases keep the text from the layout.
                dialogBodyItemCreateBinding.cancelButton.text = context.getString(R.string.teamchallenges_manage_cancel_title_6353)
                showView(dialogBodyItemCreateBinding.confirmButton)
                dialogBodyItemCreateBinding.confirmButton.setOnClickListener(listener)
            }
        }

        return alertDialog
    }

    /**
     * Picks the info dialog when useBuildDialog is true and the confirm dialog otherwise; note is
     * used only by the first and is ignored by the second.
     */
    fun createDialog(useBuildDialog: Boolean, title: String, message: String, note: String, context: Context, listener: View.OnClickListener, dialogType: TeamChallengeDialogType): AlertDialog {
        return when (useBuildDialog) {
            true -> buildDialog(
                title,
                message,
                note,
                context,
                listener,
                dialogType
            )
            false -> buildSingleButtonDialog(
                title,
                message,
                context,
                listener,
                dialogType
            )
        }
    }

    /**
     * A resource that is neither a bitmap drawable nor a vector drawable makes toBitmap throw
     * IllegalArgumentException.
     */
    fun drawableToBitmap(context: Context, drawableResId: Int): Bitmap {
        val drawable = ResourceCompat.getDrawable(context, drawableResId)
        return toBitmap(drawable)
    }

    /**
     * Bitmap drawables are returned as their own bitmap rather than drawn into a new one. Vector
     * drawables are rasterised at their intrinsic size into a new ARGB_8888 bitmap;
     * Bitmap.createBitmap throws if that size is zero or negative.
     */
    private fun toBitmap(drawable: Drawable): Bitmap {
        val drawableBitmap: Bitmap
        val bitmap: Bitmap

        if (drawable is BitmapDrawable) {
            drawableBitmap = drawable.bitmap
            return drawableBitmap
        } else if (drawable is androidx.vectordrawable.graphics.drawable.VectorDrawableCompat || drawable is VectorDrawable) {
            bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
            // A drawable draws into its current bounds, which default to empty, so without this
            // the bitmap would stay blank.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        } else {
            throw IllegalArgumentException("unsupported drawable type")
        }
    }

    /**
     * Enables the title but sets it to empty, and shows the up arrow with the default back icon;
     * each call is skipped when the activity has no support action bar.
     */
    fun setupActionBar(activity: androidx.appcompat.app.AppCompatActivity) {
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setTitle("")
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24)
    }

    /**
     * Only status code 1 counts as active; every other code gives false.
     */
    fun isActive(status: ChallengeStatus): Boolean {
        return status.code() == 1
    }

    /**
     * scaledDensity includes the user's font size setting; e.g. 14sp at scaledDensity 3.0 gives
     * 42.0, with no rounding offset.
     */
    fun spToPx(res: Resources, sp: Float): Float {
        return res.displayMetrics.scaledDensity * sp
    }

    /**
     * Adding 0.5 after scaling makes a later truncation to Int round to the nearest pixel; e.g.
     * 10dp at density 2.75 gives 27.5 + 0.5 = 28.0.
     */
    fun dpToPx(res: Resources, dp: Float): Float {
        return (dp * res.displayMetrics.density) + 0.5f
    }

    /**
     * Builds a new DateTimeFormatter from the localized TEAM_CHALLENGES_TEAM_DATE pattern on every
     * call and formats the date that DateUtils derives from the epoch millis.
     */
    private fun formatDate(date: Long): String {
        return DateUtils.toLocalDate(date).format(java.time.format.DateTimeFormatter.ofPattern(DateFormats.TEAM_CHALLENGES_TEAM_DATE.getLocalizedPattern()))
    }

    private fun dismissDialog(thisDialog: AlertDialog, view: View) {
        thisDialog.dismiss()
    }

    /**
     * Null or empty input yields a single space, not an empty string; otherwise the result is the
     * first UTF-16 char, e.g. "team" gives "t".
     */
    fun firstLetter(input: String?): String {
        return if (input.isNullOrEmpty()) " "
        else input[0].toString()
    }

    /**
     * Each call replaces the app bar's behavior with a fresh AppBarLayout.Behavior, which drops
     * any earlier behavior and its state. The cast throws ClassCastException unless the layout
     * params are CoordinatorLayout.LayoutParams, which means the app bar must sit directly in a
     * CoordinatorLayout.
     */
    fun setAppBarDraggable(appBarLayout: AppBarLayout, draggable: Boolean) {
        val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.setBehavior(AppBarLayout.Behavior().apply {
            setDragCallback(DraggableBehaviorCallback(draggable))
        })
    }

    /**
     * canDrag returns the flag fixed at construction, so changing whether the bar can be dragged
     * needs a new callback through setAppBarDraggable.
     */
    private class DraggableBehaviorCallback(private val mDraggable: Boolean): AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return  mDraggable
        }
    }

    /**
     * From API level R, fullScreen is passed straight to setDecorFitsSystemWindows. On older
     * levels, false sets FLAG_LAYOUT_NO_LIMITS and true clears it.
     */
    fun setFullScreen(activity: Activity, fullScreen: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.setDecorFitsSystemWindows(fullScreen)
        } else {
            if (!fullScreen) {
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        }
    }
}
