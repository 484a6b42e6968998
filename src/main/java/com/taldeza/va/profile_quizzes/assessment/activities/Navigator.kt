package com.taldeza.va.profile_quizzes.assessment.activities

import android.app.Activity
import android.content.Intent

/** The lifestyle goal summary's exits: back to the screen below it, or home (the dashboard) over the rest. */
object Navigator {
    fun goBack(activity: Activity) {
        activity.finish()
    }

    fun goToDashboard(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, "com.taldeza.va.home.HomeActivity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        activity.finish()
    }
}
