/*
 * Hosts the BMS screens inside its `bms_frame` container. When the view is created, it asks the
 * presenter for fresh device data. The presenter answers through `dataDownloaded`, which puts the
 * list fragment into the frame, or through `showError`, which swaps the frame for the error
 * layout. A details fragment can be shown in the same frame with a single device response. Back
 * presses are absorbed while the child fragment manager holds more than one back-stack entry, so
 * inner screens unwind before the host is left.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.wrapper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.bms.list.BMSControlFragment;
import com.gartenix.ilumio.mobile.concierge.features.bms.single.BMSSingleControlFragment;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

public class BMSFragment extends BaseMVPFragment<BMSMVPView, MvpPresenter<BMSMVPView>>
        implements BMSMVPView {

    @BindView(R.id.bms_control_error_layout)
    LinearLayout bmsErrorLayout;

    @BindView(R.id.bms_frame)
    FrameLayout bmsFrame;

    BMSPresenter bmsPresenter;

    public static BMSFragment newInstance() {
        return new BMSFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bms;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `getFreshData` is declared only on `BMSPresenter`, so the base presenter is cast; this
        // depends on `createPresenter` returning that type.
        bmsPresenter = (BMSPresenter) presenter;
        bmsPresenter.getFreshData();
    }

    @Override
    public void showError() {
        // The bound views are nulled by `unbind`, so a late presenter callback after the view is
        // gone hides and shows nothing instead of throwing.
        if (bmsFrame != null) bmsFrame.setVisibility(View.GONE);
        if (bmsErrorLayout != null) bmsErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void dataDownloaded() {
        // A successful download always opens the list; the details screen is reached only through
        // `showDetailsFragment`.
        showListFragment();
    }

    @Override
    protected MvpPresenter<BMSMVPView> createPresenter() {
        return new BMSPresenter(Singleton.rxSchedulers());

    }

    @Override
    protected int getInnerFragmentsContainer() {
        return R.id.bms_frame;
    }

    @Override
    public boolean isHandlingBack() {
        // With a child back-stack count of 2, the top entry is popped and true is returned; with 1
        // or 0, false lets the caller handle the press.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            back();
            return true;
        }
        return false;
    }

    @Override
    public void back() {
        // The same count test is repeated because `back` can be called directly, not only through
        // `isHandlingBack`.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            getChildFragmentManager().popBackStack();
        } else {
            super.back();
        }
    }

    //Handle BMSControlFragment
    public void showListFragment() {
        // If the helper is null, the call does nothing and no fragment is shown.
        if (innerFragmentManagerHelper != null) {
            innerFragmentManagerHelper.replaceFragment(BMSControlFragment.newInstance());
        }
    }

    //Handle BMSSingleControlFragment
    public void showDetailsFragment(BMSSingleDeviceResponse response) {
        if (innerFragmentManagerHelper != null) {
            // The device response is handed to the details fragment's factory method, so the
            // details screen starts from the data the caller already has.
            innerFragmentManagerHelper.replaceFragment(BMSSingleControlFragment.newInstance(response));
        }
    }
}
