/*
 * Binds a not-started activity row: after the base binding it hides the find-out-more link and
 * sets the activated image.
 */
package app.core

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.taldeza.sumitomo.R

class ActivityNotStartedViewHolder constructor(view: View) : BaseActivityViewHolder(view) {
	override fun bindWith(title: String) {
		super.bindWith(title)
		itemView.findViewById<View>(R.id.activity_find_out_more).visibility = View.GONE
		itemView.findViewById<ImageView>(R.id.activity_not_started_image).setImageResource(R.drawable.activerewards_activated_lrg)

		// setTextAppearance(int) needs API 23, so on older devices the subtitle keeps the style
		// from its layout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			itemView.findViewById<TextView>(R.id.activity_not_started_subtitle)
				.setTextAppearance(R.style.MaterialLightBody1Secondary)
		}
	}
}
