/*
 * Binds the fragment's five view fields to views found by id under the given root, and wires three
 * of them to click handlers: book, date and guest number. It keeps those three views so unbind can
 * detach their listeners. unbind also nulls the fragment's fields, and a second call throws
 * IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.CircleImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class ReservationServiceBookFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind fail.
     */
    private ReservationServiceBookFragment target;

    /**
     * Kept only so unbind can remove the listeners set on these views.
     */
    private View view2131427489;
    private View view2131427483;
    private View view2131427392;

    public ReservationServiceBookFragment_ViewBinding(final ReservationServiceBookFragment target, View source) {
        this.target = target;

        View view;
        // If the id is missing or the view has another type, the lookup fails with an error that
        // includes the quoted field description.
        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_reservation_service_book, "field 'navigationView'", NavigationView.class);
        // One lookup supplies both the field and the click target, so the description names both.
        view = Utils.findRequiredView(source, R.id.book_btn, "field 'bookServiceBtn' and method 'bookService'");
        target.bookServiceBtn = Utils.castView(view, R.id.book_btn, "field 'bookServiceBtn'", Button.class);
        view2131427489 = view;
        // DebouncingOnClickListener ignores further clicks until the previous one has finished
        // being posted, so a rapid double tap does not call bookService twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bookService();
            }
        });
        view = Utils.findRequiredView(source, R.id.reservation_date, "field 'reservationDateBtn' and method 'selectReservationDateTime'");
        target.reservationDateBtn = Utils.castView(view, R.id.reservation_date, "field 'reservationDateBtn'", TextView.class);
        view2131427483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectReservationDateTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.numberBtn, "field 'guestNumberButton' and method 'selectGuestNumber'");
        target.guestNumberButton = Utils.castView(view, R.id.numberBtn, "field 'guestNumberButton'", TextView.class);
        view2131427392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectGuestNumber();
            }
        });
        target.reservationDateCircleImageView = Utils.findRequiredViewAsType(source, R.id.reservation_service_pattern_image, "field 'reservationDateCircleImageView'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        ReservationServiceBookFragment target = this.target;
        // After the first unbind no target is left, so a repeat call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views once they are unbound.
        target.navigationView = null;
        target.bookServiceBtn = null;
        target.reservationDateBtn = null;
        target.guestNumberButton = null;
        target.reservationDateCircleImageView = null;

        // Removing the listeners stops the views from holding anonymous listeners that reference
        // the fragment.
        view2131427489.setOnClickListener(null);
        view2131427489 = null;
        view2131427483.setOnClickListener(null);
        view2131427483 = null;
        view2131427392.setOnClickListener(null);
        view2131427392 = null;
    }
}
