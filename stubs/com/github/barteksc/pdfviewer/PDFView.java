/* Stand-in for com.github.barteksc.pdfviewer.PDFView of android-pdf-viewer (not served): the view as a
   layout inflates it. It shows no document. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }
}
