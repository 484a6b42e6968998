/*
 * Binds a list row to two string resources: a description, and a linking-points label shown in
 * angle brackets, so "ABC" shows as "<ABC>". The bound string itself is never used. The nested
 * factory holds the context and both ids and passes them to each holder it creates.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

public class FeedbackTextViewHolder extends ListItem.ListItemViewHolder<String> {
	private int descriptionResId;
	private int linkingPointsResId;
	private Context context;

	public FeedbackTextViewHolder(Context context, View itemView, int linkingPointsId, int resId) {
		super(itemView);
		this.linkingPointsResId = linkingPointsId;
		this.descriptionResId = resId;
		this.context = context;
	}

	@Override
	public void bindWith(String feedback) {
		((TextView) itemView.findViewById(R.id.tv_wd_linking_points_description)).setText(context.getText(descriptionResId));
		((TextView) itemView.findViewById(R.id.tv_wd_linking_points)).setText("<" + context.getText(linkingPointsResId) + ">");
	}

	public static class FeedbackViewHolderFactory implements ListItem.ListItemViewHolderFactory<String, FeedbackTextViewHolder> {
		private Context context;
		private int linkingPointsResId;
		private int descriptionResId;

		public FeedbackViewHolderFactory(Context context, int linkingPointsId, int resId) {
			this.context = context;
			this.linkingPointsResId = linkingPointsId;
			this.descriptionResId = resId;
		}

		@Override
		public FeedbackTextViewHolder createViewHolder(View view) {
			// The arguments follow the holder's constructor order, with the linking points id
			// before the description id.
			return new FeedbackTextViewHolder(context, view, linkingPointsResId, descriptionResId);
		}
	}
}
