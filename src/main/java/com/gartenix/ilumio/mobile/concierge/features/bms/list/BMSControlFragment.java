package com.gartenix.ilumio.mobile.concierge.features.bms.list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.bms.listeners.OnBMSItemChangedListener;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceType;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.bms.wrapper.BMSFragment;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * List screen for BMS devices: row taps open a details screen, and changes made inside a row go to
 * the presenter.
 */
public class BMSControlFragment extends BaseMVPFragment<BMSControlMVPView, MvpPresenter<BMSControlMVPView>>
        implements BMSControlMVPView, BaseAdapter.OnItemClickListener, OnBMSItemChangedListener {

    @BindView(R.id.navigation_bms)
    NavigationView navigationView;

    /* the space for initial data for the bms control */
    private List<BMSSingleDeviceResponse> responseList = new ArrayList<>();

    /* the adapter for the control */
    private BMSControlAdapter adapter;

    /* the recycler view for the bms controls */
    private RecyclerView bmsControlRecyclerView;

    /* the error layout */
    private LinearLayout bmsErrorLayout;

    /* the presenter for the bms control */
    private BMSControlPresenter bmsControlPresenter;

    /**
     * The Factory method for
     * this Fragment.
     */
    public static BMSControlFragment newInstance() {
        return new BMSControlFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bms_control;
    }

    /**
     * Initialized the UI components.
     * @param view the view.
     * @param savedInstanceState the saved instance state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        navigationView.setIsBack(true);

        // These views are looked up by hand because only navigationView is bound through the
        // generated binding.
        bmsControlRecyclerView = (RecyclerView) view.findViewById(R.id.bms_control_recyclerview);
        bmsErrorLayout = (LinearLayout) view.findViewById(R.id.bms_control_error_layout);

        // The adapter must exist before getLastData runs, since updateItems uses it when data
        // arrives.
        initData();

        // The presenter is cast to the type built in createPresenter; the null check covers a
        // presenter that is not yet attached.
        bmsControlPresenter = (BMSControlPresenter) presenter;
        if(bmsControlPresenter != null){
            bmsControlPresenter.getLastData();
        }
    }

    /**
     * Initialize the controls from BMS.
     */
    private void initData() {
        adapter = new BMSControlAdapter(BMSControlFragment.this, BMSControlFragment.this);
        bmsControlRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bmsControlRecyclerView.setAdapter(adapter);
        adapter.update(responseList);
    }

    /**
     * The controller click listener.
     * @param position the position of the click.
     * @param view the view of the click.
     */
    @Override
    public void onClick(int position, View view) {
        // The bounds check guards against a click on a position the current list no longer holds.
        if(responseList != null && responseList.size() > position) {
            final Fragment parentFragment = getParentFragment();
            final BMSSingleDeviceResponse controlChange = responseList.get(position);
            // Switch rows get no details screen, and details open only when the parent is a
            // BMSFragment.
            if(parentFragment instanceof BMSFragment && controlChange.getDeviceType() != BMSSingleDeviceType.SWITCH) {
                ((BMSFragment) parentFragment).showDetailsFragment(controlChange);
            }
        }
    }

    /**
     * The response update inside the list of the bms items.
     * @param controlChange the new control value.
     */
    @Override
    public void onResponseUpdate(BMSSingleDeviceResponse controlChange) {
        if(bmsControlPresenter != null) {
            bmsControlPresenter.updateState(controlChange);
        }
    }

    /**
     * Shows the error state of the list.
     */
    @Override
    public void showError(){
        if(bmsControlRecyclerView!= null) bmsControlRecyclerView.setVisibility(View.GONE);
        if(bmsErrorLayout != null) bmsErrorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a bms control presenter for the fragment.
     * @return the bms control presenter.
     */
    @Override
    protected MvpPresenter<BMSControlMVPView> createPresenter() {
        return new BMSControlPresenter(Singleton.rxSchedulers());
    }

    /**
     * Updates the items for the bms within the view.
     * @param responseListFromServer the new bms item list
     */
    @Override
    public void updateItems(List<BMSSingleDeviceResponse> responseListFromServer) {
        // The list is replaced by reference, so the presenter and this fragment share one list
        // instance.
        this.responseList = responseListFromServer;
        if( getActivity() instanceof MainActivity) {
            // Callbacks may arrive off the main thread, so the adapter is updated on the UI
            // thread, and only while attached to MainActivity.
            getActivity().runOnUiThread(() -> adapter.update(this.responseList));
        }
    }

    /**
     * The handling back button.
     */
    @Override
    public void back() {
        super.back();
    }
}
