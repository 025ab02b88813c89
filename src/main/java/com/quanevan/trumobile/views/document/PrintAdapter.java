/*
 * Passes an existing PDF file to the Android print framework unchanged. The layout step reports
 * one document named after the file and leaves its page count unset. The write step then copies
 * the file's bytes into the descriptor the print system supplies, so no pages are drawn here.
 */
package com.quanevan.trumobile.views.document;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrintAdapter extends PrintDocumentAdapter {
    /**
     * The PDF to print, read again on every onWrite call.
     */
    private File file;

    public PrintAdapter(File file) {
        super();
        this.file = file;
    }
    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        // A cancelled layout is reported only through onLayoutCancelled, with no document info.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(file.getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
        // Passing true marks the layout as changed, so the framework goes on to request a write.
        // With no page count set, the count stays unknown.
        callback.onLayoutFinished(pdi, true);
    }
    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(file);
            output = new FileOutputStream(destination.getFileDescriptor());
            // Copies the file in 1024-byte chunks until read returns -1 at end of file. The
            // requested page ranges are ignored and ALL_PAGES is reported, because the whole file
            // is always sent.
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (FileNotFoundException ee){
            // write failed; reported to the print system, the streams are closed below
            callback.onWriteFailed(ee.getLocalizedMessage());
        } catch (Exception e) {
            // write failed; reported to the print system, the streams are closed below
            callback.onWriteFailed(e.getLocalizedMessage());
        } finally {
            try {
                // A stream that never opened stays null.
                if (input != null) input.close();
                if (output != null) output.close();
            } catch (IOException ioe) {
                // A close failure is only printed, because the callback has already been told the
                // result.
                ioe.printStackTrace();
            }
        }
    }
}
