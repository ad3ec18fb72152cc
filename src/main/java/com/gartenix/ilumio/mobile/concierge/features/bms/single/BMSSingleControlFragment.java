/*
 * Shows and controls one device. newInstance stores the device as JSON in the fragment arguments,
 * and onViewCreated parses it back into the details control and wires the control's changes to the
 * presenter, which sends them to the BMS controller. Status changes come back through updateItem,
 * which repaints the control on the UI thread when the device id matches. Back pops the parent
 * fragment's child back stack instead of using the default handling.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.single;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.widget.SingleDetailsControl;
import com.google.gson.Gson;

public class BMSSingleControlFragment extends
        BaseMVPFragment<BMSSingleControlMVPView, MvpPresenter<BMSSingleControlMVPView>> implements BMSSingleControlMVPView{

    private static final String PARAM_DEVICE = "PARAM_DEVICE";

    @BindView(R.id.navigation_bms)
    NavigationView navigationView;

    /* the details of the control for the bms */
    private SingleDetailsControl singleDetailsControl;

    private LinearLayout bmsErrorLayout;

    /* the presenter for the bms single control level */
    private BMSSingleControlPresenter bmsSingleControlPresenter;

    /**
     * The Factory method for this Fragment.
     */
    public static BMSSingleControlFragment newInstance(BMSSingleDeviceResponse single) {

        final Bundle bundle = new Bundle();
        // The device is carried as a JSON string so it fits in the Bundle; onViewCreated parses it
        // with Gson back into the same type.
        bundle.putString(PARAM_DEVICE, new Gson().toJson(single));

        BMSSingleControlFragment fragment = new BMSSingleControlFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bms_single_control;
    }

    /**
     * The views initialization.
     * @param view the view of the fragment.
     * @param savedInstanceState the saved state of the fragment.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        navigationView.setIsBack(true);

        singleDetailsControl = view.findViewById(R.id.bms_single_details_control);
        bmsErrorLayout = view.findViewById(R.id.bms_control_error_layout);

        bmsSingleControlPresenter = (BMSSingleControlPresenter) presenter;
        // Without the argument there is no device to show, so the error layout replaces the
        // control and no change listener is set.
        if(getArguments() == null || !getArguments().containsKey(PARAM_DEVICE)) {
            showError();
            return;
        }

        final String parameter = getArguments().getString(PARAM_DEVICE);

        // A key present with a null value returns quietly, leaving the control without a device
        // and without a listener.
        if(parameter == null) return;

        singleDetailsControl.setSingleDeviceResponse( new Gson().fromJson(parameter, BMSSingleDeviceResponse.class));

        // Each change made in the control goes straight to the presenter, which forwards it to the
        // BMS controller; no copy is kept here.
        singleDetailsControl.setBmsItemClickListener(response -> bmsSingleControlPresenter.updateState(response));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume returns to the content state, hiding the error layout whatever showError
        // set before.
        if(singleDetailsControl != null){
            singleDetailsControl.setVisibility(View.VISIBLE);
        }
        if(bmsErrorLayout != null) bmsErrorLayout.setVisibility(View.GONE);

    }

    /**
     * Shows the error state of the control.
     */
    @Override
    public void showError(){
        if(singleDetailsControl != null)  singleDetailsControl.setVisibility(View.GONE);
        if(bmsErrorLayout != null) bmsErrorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a bms single control presenter for the fragment.
     * @return the single control presenter.
     */
    @Override
    protected MvpPresenter<BMSSingleControlMVPView> createPresenter() {
        return new BMSSingleControlPresenter(Singleton.rxSchedulers());
    }

    /**
     * Updates the item for the bms
     *
     * @param response the new bms state response.
     */
    @Override
    public void updateItem(BMSSingleDeviceResponse response) {
        // Only a response whose id equals the one already shown is taken; for example a control
        // showing device 7 ignores a change for device 3.
        if( getActivity() instanceof MainActivity &&
                singleDetailsControl != null  &&
                singleDetailsControl.getSingleDeviceResponse() != null  &&  response != null ) {
            if(singleDetailsControl.getSingleDeviceResponse().getDeviceId() == response.getDeviceId()) {
                // The view is changed through runOnUiThread so the update runs on the main thread
                // whichever thread calls updateItem.
                getActivity().runOnUiThread(() -> singleDetailsControl.setSingleDeviceResponse(response));
            }
        }else if( getActivity() instanceof MainActivity &&
                singleDetailsControl != null  &&
                singleDetailsControl.getSingleDeviceResponse() == null) {
            // When the control has no device yet it takes whatever response arrives first, and
            // this branch does not check it for null.
            getActivity().runOnUiThread(() -> singleDetailsControl.setSingleDeviceResponse(response));
        }
    }

    /**
     * Tells that this fragment handles the back action itself.
     */
    @Override
    public boolean isHandlingBack() {
        // Returning true marks back as handled by this fragment's own back method.
        return true;
    }

    /**
     * Handle the back button actions.
     */
    @Override
    public void back() {
        // Popping the parent's child back stack removes its top child entry; with no parent
        // fragment back does nothing.
        if(getParentFragment() != null) {
            getParentFragment().getChildFragmentManager().popBackStack();
        }
    }
}
