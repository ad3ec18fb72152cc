package com.gartenix.ilumio.mobile.concierge.features.pdf;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;

import org.junit.Test;

/** Job 14: a PDF link opens the viewer, which downloads the file; a file the server does not have (404) is reported as not found. */
public class PdfJobTest extends GuestAppTest {
    @Test
    public void aMissingPdfIsReported() {
        MainActivity main = startMain();
        main.showInAppLinkEffect(link(server.baseUrl() + "/files/missing.pdf"));
        PdfFragment shown = shown(main, PdfFragment.class);
        waitFor(() -> main.getString(R.string.global_pdf_file_not_found_error).equals(shown.emptyTextView.getText().toString()));
        assertEquals(View.VISIBLE, shown.emptyTextView.getVisibility());
    }

    private static InAppLink link(String url) {
        LinkExtras extras = new LinkExtras();
        extras.setUrl(url);
        return new InAppLink(ItemAction.PDF_BROWSER, null, null, extras);
    }
}
