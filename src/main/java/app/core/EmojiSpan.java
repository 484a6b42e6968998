package app.core;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.core.util.Preconditions;

/** Replacement span sized from an emoji's metadata and the paint's font metrics. */
public abstract class EmojiSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    private final androidx.emoji2.text.EmojiMetadata metadata;

    /**
     * Both stay -1 until getSize has run at least once.
     */
    private short width = -1;
    private short height = -1;

    private float scale = 1.0f;

    EmojiSpan(androidx.emoji2.text.EmojiMetadata metadata) {
        Preconditions.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    /** @return the emoji metadata used by this EmojiSpan. */
    public final androidx.emoji2.text.EmojiMetadata getMetadata() {
        return metadata;
    }

    final int getWidth() {
        return width;
    }

    @Override
    public int getSize(Paint paint, @SuppressLint("UnknownNullness") CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        // Scales the emoji so its height matches the font's line height. For example, ascent -28
        // and descent 7 give 35; with metadata.getHeight() at 70, scale is 0.5 and height becomes 35.
        scale = (Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f) / metadata.getHeight();
        // The cast to short truncates the fraction.
        this.height = (short) (metadata.getHeight() * scale);
        this.width = (short) (metadata.getWidth() * scale);

        // Copying the paint's own metrics leaves the line height as it would be for plain text.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return width;
    }
}
