/*
 * Checks PrintAdapter's two print callbacks under Robolectric. onLayout must report a document
 * named after the wrapped file, or report cancellation when the signal is already cancelled.
 * onWrite must copy the file byte for byte into the job's descriptor and report ALL_PAGES, or
 * report failure when the file is missing. The callbacks are Mockito mocks, so the tests verify
 * only which callback method fires and with which arguments.
 */
package com.quanevan.trumobile.views.document;

import static org.junit.Assert.assertArrayEquals;
import static org.mockito.AdditionalMatchers.aryEq;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter.LayoutResultCallback;
import android.print.PrintDocumentAdapter.WriteResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class PrintAdapterTest {
    @Test
    public void layoutNamesDocumentAfterFileOrCancels() {
        PrintAdapter adapter = new PrintAdapter(new File("AUTO-1001.pdf"));
        LayoutResultCallback cb = mock(LayoutResultCallback.class);
        // Only the cancellation signal and the callback are real arguments; the rest are null, so
        // the expected name can come only from the File given to the constructor.
        adapter.onLayout(null, null, new CancellationSignal(), cb, null);
        verify(cb).onLayoutFinished(argThat(info -> info.getName().equals("AUTO-1001.pdf")), anyBoolean());
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        adapter.onLayout(null, null, cancelled, cb, null);
        verify(cb).onLayoutCancelled();
    }

    @Test
    public void writeCopiesWholeFileAndReportsAllPages() throws Exception {
        // A fixed seed gives the same payload on every run, and random content would expose a
        // dropped or reordered chunk that a repeated pattern could hide.
        byte[] bytes = new byte[2500];
        new Random(7).nextBytes(bytes);
        File in = File.createTempFile("doc", ".pdf"), out = File.createTempFile("job", ".pdf");
        Files.write(in.toPath(), bytes);
        WriteResultCallback cb = mock(WriteResultCallback.class);
        // try-with-resources closes the descriptor before the output file is read back below.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE)) {
            // Only page 0 is requested, yet ALL_PAGES is expected back, so the whole file is
            // written whatever range is asked for.
            new PrintAdapter(in).onWrite(new PageRange[]{new PageRange(0, 0)}, fd, new CancellationSignal(), cb);
        }
        assertArrayEquals(bytes, Files.readAllBytes(out.toPath()));
        verify(cb).onWriteFinished(aryEq(new PageRange[]{PageRange.ALL_PAGES}));
    }

    @Test
    public void writeOfMissingFileReportsFailure() throws Exception {
        WriteResultCallback cb = mock(WriteResultCallback.class);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(File.createTempFile("job", ".pdf"), ParcelFileDescriptor.MODE_READ_WRITE)) {
            new PrintAdapter(new File("missing.pdf")).onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), cb);
        }
        verify(cb).onWriteFailed(any());
        // Both checks are needed: a failure must not also produce a finished report.
        verify(cb, never()).onWriteFinished(any());
    }
}
