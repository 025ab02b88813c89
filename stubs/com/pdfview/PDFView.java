/*
 * Stand-in for the PDF viewer widget com.pdfview.PDFView (a renderer, not served here): a plain white page
 * that takes the PDF file it is given and names it in its content description. It draws no PDF.
 */
package com.pdfview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

/**
 * Draws only white, and show() just sets the file name as its description.
 */
public class PDFView extends View {
    private File mFile;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
    }

    public PDFView fromFile(File file) {
        mFile = file;
        return this;
    }

    public void show() {
        setContentDescription(mFile.getName());
        invalidate();
    }
}
