/*
 * Drives the document page end to end against the backend stub. Each test launches
 * PinkCardActivity through its own intent and waits for the document's base64 to arrive. It then
 * checks caching, the toolbar's save, share and print actions, the storage permission dialogs and
 * retrying after a connection error. Files go to a temporary external storage root, and print
 * calls are caught by a shadow PrintManager instead of reaching the system.
 */
package com.quanevan.trumobile.views.document;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.TestBackend;
import com.quanevan.trumobile.databinding.ActivityDocumentBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import backend.BackendStub;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DocumentPageFragmentTest.Printer.class)
public class DocumentPageFragmentTest {
    /**
     * The policy number for every launch; it also names the saved and cached files, as in
     * AUTO-1001.pdf.
     */
    private static final String N = "AUTO-1001";
    /**
     * One grant result per requested permission, both PERMISSION_DENIED.
     */
    private static final int[] DENIED = {-1, -1};
    private static BackendStub backend;
    private static Path ext;
    /**
     * Where a saved document is expected: the Sharp folder under the temporary external root, in a
     * file named after N.
     */
    private static File saved;
    /**
     * The expected document bytes, read from the stub's pink-card file.
     */
    private static byte[] pdf;
    private final Application app = RuntimeEnvironment.getApplication();

    @Implements(PrintManager.class)
    public static class Printer {
        static String job;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter a, PrintAttributes attrs) {
            job = name;
            adapter = a;
            return null;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        backend = TestBackend.start();
        ext = Files.createTempDirectory("ext");
        saved = ext.resolve("Sharp/" + N + ".pdf").toFile();
        pdf = Files.readAllBytes(Paths.get("stubs/backend/pink-card.pdf"));
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private DocumentPageFragment open(long id, boolean granted) {
        // Without a grant, no storage permission is held, so the page has to ask for it.
        if (granted) shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // a fixed root: FileProvider caches its roots across tests
        ShadowEnvironment.setExternalStorageDirectory(ext);
        // Clearing the saved file and the captured job keeps one test's output from satisfying the
        // next test.
        saved.delete();
        Printer.job = null;
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // Launching through startMe and replaying the intent it started tests the extras that
        // PinkCardActivity actually sends.
        PinkCardActivity.startMe(host, id, N);
        AppCompatActivity a = Robolectric.buildActivity(PinkCardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // PinkCardActivity puts the fragment straight into the content frame, so the fragment is
        // found by that id.
        return (DocumentPageFragment) a.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static DocumentPageFragment arrived(DocumentPageFragment f) throws Exception {
        // The LiveData stays null until the document's answer is delivered.
        TestBackend.waitFor(() -> f.getViewModel().getDocumentBase64LiveData().getValue() != null);
        // One more idle, so that work queued by the arrival has run before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return f;
    }

    private static void tap(DocumentPageFragment f, int id) {
        // Selects the toolbar item directly, as a tap on it would.
        f.onOptionsItemSelected(f.getBinding().toolBar.getMenu().findItem(id));
    }

    private void rationale(boolean show) {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, show);
    }

    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertSavedAndShared(DocumentPageFragment f, byte[] content) throws Exception {
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
        // Sharing is checked through the next activity started: a chooser whose inner intent
        // streams the saved file's FileProvider URI.
        Intent chooser = shadowOf(f.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(FileProvider.getUriForFile(app, "ca.sharpmobile.MyMeritInsurance.provider", saved),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private boolean error(View stateful) {
        // The first child of the stateful view is taken as its error text.
        TextView e = (TextView) ((ViewGroup) stateful).getChildAt(0);
        return e.getVisibility() == View.VISIBLE && e.getText().toString().equals(app.getString(R.string.connection_error));
    }

    @Test
    public void pinkCardFetchesDocumentAndCachesIt() throws Exception {
        // Doc 501 exists at the stub, so the title, the decoded LiveData value and the copy in the
        // cache dir must all match it.
        DocumentPageFragment f = arrived(open(501, true));
        assertEquals("Document for " + N, ((AppCompatActivity) f.requireActivity()).getSupportActionBar().getTitle());
        assertArrayEquals(pdf, Base64.decode(f.getViewModel().getDocumentBase64LiveData().getValue(), Base64.DEFAULT));
        assertArrayEquals(pdf, Files.readAllBytes(new File(app.getCacheDir(), N + ".pdf").toPath()));
    }

    @Test
    public void menuOffersSaveSharePrintButDoesNothingWithoutDocument() throws Exception {
        // Doc 999 makes the stub fail, so the page ends on the connection error with no document
        // loaded.
        DocumentPageFragment f = open(999, true);
        TestBackend.waitFor(() -> error(f.getBinding().stateful));
        Menu menu = f.getBinding().toolBar.getMenu();
        for (int id : new int[]{R.id.save, R.id.share, R.id.print}) {
            assertTrue(menu.findItem(id).isVisible());
            tap(f, id);
        }
        assertFalse(menu.findItem(R.id.email).isVisible());
        // None of the three taps may write a file, start an activity or print while there is no
        // document.
        assertFalse(saved.exists());
        assertNull(shadowOf(f.requireActivity()).getNextStartedActivity());
        assertNull(Printer.job);
    }

    @Test
    public void saveWritesSharpFileAndSharesIt() throws Exception {
        DocumentPageFragment f = arrived(open(501, true));
        tap(f, R.id.save);
        assertSavedAndShared(f, pdf);
    }

    @Test
    public void shareSavesFirstWhenMissingElseSharesSavedFile() throws Exception {
        DocumentPageFragment f = arrived(open(501, true));
        tap(f, R.id.share);
        assertSavedAndShared(f, pdf);
        // Overwriting the saved file with one byte shows that the second share sends the existing
        // file as it is, without saving again.
        Files.write(saved.toPath(), new byte[]{1});
        tap(f, R.id.share);
        assertSavedAndShared(f, new byte[]{1});
    }

    @Test
    public void printSavesFirstWhenMissingAndPrintsAsDocId() throws Exception {
        DocumentPageFragment f = arrived(open(501, true));
        tap(f, R.id.print);
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
        assertNull(shadowOf(f.requireActivity()).getNextStartedActivity());
        // The print job is named after the doc id, and no activity starts for printing.
        assertEquals("501", Printer.job);
        assertTrue(Printer.adapter instanceof PrintAdapter);
    }

    @Test
    public void printEndsWhenSaveFails() throws Exception {
        DocumentPageFragment f = arrived(open(501, true));
        // A regular file becomes the external root, so the Sharp folder cannot be made under it
        // and saving fails.
        ShadowEnvironment.setExternalStorageDirectory(Files.createTempFile("ext", ".file"));
        tap(f, R.id.print);
        assertNull(Printer.job);
        assertNull(shadowOf(f.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void rationaleDenyFinishesAllowRequestsAgain() throws Exception {
        rationale(true);
        DocumentPageFragment g = arrived(open(501, false));
        // The rationale dialog appears without any tap, and its negative button must end the page.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(g.requireActivity().isFinishing());
        DocumentPageFragment f = arrived(open(501, false));
        click(AlertDialog.BUTTON_POSITIVE);
        // Only the low 16 bits are compared; they should hold the code the fragment asked with, 0.
        assertEquals(0, shadowOf(f.requireActivity()).getLastRequestedPermission().requestCode & 0xffff);
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // Grant results of 0 for both permissions are delivered by hand, and the cache file must
        // exist afterwards.
        f.onRequestPermissionsResult(0, new String[0], new int[]{0, 0});
        assertTrue(new File(app.getCacheDir(), N + ".pdf").exists());
    }

    @Test
    public void deniedOrNeverAskAgainFinishes() throws Exception {
        rationale(false);
        DocumentPageFragment f = arrived(open(501, false));
        assertEquals(0, shadowOf(f.requireActivity()).getLastRequestedPermission().requestCode & 0xffff);
        // A denial with no rationale to show must finish the page.
        f.onRequestPermissionsResult(0, new String[0], DENIED);
        assertTrue(f.requireActivity().isFinishing());
        rationale(true);
        // The fragment is not waited on here, because a denied result alone finishes it whether or
        // not a rationale is shown.
        DocumentPageFragment g = open(501, false);
        g.onRequestPermissionsResult(0, new String[0], DENIED);
        assertTrue(g.requireActivity().isFinishing());
    }

    @Test
    public void connectionErrorTapRetries() throws Exception {
        // The port is kept so a new stub can take it again and the base URL property stays valid.
        int port = URI.create(backend.getBaseUrl()).getPort();
        backend.stop();
        DocumentPageFragment f = open(501, true);
        TestBackend.waitFor(() -> error(f.getBinding().stateful));
        // While the page shows the error, the stub comes back on the same port, and clicking the
        // error view must then load the document.
        backend = new BackendStub(port);
        f.getBinding().stateful.getChildAt(0).performClick();
        assertFalse(error(arrived(f).getBinding().stateful));
    }

    @Test
    public void documentActivityShowsDocumentOrError() throws Exception {
        // DocumentActivity is launched directly with the same extras. The base intent i is copied
        // for 501 and then given 999 for the second launch.
        Intent i = new Intent(app, DocumentActivity.class).putExtra(DocumentActivity.EXTRA_POLICY_NUMBER, N);
        DocumentActivity a = Robolectric.buildActivity(DocumentActivity.class, new Intent(i).putExtra(DocumentActivity.EXTRA_DOC_ID, 501L)).setup().get();
        ActivityDocumentBinding b = (ActivityDocumentBinding) a.<ViewGroup>findViewById(android.R.id.content).getChildAt(0).getTag();
        assertSame(a, b.getView());
        // The PDF viewer's content description is taken as the name of the file it shows, N plus
        // .pdf, once the document has loaded.
        TestBackend.waitFor(() -> (N + ".pdf").equals(b.docPdfViewer.getContentDescription()));
        assertNotNull(b.getViewModel().getDocumentBase64LiveData().getValue());
        DocumentActivity e = Robolectric.buildActivity(DocumentActivity.class, i.putExtra(DocumentActivity.EXTRA_DOC_ID, 999L)).setup().get();
        TestBackend.waitFor(() -> error(e.findViewById(R.id.stateful)));
    }
}
