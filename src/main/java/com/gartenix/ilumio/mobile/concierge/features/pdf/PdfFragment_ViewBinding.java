/*
 * Attaches the three view fields of PdfFragment to views found by ID in the given root view, and
 * detaches them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.pdf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public class PdfFragment_ViewBinding implements Unbinder {
  private PdfFragment target;

  public PdfFragment_ViewBinding(PdfFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the ID is not found or
    // the view has a different type.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_pdf, "field 'navigationView'", NavigationView.class);
    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.pdfviewpager, "field 'pdfViewPager'", PDFViewPager.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_empty_pdf, "field 'emptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PdfFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.pdfViewPager = null;
    target.emptyTextView = null;
  }
}
