package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivinor.expedia.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A title and subtitle row: a text resource goes before the plain text, an empty text hides its view, no item clears both. */
@RunWith(RobolectricTestRunner.class)
public class TitleSubtitleViewHolderTest {

    @Test
    public void bindsTheResourceBeforeTheTextAndHidesWhatIsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setId(R.id.title);
        TextView subtitle = new TextView(context);
        subtitle.setId(R.id.subtitle);
        row.addView(title);
        row.addView(subtitle);
        TitleSubtitleViewHolder<TitledItem> holder = new TitleSubtitleViewHolder<>(row);

        TitledItem item = new TitledItem("Plain title", "");
        item.setTitleResourceId(android.R.string.ok);
        holder.bindWith(item);
        assertEquals(context.getString(android.R.string.ok), title.getText().toString());
        assertEquals(View.GONE, subtitle.getVisibility());

        holder.bindWith(new TitledItem("Steps", "Today"));
        assertEquals("Steps", title.getText().toString());
        assertEquals("Today", subtitle.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());

        holder.bindWith(null);
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.GONE, subtitle.getVisibility());
    }
}
