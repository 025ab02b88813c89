/*
 * Shows one policy document that the view model fetches as Base64 text, and lets the user save,
 * share or print it as a PDF. The fragment arguments carry the document id and the policy number.
 * The id builds the view model, and the number names every file written here. Each Base64 value
 * that arrives is decoded into the app's cache directory and also kept in docBase64 for the menu
 * actions. Those actions write the PDF to a folder on external storage through the generated
 * permission dispatcher, and printing hands that saved file to PrintAdapter.
 */
package com.quanevan.trumobile.views.document;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.snatik.storage.Storage;
import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentDocumentPageBinding;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class DocumentPageFragment extends BaseBindingViewModelFragment<DocumentViewModel, FragmentDocumentPageBinding> {

    private static final String KEY_DOC_ID = "key_doc_id";
    private static final String KEY_POLICY_NUMBER = "key_policy_number";

    /**
     * Read from the arguments in setupViewModelFactory, and also used as the name of the print
     * job.
     */
    private long docId;
    private String policyNumber;
    /**
     * Latest Base64 text from the view model. It stays null until the first value arrives, and
     * while it is null the save, share and print actions do nothing.
     */
    private String docBase64;
    private Storage storage;
    private PrintManager printManager;
    /**
     * True only while printPdf is saving the file, so that savePdf skips opening the share
     * chooser. A finally block resets it even if the save throws.
     */
    private boolean savingForPrint;

    /**
     * Both values go into the arguments bundle, which the framework restores when the fragment is
     * recreated; setupViewModelFactory reads them back.
     */
    public static DocumentPageFragment getInstance(long docId, String number) {
        DocumentPageFragment fragment = new DocumentPageFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_DOC_ID, docId);
        args.putString(KEY_POLICY_NUMBER, number);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_document_page;
    }

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        // The arguments are unpacked here. getArguments() is non-null only for instances built by
        // getInstance, and policyNumber stays null until this runs.
        docId = getArguments().getLong(KEY_DOC_ID);
        policyNumber = getArguments().getString(KEY_POLICY_NUMBER);
        return new DocumentViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent(), docId);
    }

    @Override
    public Class<DocumentViewModel> getVMClass() {
        return DocumentViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);

        Context context = getContext();

        Toolbar toolbar = getBinding().toolBar;
        ((AppCompatActivity) Objects.requireNonNull(getActivity())).setSupportActionBar(toolbar);
        // The title is the document_for string formatted with the policy number.
        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setTitle(getString(R.string.document_for, policyNumber));

        // The observer is bound to the fragment's lifecycle, not the view's, so it fires for every
        // value the view model posts while the fragment is started.
        getViewModel().getDocumentBase64LiveData().observe(this, base64 -> {
            // The permission check and the cache write run on a later pass of the main looper, but
            // docBase64 is assigned at once, so the menu actions can use the text before the cache
            // copy exists.
            new Handler().post(() -> DocumentPageFragmentPermissionsDispatcher.loadDocsWithPermissionCheck(this, base64));
            docBase64 = base64;
        });

        // The posted load above runs only after onCreateView returns, so storage is already set by
        // the time loadDocs uses it.
        storage = new Storage(context);

        // Retrying from the base class's connection error view asks the view model to fetch the
        // Base64 again.
        setOnConnectionErrorClickListener(view1 -> getViewModel().loadDocumentBase64());
        // Kept for printPdf, which hands the saved file to it.
        printManager = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The document is fetched only when nothing is held yet, so returning from the share
        // chooser or the print dialog does not download it again.
        if (docBase64 == null) {
            getViewModel().loadDocumentBase64();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.pink_card_menu, menu);
        // Hides whatever item sits at index 2 of pink_card_menu; which action that is depends on
        // the order in the menu resource.
        MenuItem item = menu.getItem(2);
        item.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each action needs docBase64. A tap before the document arrives does nothing but still
        // returns true, and any unlisted id throws IllegalArgumentException.
        switch (item.getItemId()) {
            case R.id.save:
                if (docBase64 != null) {
                    DocumentPageFragmentPermissionsDispatcher.savePdfWithPermissionCheck(this, docBase64);
                }
                break;
            case R.id.share:
                if (docBase64 != null) {
                    // Share reuses an existing saved PDF; otherwise it saves first, and savePdf
                    // then opens the chooser itself.
                    checkIfFileExist(docBase64);
                }
                break;
            case R.id.print:
                if (docBase64 != null) {
                    DocumentPageFragmentPermissionsDispatcher.printPdfWithPermissionCheck(this, docBase64);
                }
                break;
            // The up arrow finishes the hosting activity rather than popping the fragment.
            case android.R.id.home:
                Objects.requireNonNull(getActivity()).finish();
                break;
            default:
                throw new IllegalArgumentException();
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // delegate the permission handling to generated method
        DocumentPageFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void loadDocs(String base64) {
        // The decoded PDF is written to the internal cache directory as policyNumber plus ".pdf";
        // for example, policy AB123 gives AB123.pdf there. The result of createFile is not
        // checked.
        byte[] decodedDocument = Base64.decode(base64, Base64.DEFAULT);
        String internalFilePath = storage.getInternalCacheDirectory().concat("/").concat(policyNumber).concat(".pdf");
        storage.createFile(internalFilePath, decodedDocument);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void savePdf(String base64) {
        try {
            byte[] decodedDocument = Base64.decode(base64, Base64.DEFAULT);
            // The folder is external storage root plus sharp_directory. It is created before the
            // file path, which adds separator, policyNumber and the pdf string, is built and
            // written.
            String externalFilePath = storage.getExternalStorageDirectory().concat(getString(R.string.sharp_directory));
            createFolder(externalFilePath);
            externalFilePath = externalFilePath.concat(File.separator).concat(policyNumber).concat(getString(R.string.pdf));
            // A false return is turned into an IOException so it reaches the same toast as a
            // decode failure. Base64.decode signals a decode failure with
            // IllegalArgumentException.
            if (!storage.createFile(externalFilePath, decodedDocument)) {
                throw new IOException("Could not write " + externalFilePath);
            }
            // Saving ends by opening the share chooser for the new file, unless it is saved to be
            // printed.
            if (!savingForPrint) {
                sharePdfFile(externalFilePath);
            }
        } catch (Exception e) {
            // Failures in decoding, writing or sharing are logged and shown to the user.
            Log.d("save Exception", String.valueOf(e.getLocalizedMessage()));
            Toast.makeText(getContext(), R.string.save_failed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * mkdirs also creates any missing parent folders. Its result is ignored, so a failure only
     * shows up later, when writing the file fails.
     */
    private void createFolder(String externalFilePath) {
        File file = new File(externalFilePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Builds the same path as savePdf and shares the PDF directly if it exists. Otherwise it saves
     * it through the permission check, swallowing IllegalArgumentException and rethrowing any
     * other exception unchecked.
     */
    private void checkIfFileExist(String base64) {
        String externalFilePath = storage.getExternalStorageDirectory().concat(getString(R.string.sharp_directory))
                .concat(File.separator).concat(policyNumber).concat(getString(R.string.pdf));
        if (storage.isFileExist(externalFilePath)) {
            sharePdfFile(externalFilePath);
        } else {
            try {
                DocumentPageFragmentPermissionsDispatcher.savePdfWithPermissionCheck(this, base64);
            } catch (IllegalArgumentException ignored) {

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void sharePdfFile(String externalFilePath) {
        File sharedFile = storage.getFile(externalFilePath);

        // The file is exposed as a FileProvider content URI, and the flag grants the receiving app
        // read access. Plain file URIs cannot be handed to other apps on newer Android versions.
        Uri fileUri = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "ca.sharpmobile.MyMeritInsurance.provider", sharedFile);
        Intent shareFileIntent = new Intent(Intent.ACTION_SEND);
        shareFileIntent.setType(getString(R.string.type_pdf));
        shareFileIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        shareFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareFileIntent, "Share file"));
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void sharePdf(String docBase64) {
        // Uses the same path as savePdf, but here ShareCompat builds the chooser and the action,
        // type and stream are then set on it directly.
        String externalFilePath = storage.getExternalStorageDirectory().concat(getString(R.string.sharp_directory))
                .concat(File.separator).concat(policyNumber).concat(getString(R.string.pdf));
        if (storage.isFileExist(externalFilePath)) {
            File sharedFile = storage.getFile(externalFilePath);
            Uri uri = FileProvider.getUriForFile(getActivity(), "ca.sharpmobile.MyMeritInsurance.provider", sharedFile);
            Intent shareIntent = ShareCompat.IntentBuilder.from(getActivity())
                    .addStream(uri) // uri from FileProvider
                    .createChooserIntent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType(getString(R.string.type_pdf));
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(shareIntent);
        } else {
            try {
                // If permission still has to be requested, this call returns before any save, so
                // no file exists yet and nothing more happens here. After the grant, the library
                // runs savePdf on its own.
                DocumentPageFragmentPermissionsDispatcher.savePdfWithPermissionCheck(this, docBase64);
            } finally {
                // A failed save leaves no file: stop here instead of trying again forever.
                if (storage.isFileExist(externalFilePath)) {
                    sharePdf(docBase64);
                }
            }
        }
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void printPdf(String docBase64) {
        String externalFilePath = storage.getExternalStorageDirectory().concat(getString(R.string.sharp_directory))
                .concat(File.separator).concat(policyNumber).concat(getString(R.string.pdf));
        if (storage.isFileExist(externalFilePath)) {
            File sharedFile = storage.getFile(externalFilePath);
            PrintAdapter printAdapter = new PrintAdapter(sharedFile);
            PrintAttributes printAttrs = new PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
            // The job is named by the document id as text, so id 42 gives job "42". Only color
            // mode is preset; everything else is left to the print dialog.
            printManager.print(docId + "", printAdapter, printAttrs);
        } else {
            // The flag is set before saving so savePdf does not open the share chooser on the way
            // to printing.
            savingForPrint = true;
            try {
                DocumentPageFragmentPermissionsDispatcher.savePdfWithPermissionCheck(this, docBase64);
            } finally {
                savingForPrint = false;
                // A failed save leaves no file: stop here instead of trying again forever.
                if (storage.isFileExist(externalFilePath)) {
                    // Goes through the permission check again rather than calling printPdf
                    // directly, and that call then takes the file-exists branch.
                    DocumentPageFragmentPermissionsDispatcher.printPdfWithPermissionCheck(this, docBase64);
                }
            }
        }
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleForStorage(PermissionRequest request) {
        // request.proceed() asks the system for the permissions again, and request.cancel() leads
        // to externalStorageDenied.
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setMessage(R.string.permission_document)
                .setPositiveButton(R.string.allow, (dialog, button) -> request.proceed())
                .setNegativeButton(R.string.deny, (dialog, button) -> request.cancel())
                .show();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void externalStorageDenied() {
        // Denying storage access, here or through never-ask-again below, closes the hosting
        // activity.
        Objects.requireNonNull(getActivity()).finish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void handleNeverAskAgain() {
        Objects.requireNonNull(getActivity()).finish();
    }

}
