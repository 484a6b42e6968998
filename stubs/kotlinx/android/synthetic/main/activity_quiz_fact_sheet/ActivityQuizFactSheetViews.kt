/* Stand-in for the view accessors that kotlin-android-extensions generates for the layout
   activity_quiz_fact_sheet (the plugin is not served): each finds its view in the activity by id. */
package kotlinx.android.synthetic.main.activity_quiz_fact_sheet

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R

val Activity.resultRecyclerView: RecyclerView
    get() = findViewById<View>(R.id.resultRecyclerView) as RecyclerView
