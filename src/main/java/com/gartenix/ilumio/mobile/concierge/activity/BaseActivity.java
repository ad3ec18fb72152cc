/*
 * Base screen for the app's activities. In onCreate it turns autofill off for the window, applies
 * the current language and builds a FragmentManagerHelper from the subclass's container id, and
 * only then inflates the layout and binds the optional loader and empty-list label. Subclasses
 * supply the layout and container ids, and every fragment, dialog and back-press call goes through
 * the helper. While the activity is started it listens on the default EventBus, and a language
 * change relocalizes its views and fragments. It also keeps one untyped shared-state slot, and its
 * startNextActivity methods add the clear-top flag to each launch.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.language.events.LanguageChangedEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.FragmentManagerHelper;
import com.gartenix.ilumio.mobile.concierge.logic.SharedState;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.utils.LocaleLanguageWrapper;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public abstract class BaseActivity extends RxFragmentActivity implements SharedState {

    /**
     * Bound as optional, so it stays null in layouts without this view; every loader method checks
     * for null first.
     */
    @BindView(R2.id.loader_container)
    protected LoaderContainer loaderContainer;

    /**
     * Optional binding like loaderContainer; all label methods are no-ops when it is null.
     */
    @BindView(R2.id.no_items)
    TextView noItems;

    /**
     * Created in onCreate and used by the fragment, dialog, back-stack and back-press methods, so
     * none of them may be called before onCreate.
     */
    protected FragmentManagerHelper fragmentManagerHelper;

    /**
     * Single slot behind getState and setState; each set replaces the previous value, and nothing
     * else here clears it.
     */
    private Object sharedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on API level O_MR1 and above. Excluding descendants at the decor view keeps
        // autofill off for every view in the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        // Runs before the layout is inflated below.
        LanguageUtils.setCurrentLanguage();
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Each back-stack change hides the soft keyboard, so it does not stay open over the next
        // fragment.
        fragmentManager.addOnBackStackChangedListener(() -> SoftKeyboardUtils.INSTANCE.hideKeyboard(BaseActivity.this));
        // getFragmentContainerId is called from the base onCreate, before the subclass's own
        // onCreate code runs after super. It may return 0, as HotelSelectionActivity does.
        fragmentManagerHelper = new FragmentManagerHelper(fragmentManager, getFragmentContainerId());
        setContentView(getLayoutId());
        // Binding has to follow setContentView; until then loaderContainer and noItems are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscriptions (language changes here, hotel events in subclasses) are delivered only
        // between onStart and onStop, which unregisters the same instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the loader before the base teardown runs.
        if (loaderContainer != null) {
            loaderContainer.stop();
        }
        super.onDestroy();
    }

    public void showLoader() {
        if (loaderContainer != null) {
            // Posted to the UI thread so it can be called from background callbacks; hideLoader
            // does the same.
            runOnUiThread(() -> loaderContainer.show());
        }
    }

    public void hideLoader() {
        if (loaderContainer != null) {
            runOnUiThread(() -> loaderContainer.hide());
        }
    }

    public boolean isLoading() {
        // True only when the container exists and is VISIBLE; INVISIBLE or GONE count as not
        // loading.
        return loaderContainer != null && loaderContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * true shows the label; false uses GONE, so the label takes no layout space.
     */
    public void noItemsVisibility(boolean isVisible) {
        if (noItems != null) {
            if (isVisible) {
                noItems.setVisibility(View.VISIBLE);
            } else {
                noItems.setVisibility(View.GONE);
            }
        }
    }

    public void hideNoItemsLabel() {
        if (noItems != null) {
            noItems.setVisibility(View.GONE);
        }
    }

    public void showNoItemsLabel() {
        if (noItems != null) {
            noItems.setVisibility(View.VISIBLE);
        }
    }

    public void showToast(int resMessage) {
        // Defaults to a short toast.
        showToast(resMessage, true);
    }

    public void showToast(int resMessage, boolean isShort) {
        Toast.makeText(this, resMessage, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /**
     * Both handleError overloads only hide the loader and log; unlike showError, neither shows
     * anything to the user.
     */
    public void handleError(Throwable error) {
        hideLoader();
        Timber.e(error);
    }

    public void showError() {
        hideLoader();
        showToast(R.string.global_error);
    }

    public void handleError(BaseResponse error) {
        hideLoader();
        Timber.e(error.getErrorMessage());
    }

    /**
     * Resets the empty-list text, relocalizes every view under the decor view, then has the helper
     * refresh the fragments' language.
     */
    protected void languageChanged() {
        updateNoItemsText();
        LanguageUtils.localizeViewGroup((ViewGroup) getWindow().getDecorView());
        fragmentManagerHelper.refreshFragmentsLanguage();
    }

    private void updateNoItemsText() {
        if (noItems != null) {
            noItems.setText(getString(R.string.global_no_items));
        }
    }

    protected abstract int getFragmentContainerId();

    protected abstract int getLayoutId();

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which languageChanged needs because it
     * touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageChangedEvent(LanguageChangedEvent event) {
        languageChanged();
    }

    @Override
    public Object getState() {
        return sharedState;
    }

    @Override
    public void setState(Object obj) {
        this.sharedState = obj;
    }

    public void clearBackStack() {
        fragmentManagerHelper.clearBackStack();
    }

    /**
     * Returns 0 unless a subclass overrides it.
     */
    public int getSelectedMenuItemIndex() {
        return 0;
    }


    /**
     * Does nothing here; subclasses may override it.
     */
    public void selectMenuItemIndex(Integer menuItemPosition) {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before the activity uses it, so this activity's resources
        // are resolved through LocaleLanguageWrapper.
        super.attachBaseContext(LocaleLanguageWrapper.wrap(newBase));
    }

    /**
     * Every startNextActivity overload ends in startNextActivity(Intent, Bundle, boolean).
     */
    protected void startNextActivity(Class<?> className) {
        startNextActivity(className, null, false);
    }

    protected void startNextActivityAndFinishCurrent(Class<?> className) {
        startNextActivity(new Intent(this, className), null, true);
    }

    protected void startNextActivityAndFinishCurrent(Intent intent) {
        startNextActivity(intent, null, true);
    }

    protected void startNextActivity(Class<?> className, Bundle bundle) {
        startNextActivity(className, bundle, false);
    }

    public void startNextActivity(Class<?> className, Bundle bundle, boolean finishCurrentActivity) {
        Intent intent = new Intent(this, className);
        startNextActivity(intent, bundle, finishCurrentActivity);
    }

    /**
     * Extras are merged only when a bundle is given. For example,
     * startNextActivityAndFinishCurrent(SomeActivity.class) builds the intent, skips the null
     * bundle, adds CLEAR_TOP, starts the activity and then calls finish. CLEAR_TOP closes the
     * activities above the target if it is already in the task, instead of stacking a new copy.
     */
    public void startNextActivity(Intent intent, Bundle bundle, boolean finishCurrentActivity) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (finishCurrentActivity) {
            finish();
        }
    }

    /**
     * Starts the intent as given, without the clear-top flag and without finishing.
     */
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    public void showDialog(Dialog dialog) {
        // Uses Dialog.getName() as the fragment tag, read from the Dialog type rather than the
        // instance.
        showDialog(dialog, Dialog.getName());
    }

    public void showDialog(Dialog dialog, String tag) {
        fragmentManagerHelper.showDialog(dialog, tag);
    }

    public void replaceFragmentWithoutAnimation(BaseFragment content) {
        fragmentManagerHelper.replaceFragmentWithoutAnimation(content);
    }

    public void replaceFragmentForced(BaseFragment content) {
        fragmentManagerHelper.replaceFragmentForced(content);
    }

    public void replaceFragmentForced(BaseFragment content, boolean addToBackStack) {
        fragmentManagerHelper.replaceFragmentForced(content, addToBackStack);
    }

    public void addFragmentWithAnimation(BaseFragment content) {
        fragmentManagerHelper.addFragmentWithAnimation(content);
    }

    public void removeFragment() {
        // popBackStack's boolean result is dropped here; onBackPressed uses it.
        fragmentManagerHelper.popBackStack();
    }

    public void addSkipableFragment(BaseFragment content) {
        fragmentManagerHelper.addSkippableFragment(content);
    }

    public void addSkipableFragment(BaseFragment content, String tag) {
        fragmentManagerHelper.addSkippableFragment(content, tag);
    }

    @Override
    public void onBackPressed() {
        // Tries the fragment back stack first; the default back behaviour runs only when the
        // helper reports that nothing was popped.
        if (!fragmentManagerHelper.popBackStack()) {
            super.onBackPressed();
        }
    }

    /**
     * HotelSelectionActivity and LoginActivity call this before super.onCreate, so their injected
     * fields are set before the base onCreate runs.
     */
    protected void injectDependencies() {
        AndroidInjection.inject(this);
    }
}
