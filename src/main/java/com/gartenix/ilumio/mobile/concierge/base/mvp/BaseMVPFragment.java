package com.gartenix.ilumio.mobile.concierge.base.mvp;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

/**
 * Base MVP fragment, the implementation contains a number of methods and the fundamental architecture
 * for calling fragment-based actions.
 *
 * @deprecated
 *
 */

@Deprecated
public abstract class BaseMVPFragment<T extends MvpContract.View, K extends MvpContract.Presenter<T>>
        extends BaseFragment {

    protected K presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it already exists for anything that
        // runs during the base class's onCreate.
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noItemsVisibility(false);
        // This is an unchecked cast. Subclasses must implement T, or the presenter fails when it
        // first uses the view.
        presenter.attachToCreated((T)this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter detaches only after super.onDestroyView has run.
        presenter.detachFromDestroyed();
    }

    /**
     * Position of this screen in the bottom menu
     *
     * @return bottom menu position provided by the presenter
     */

    @Override
    public Integer getMenuItemPosition() {
        return presenter.getBottomMenuPosition();
    }

    /**
     * Convenient method for passing and configuring presenter
     *
     * @return presenter injected to {@link BaseMVPFragment}
     */

    protected K createPresenter() {
        // The default implementation only returns a presenter that has already been injected.
        // Without injection or an override, onCreate throws.
        if (presenter != null) { return presenter; }
        throw new IllegalStateException("presenter must not be null! override createPresenter() in your view or inject presenter in onAttach: AndroidSupportInjection.inject(this)");
    }
}
