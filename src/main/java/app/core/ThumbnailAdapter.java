package app.core;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.taldeza.sumitomo.R;

import java.util.List;

/** Lays a summary's proof photos out as thumbnails, {@link #PER_ROW} to a row of the summary's proof table. */
public class ThumbnailAdapter {
    static final int PER_ROW = 3;

    /** Where the thumbnails go and what they are made of. */
    public interface Listener {
        View findSummaryView(int resourceId);

        TableRow createTableRow();

        ImageView createThumbnailView();
    }

    private final Listener listener;

    public ThumbnailAdapter(Listener listener) {
        this.listener = listener;
    }

    /** Shows the photos in place of those shown before; the table is hidden when there are none. */
    public void setItems(List<ImageItem> items) {
        TableLayout table = (TableLayout) listener.findSummaryView(R.id.summary_proof_table);
        table.removeAllViews();
        TableRow row = null;
        for (int i = 0; i < items.size(); i++) {
            if (i % PER_ROW == 0) {
                row = listener.createTableRow();
                table.addView(row);
            }
            ImageView thumbnail = listener.createThumbnailView();
            ImageLoader.load(Uri.parse(items.get(i).getUri()), thumbnail);
            row.addView(thumbnail);
        }
        table.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
