/*
 * Tests PdfFragment. The first test reaches it from page 3's "Reef map" action and waits for the
 * pager to show two pages. It then reads each page's bitmap size from the ImageView children. The
 * second test opens the viewer directly with a link to a file the server lacks and checks that the
 * empty text shows the not-found string.
 */
package com.gartenix.ilumio.mobile.concierge.features.pdf;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A PDF link opens the viewer, which downloads the file and shows its pages; a file the server does not have (404) is reported as not found. */
public class PdfJobTest extends GuestAppTest {
    /** The house reef page's PDF action shows the hotel's two-page file, each page at its own size (A4 upright, A4 across). */
    @Test
    public void anInfoPagesPdfShowsItsPages() {
        MainActivity main = startMain();
        // Page 3 is reached by a direct link, without going through the list.
        main.showInAppLinkEffect(new InAppLink(ItemAction.INFO_PAGE, LinkType.InfoPage, 3));
        InfoPageDetailsFragment reef = shown(main, InfoPageDetailsFragment.class);
        tapText(reef.requireView(), "Reef map");

        PdfFragment shown = shown(main, PdfFragment.class);
        // The pager's child views exist only once pages are rendered, so their count is what the
        // test waits for.
        waitFor(() -> shown.pdfViewPager.getChildCount() == 2);
        // The adapter also reports two pages, which matches the rendered children.
        assertEquals(2, shown.pdfViewPager.getAdapter().getCount());
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each pager child is expected to be an ImageView whose drawable is a BitmapDrawable,
            // and a different view type would throw ClassCastException.
            Bitmap page = ((BitmapDrawable) ((ImageView) shown.pdfViewPager.getChildAt(i)).getDrawable()).getBitmap();
            pages.add(page.getWidth() + "x" + page.getHeight());
        }
        // The first page is taller than it is wide, and the second has the same two dimensions
        // swapped.
        assertEquals(List.of("1190x1684", "1684x1190"), pages);
    }

    /**
     * A server URL with no file behind it must end on the not-found message, not on a blank pager.
     */
    @Test
    public void aMissingPdfIsReported() {
        MainActivity main = startMain();
        main.showInAppLinkEffect(link(server.baseUrl() + "/files/missing.pdf"));
        PdfFragment shown = shown(main, PdfFragment.class);
        // The message is compared with the string resource, so a change in translation does not
        // break the check.
        waitFor(() -> main.getString(R.string.global_pdf_file_not_found_error).equals(shown.emptyTextView.getText().toString()));
        assertEquals(View.VISIBLE, shown.emptyTextView.getVisibility());
    }

    /**
     * Builds a PDF_BROWSER link whose link type and id are null. The URL travels only in
     * LinkExtras.
     */
    private static InAppLink link(String url) {
        LinkExtras extras = new LinkExtras();
        extras.setUrl(url);
        return new InAppLink(ItemAction.PDF_BROWSER, null, null, extras);
    }
}
