/*
 * Binds a PointsEntry to a list row: points, a reason with any HTML reduced to plain text, and
 * optional progress text with its icon. Every text goes through bindText, which hides its view
 * when the text is blank or exactly "0".
 */
package com.taldeza.va.pointsmonitor;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.PointsEntry;
import app.core.StringUtils;
import app.core.ViewUtils;

import com.taldeza.sumitomo.R;

class PointsSummaryViewHolder extends RecyclerView.ViewHolder {
    private final TextView pointsView;
    protected final TextView progressView;
    private final String summaryReason = "Summary reason";
    protected final RelativeLayout progressContainer;
    private final TextView reasonView;
    protected final ImageView progressIcon;

    PointsSummaryViewHolder(View itemView) {
        super(itemView);

        pointsView = itemView.findViewById(R.id.points);
        reasonView = itemView.findViewById(R.id.reason);
        progressView = itemView.findViewById(R.id.progress);
        progressIcon = itemView.findViewById(R.id.img_progress);
        progressContainer = itemView.findViewById(R.id.progress_container);
    }

    private String formatProgressText(String text) {
        // Returning null for blank or "0" makes bindText hide the progress view; any other text is
        // inserted into the active rewards string.
        if (StringUtils.isBlank(text) || text.equals("0")) {
            return null;
        } else {
            return progressView.getContext()
                    .getString(com.brivinor.expedia.sdk.R.string.PM_points_earning_active_rewards_567, text);
        }
    }

    void bind(PointsEntry summary) {
        // Zero points become the string "0", so the points view is hidden rather than showing
        // zero.
        bindText(pointsView, String.valueOf(summary.getPoints()));
        String reason = summary.getReason();
        if (!StringUtils.isNullOrEmpty(reason)) {
            // HTML in the reason is reduced to plain text before display. A null or empty reason
            // hides the reason view.
            bindText(reasonView, Html.fromHtml(reason).toString());
        } else {
            bindText(reasonView, null);
        }
        bindProgress(summary);
    }

    void bindText(TextView textView, String text) {
        // A hidden view keeps whatever text it had; new text is set only when the view is shown.
        boolean showMessage = !StringUtils.isBlank(text) && !text.equals("0");
        setViewVisibility(textView, showMessage ? View.VISIBLE : View.GONE);

        if (showMessage) {
            ViewUtils.setText(textView, text);
        }
    }

    private void setViewVisibility(TextView view, int visibility) {
        view.setVisibility(visibility);

    }

    protected void bindProgress(PointsEntry summary) {
        // A null or empty progress hides only the icon, leaving the progress view's visibility as
        // it was.
        if (!StringUtils.isNullOrEmpty(summary.getProgress())) {
            progressIcon.setVisibility(View.VISIBLE);
            // A progress of "0" passes the check above but is turned into null, so the icon shows
            // while the progress text is hidden.
            bindText(progressView, formatProgressText(summary.getProgress()));
        } else {
            progressIcon.setVisibility(View.GONE);
        }
    }
}
