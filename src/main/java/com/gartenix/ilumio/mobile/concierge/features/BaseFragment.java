/*
 * Base fragment for screens hosted in a BaseActivity. In onCreate it restores the network policy
 * and menu position from its arguments and saved state. It then inflates the subclass layout,
 * binds views with ButterKnife, and stays registered with the default EventBus between onStart and
 * onStop. Most UI work (loaders, toasts, dialogs, errors, navigation) is passed to the host
 * BaseActivity and skipped when no activity is attached. A PublishSubject fires each time the view
 * is destroyed, and delayed actions end at that signal. Subclasses supply the layout id and may
 * override argument loading, the default policy and the child container.
 */
package com.gartenix.ilumio.mobile.concierge.features;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.event.EmptyEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.FragmentManagerHelper;
import com.gartenix.ilumio.mobile.concierge.utils.FragmentsUtils;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.trello.rxlifecycle.components.support.RxFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public abstract class BaseFragment extends RxFragment implements NavigationView.NavigationAction {

    public static final String MENU_ITEM_POSITION_TAG = "MENU_ITEM_POSITION";
    public static final String NETWORK_POLICY_TAG = "NETWORK_POLICY";
    /**
     * Network policy for this fragment's data loads. onCreate sets it from saved state or from the
     * subclass default, and onSaveInstanceState stores it by ordinal.
     */
    protected BaseOnSubscribe.NetworkPolicy policy;
    /**
     * A new helper is built on each onViewCreated, using the child fragment manager and the id
     * from getInnerFragmentsContainer.
     */
    protected FragmentManagerHelper innerFragmentManagerHelper;
    /**
     * -1 means no menu position is known, and getMenuItemPosition reports that as null.
     */
    private int menuItemPosition = -1;
    /**
     * Emits on every onDestroyView. destroyed() exposes it, and doAfterDelay uses it to end
     * pending timers.
     */
    private final PublishSubject<Void> destroyedSubject = PublishSubject.create();

    @LayoutRes
    protected abstract int getLayoutId();

    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are applied first and saved state second. loadFragmentState always assigns
        // policy and menuItemPosition, so any values a subclass sets for those fields in
        // loadFragmentArguments are replaced.
        Bundle arguments = getArguments();
        if (arguments != null) {
            loadFragmentArguments(arguments);
        }
        // On first creation an empty Bundle is passed. That yields the default network policy and
        // a menu position of -1.
        loadFragmentState(savedInstanceState == null ? new Bundle() : savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), group, false);
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides any no-items label the activity is showing before this view loads its content.
        noItemsVisibility(false);
        innerFragmentManagerHelper = new FragmentManagerHelper(getChildFragmentManager(), getInnerFragmentsContainer());
        ButterKnife.bind(this, view);
    }


    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so @Subscribe methods get events only while the
        // fragment is started.
        EventBus.getDefault().register(this);
        initMenuSelection();
    }

    /**
     * If a position is stored, the activity is told to select it; for example, a stored 2 selects
     * menu item 2. With no position stored, the fragment records the activity's current selection
     * as its own.
     */
    protected void initMenuSelection() {
        Integer menuPosition = getMenuItemPosition();
        if (menuPosition != null && menuPosition != -1) {
            getBaseActivity().selectMenuItemIndex(menuPosition);
        } else {
            setMenuItemPosition(getBaseActivity().getSelectedMenuItemIndex());
        }
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emits null because the subject's type is Void. Any doAfterDelay timer still waiting ends
        // here through takeUntil.
        destroyedSubject.onNext(null);
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as an ordinal and read back with values()[...] in loadFragmentState. Reordering
        // the NetworkPolicy constants would therefore restore a different policy from older saved
        // state.
        outState.putInt(NETWORK_POLICY_TAG, policy.ordinal());
        outState.putInt(MENU_ITEM_POSITION_TAG, menuItemPosition);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // While the activity is finishing, the pending activity transition is turned off. An alpha
        // animation from 1 to 1 is returned, so the fragment stays fully visible with no visible
        // change.
        if (getActivity() != null && getActivity().isFinishing()) {
            // skip the transition while the activity is finishing
            getActivity().overridePendingTransition(0, 0);
            return new AlphaAnimation(1f, 1f);
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    /**
     * 0 by default. Subclasses that host child fragments return the id of their container.
     */
    protected @IdRes
    int getInnerFragmentsContainer() {
        return 0;
    }

    /**
     * Hook for subclasses to read their arguments. onCreate calls it only when arguments exist.
     */
    protected void loadFragmentArguments(@NonNull Bundle args) {
    }

    @CallSuper
    protected void loadFragmentState(@NonNull Bundle args) {
        if (args == null) {
            menuItemPosition = -1;
            policy = getFragmentDefaultNetworkPolicy();
        } else {
            if (args.containsKey(NETWORK_POLICY_TAG)) {
                // Turns the ordinal written by onSaveInstanceState back into the enum constant.
                policy = BaseOnSubscribe.NetworkPolicy.values()[args.getInt(NETWORK_POLICY_TAG)];
            } else {
                policy = getFragmentDefaultNetworkPolicy();
            }
            // When the key is absent, the value is -1, meaning no position.
            menuItemPosition = args.getInt(MENU_ITEM_POSITION_TAG, -1);
        }
    }

    /**
     * Used when saved state holds no policy. Subclasses override it to choose a different default.
     */
    protected BaseOnSubscribe.NetworkPolicy getFragmentDefaultNetworkPolicy() {
        return BaseOnSubscribe.NetworkPolicy.FORCE;
    }

    public void setNetworkPolicy(BaseOnSubscribe.NetworkPolicy policy) {
        this.policy = policy;
    }

    /**
     * Passes the error to the activity's handler, or drops it when no activity is attached.
     */
    public void handleError(Throwable e) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleError(e);
        }
    }

    protected void handleError(BaseResponse e) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleError(e);
        }
    }

    /**
     * Hides the loader before showing the generic error toast, so a failed load does not leave the
     * loader on screen.
     */
    public void showError() {
        hideLoader();
        showToast(R.string.global_error);
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void showLoader() {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoader();
        }
    }

    public void hideLoader() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoader();
        }
    }

    @Deprecated /* Use hideNoItemsLabel() or showNoItemsLabel() instead */
    public void noItemsVisibility(boolean visible) {
        if (getBaseActivity() != null) {
            if (visible) {
                getBaseActivity().showNoItemsLabel();
            } else {
                getBaseActivity().hideNoItemsLabel();
            }
        }
    }

    public void hideNoItemsLabel() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideNoItemsLabel();
        }
    }

    public void showNoItemsLabel() {
        if (getBaseActivity() != null) {
            getBaseActivity().showNoItemsLabel();
        }
    }

    protected void addSkipableFragment(BaseFragment baseFragment) {
        if (getBaseActivity() != null) {
            getBaseActivity().addSkipableFragment(baseFragment);
        }
    }

    /**
     * Uses the activity's forced replace. The one-argument overload below passes true, so the
     * change goes on the back stack.
     */
    public void replaceFragment(BaseFragment baseFragment, boolean addToBack) {
        if (getBaseActivity() != null) {
            getBaseActivity().replaceFragmentForced(baseFragment, addToBack);
        }
    }

    public void replaceFragment(BaseFragment baseFragment) {
        replaceFragment(baseFragment, true);
    }

    public void addFragmentWithAnimation(BaseFragment baseFragment) {
        if (getBaseActivity() != null) {
            getBaseActivity().addFragmentWithAnimation(baseFragment);
        }
    }

    public void replaceFragmentFast(BaseFragment baseFragment) {
        if (getBaseActivity() != null) {
            getBaseActivity().replaceFragmentWithoutAnimation(baseFragment);
        }
    }

    /**
     * Replaces into the activity's fragment_container through FragmentsUtils rather than
     * BaseActivity, with no data bundle.
     */
    public void replaceFragmentFastWithOnlyEndAnimation(BaseFragment baseFragment) {
        FragmentsUtils.replaceFragmentWithEndAnimation(getActivity().getSupportFragmentManager(), R.id.fragment_container, baseFragment, null, true);
    }

    /**
     * Static, so a caller with only a FragmentActivity can navigate; the data bundle is passed on
     * to FragmentsUtils.
     */
    public static void showFragment(FragmentActivity activity, BaseFragment newFragment, Bundle data) {
        FragmentsUtils.replaceFragmentWithAnimation(activity.getSupportFragmentManager(), R.id.fragment_container, newFragment, data);
    }

    /**
     * Applies localized text again across this fragment's view tree.
     */
    public void languageChanged() {
        LanguageUtils.localizeViewGroup((ViewGroup) getView());
    }

    @Override
    public boolean isHandlingBack() {
        return false;
    }

    @Override
    public void back() {
        if (getBaseActivity() != null) {
            getBaseActivity().removeFragment();
        }
    }

    /**
     * A BaseActivity clears the stack itself. Any other FragmentActivity has its entries popped
     * immediately, one at a time, until the count reaches 0.
     */
    public void clearBackStack() {
        if (getActivity() != null) {
            if (getActivity() instanceof BaseActivity) {
                getBaseActivity().clearBackStack();
            } else {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                while (fm.getBackStackEntryCount() != 0) {
                    fm.popBackStackImmediate();
                }
            }
        }
    }

    public void hideKeyboard() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideKeyboard();
        }
    }

    /**
     * After 100 ms, on the main thread, shows the message and triggers back. Nothing happens if
     * the view is destroyed first.
     */
    protected void finishWithError(String message) {
        doAfterDelay(100, l -> {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        });
    }

    /**
     * Resolves the string resource and then takes the same delayed path.
     */
    protected void finishWithError(@StringRes int message) {
        finishWithError(getContext().getResources().getString(message));
    }

    /**
     * Starts a one-shot timer, delivers its tick on the main thread, and drops it if destroyed()
     * emits first. For example, doAfterDelay(100, a) runs a once, 100 ms later, unless
     * onDestroyView happens in between. Callers can also cancel earlier through the returned
     * Subscription.
     */
    public Subscription doAfterDelay(long timeMs, final Action1<Long> action1) {
        return Observable.timer(timeMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed())
                .subscribe(action1);
    }

    /**
     * Subscribers see only destroy signals sent after they subscribe, because a PublishSubject
     * does not replay earlier values.
     */
    public Observable<Void> destroyed() {
        return destroyedSubject.asObservable();
    }

    public boolean isTopLevelFragment() {
        return false;
    }

    public boolean canBeRecycled() {
        return true;
    }

    /**
     * Uses the class name, so every instance of the same fragment class shares one tag.
     */
    public String getBackStackTag() {
        return this.getClass().getName();
    }

    /**
     * Returns null instead of -1 when no position is set. Any value of 0 or more is returned as it
     * is.
     */
    public Integer getMenuItemPosition() {
        if (menuItemPosition > -1) {
            return menuItemPosition;
        } else {
            return null;
        }
    }

    public void setMenuItemPosition(int menuItemPosition) {
        this.menuItemPosition = menuItemPosition;
    }

    public void showDialog(Dialog dialog) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showDialog(dialog);
        }
    }

    public void showDialog(Dialog dialog, String tag) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showDialog(dialog, tag);
        }
    }

    @Subscribe
    public void onEmptyEvent(EmptyEvent emptyEvent) {
    }

    /**
     * Sends the error to the activity handler and also shows the given message as a short toast.
     */
    protected void onLoadingDataError(Throwable throwable,
                                      @StringRes int msgRes) {
        handleError(throwable);
        Toast.makeText(getContext(), msgRes, Toast.LENGTH_SHORT).show();
    }

    public void showToast(@StringRes int msg) {
        showToast(msg, true);
    }

    /**
     * Shows no toast when detached, since there is no Context. shortDuration chooses between
     * LENGTH_SHORT and LENGTH_LONG.
     */
    public void showToast(@StringRes int msg, boolean shortDuration) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, shortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
    }
}
