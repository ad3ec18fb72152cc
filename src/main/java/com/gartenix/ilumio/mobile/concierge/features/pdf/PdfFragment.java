/*
 * Shows a remote PDF in a pager. The URL arrives through the fragment arguments; view setup clears
 * the PDF cache and downloads the file into the cache directory. The download listener callbacks
 * then either attach a pager adapter or swap the pager for an empty-state text. If starting the
 * download throws, an error dialog is shown, and its dismissal comes back through onActivityResult
 * with request code 733, which leaves the screen with a back press. The adapter built on success
 * is kept so it can be closed when the view is destroyed.
 */
package com.gartenix.ilumio.mobile.concierge.features.pdf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.utils.FileUtils;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;

import java.io.File;
import java.io.FileNotFoundException;

import timber.log.Timber;

public class PdfFragment extends BaseFragment implements DownloadFile.Listener {

    private static final String URL_KEY = "PdfFragment::Url";

    @BindView(R.id.navigation_pdf) NavigationView navigationView;
    @BindView(R.id.pdfviewpager) PDFViewPager pdfViewPager;
    @BindView(R.id.textview_empty_pdf) TextView emptyTextView;

    private final String TAG = getClass().getName();

    private String url;

    private UpdatedPDFPagerAdapter pdfPagerAdapter;

    private AnalyticsService analyticsService = Singleton.analyticsService();


    public static PdfFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);

        PdfFragment fragment = new PdfFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void loadFragmentArguments(Bundle bundle) {
        super.loadFragmentArguments(bundle);

        url = bundle.getString(URL_KEY);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navigationView.setNavigationAction(this);

        // Order matters: the cache is cleared before the download starts, so the freshly written
        // file is not removed afterwards.
        showLoader();
        clearCache();
        downloadPdf();
    }

    protected void clearCache() {
        FileUtils.clearPdfCache(getContext().getApplicationContext());
    }

    private void downloadPdf() {
        Context context = getContext();

        // Without a context the cache directory cannot be resolved, so the failure path shows the
        // empty state instead.
        if (context == null || context.getApplicationContext() == null) {
            onFailure(new Exception("context is null"));
            return;
        }

        try {
            DownloadFile.Listener listener = this;
            // new Handler() binds to the looper of the calling thread, which is the main thread
            // when this runs from onViewCreated.
            new DownloadFileUrlConnectionImpl(getContext().getApplicationContext(), new Handler(), listener)
                    .download(url, getPdfDestinationPath());
        } catch (Exception e) {
            Timber.e("PDF downloading error, url: " + url);
            e.printStackTrace();

            PdfErrorDialog dialog = PdfErrorDialog.newInstance(getContext());
            // Request code 733 is the one onActivityResult matches to leave the screen once this
            // dialog is dismissed.
            dialog.setTargetFragment(this, 733);
            showDialog(dialog);
        }
    }

    private String getPdfDestinationPath() {
        // Joins the app cache directory with the relative path that FileUtils derives from the
        // URL, giving the absolute file the download writes to.
        return new File(FileUtils.getCacheDir(getContext().getApplicationContext()), FileUtils.getPdfFilePath(url)).getAbsolutePath();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The download can finish after the fragment has left its activity; returning early avoids
        // touching views and the context at that point.
        if (getActivity() == null) {
            return;
        }

        hideLoader();
        analyticsService.pdfDisplayed(url);
        pdfPagerAdapter = new UpdatedPDFPagerAdapter(getContext(), FileUtils.getPdfFilePath(url));
        pdfViewPager.setAdapter(pdfPagerAdapter);
    }

    @Override
    public void onFailure(Exception e) {
        Timber.e(e);
        hideLoader();

        emptyTextView.setVisibility(View.VISIBLE);
        pdfViewPager.setVisibility(View.GONE);

        // Only a missing file gets its own message; any other failure leaves the empty text as the
        // layout defines it.
        if (e instanceof FileNotFoundException) {
            handleFileNotFoundException();
        }
    }

    private void handleFileNotFoundException() {
        String message = getString(R.string.global_pdf_file_not_found_error);
        emptyTextView.setText(message);
    }

    @Override
    public void onProgressUpdate(int progress, int total) { }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closePdfAdapter();
    }

    private void closePdfAdapter() {
        if (pdfPagerAdapter != null) {
            try {
                // Any Throwable from closing is logged and swallowed, so view teardown still
                // completes.
                pdfPagerAdapter.close();
            } catch (Throwable e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 733 && resultCode == PdfErrorDialog.CLOSE_RESULT) {
            getBaseActivity().onBackPressed();
        }
    }
}
