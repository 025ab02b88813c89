/*
 * Loads the document's Base64 body through the view model, writes the decoded bytes to a PDF file
 * in the internal cache, and shows that file in the viewer. A failed load shows the stateful error
 * view, and a tap on it loads again.
 */
package com.quanevan.trumobile.views.document;

import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityDocumentBinding;
import com.snatik.storage.Storage;

/** Shows one document (doc id and policy number from its intent) in the PDF viewer. */
public class DocumentActivity extends AppCompatActivity {
    public static final String EXTRA_DOC_ID = "doc_id";
    public static final String EXTRA_POLICY_NUMBER = "policy_number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDocumentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_document);
        // A missing extra gives doc id 0.
        long docId = getIntent().getLongExtra(EXTRA_DOC_ID, 0);
        String policyNumber = getIntent().getStringExtra(EXTRA_POLICY_NUMBER);
        DocumentViewModel viewModel = new ViewModelProvider(this,
                new DocumentViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent(), docId)).get(DocumentViewModel.class);
        binding.setView(this);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle(getString(R.string.document_for, policyNumber));

        Storage storage = new Storage(this);
        viewModel.getDocumentBase64LiveData().observe(this, base64 -> {
            // The file is named after the policy number, so each load for the same policy
            // overwrites the previous file.
            String filePath = storage.getInternalCacheDirectory().concat("/").concat(policyNumber).concat(getString(R.string.pdf));
            // Base64.decode throws IllegalArgumentException on invalid input.
            storage.createFile(filePath, Base64.decode(base64, Base64.DEFAULT));
            binding.docPdfViewer.fromFile(storage.getFile(filePath)).show();
        });
        viewModel.getConnectionErrorLiveData().observe(this, binding.stateful::showConnectionError);
        binding.stateful.setOnConnectionErrorClickListener(v -> viewModel.loadDocumentBase64());
        // Runs after the observers are set, and on every creation, so a recreated activity loads
        // the document again.
        viewModel.loadDocumentBase64();
    }
}
