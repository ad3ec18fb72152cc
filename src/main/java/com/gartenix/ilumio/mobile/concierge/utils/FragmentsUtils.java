/*
 * Static helpers around a FragmentManager: they find the fragment in the app's fragment container
 * or on top of the back stack, run actions over attached BaseFragment or DashboardFragment
 * instances, and perform replace and add transactions. The replace paths share one rule. Each
 * fragment is tagged with its back-stack tag. When the call adds to the back stack and a fragment
 * with that tag already exists with equal arguments, the stack is popped back to it instead of a
 * new transaction being committed. Missing arguments are first replaced by an empty Bundle. The
 * replaceFragmentWithoutAnimation, WithEndAnimation and WithAnimation entry points catch
 * IllegalStateException and only log it.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;

import java.util.List;

import rx.functions.Func1;

import timber.log.Timber;

public class FragmentsUtils {

    /**
     * Callers below null-check this list before iterating.
     */
    public static List<Fragment> getFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }

    /**
     * True whenever findFragmentByTag resolves this tag; it does not check which fragment occupies
     * the container.
     */
    public static boolean isFragmentDisplayed(String fragmentName, FragmentManager fragmentManager) {
        return fragmentManager.findFragmentByTag(fragmentName) != null;
    }

    /**
     * Returns the container's fragment only if it is a BaseFragment: null for an empty container
     * and for any other fragment type.
     */
    public static BaseFragment getCurrentBaseFragment(FragmentManager fragmentManager) {
        Fragment fragment = getCurrentFragment(fragmentManager);
        if (fragment == null) return null;
        if (!(fragment instanceof BaseFragment)) return null;

        return (BaseFragment) fragment;
    }

    /**
     * Looks only in R.id.fragment_container, so fragments placed in another containerViewId by the
     * methods below are not found here.
     */
    public static Fragment getCurrentFragment(FragmentManager fragmentManager) {
        return fragmentManager.findFragmentById(R.id.fragment_container);
    }

    /**
     * Calls action once for each BaseFragment in the manager's list and skips other types; the
     * Func1 result is ignored, so actions return null.
     */
    public static void forEachFragment(FragmentManager fragmentManager, Func1<BaseFragment, Void> action) {
        List<Fragment> fragments = getFragments(fragmentManager);

        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseFragment) {
                    action.call((BaseFragment) fragment);
                }
            }
        }
    }

    /**
     * Sets the FORCE network policy on each BaseFragment; this method itself starts no load.
     */
    public static void forceReloadFragmentContents(FragmentManager fragmentManager) {
        forEachFragment(fragmentManager, fragment -> {
            fragment.setNetworkPolicy(BaseOnSubscribe.NetworkPolicy.FORCE);
            return null;
        });

    }

    /**
     * Same iteration as forEachFragment, filtered to DashboardFragment instead.
     */
    public static void forDashboardFragments(FragmentManager fragmentManager, Func1<DashboardFragment, Void> action) {
        List<Fragment> fragments = getFragments(fragmentManager);

        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof DashboardFragment) {
                    action.call((DashboardFragment) fragment);
                }
            }
        }
    }

    public static void refreshDashboardFragments(FragmentManager fragmentManager) {
        forDashboardFragments(fragmentManager, fragment -> {
            fragment.refreshDashboard();
            return null;
        });
    }

    /**
     * Resolves the newest back-stack entry's name as a fragment tag, which matches because the
     * replace methods use one string as both tag and entry name. Returns null when the stack is
     * empty, the entry is unnamed, or no fragment has that tag.
     */
    public static Fragment getTopFragmentInBackStack(FragmentManager fm) {
        int count = fm.getBackStackEntryCount();

        if (count > 0) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(count - 1);
            String name = entry.getName();
            if (name != null) return fm.findFragmentByTag(name);
        }

        return null;
    }

    /**
     * Defaults addToBackStack to true.
     */
    public static void replaceFragmentWithoutAnimation(FragmentManager fm, int containerViewId, BaseFragment fragment, @Nullable Bundle arguments) {
        replaceFragmentWithoutAnimation(fm, containerViewId, fragment, arguments, true);
    }

    /**
     * An IllegalStateException from the transaction, such as a commit after the activity saved its
     * state, is logged and swallowed, so the screen simply stays as it was.
     */
    public static void replaceFragmentWithoutAnimation(FragmentManager fm, int containerViewId, BaseFragment fragment, @Nullable Bundle arguments, boolean addToBackStack) {
        try {
            replaceFragmentRaw(fm, containerViewId, fragment, arguments, addToBackStack, false);
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    /**
     * Sets only exit animations: the outgoing fragment slides out, while the incoming one appears
     * without animation.
     */
    public static void replaceFragmentWithEndAnimation(FragmentManager fm, int containerViewId, BaseFragment fragment, @Nullable Bundle arguments, boolean addToBackStack) {
        try {
            replaceFragmentRaw(fm, containerViewId, fragment, arguments, addToBackStack, true);
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    /**
     * Non-null arguments always win; otherwise existing arguments are kept, or an empty Bundle is
     * set. Example: tag "X" exists with equal arguments and addToBackStack is true, so
     * popBackStack("X", 0) drops the entries above X and no new instance is shown. Any mismatch
     * leads to a replace with plain commit(), which throws after state saving; that is why the
     * public callers catch IllegalStateException.
     */
    private static void replaceFragmentRaw(FragmentManager fm,
                                           int containerViewId,
                                           BaseFragment fragment,
                                           @Nullable Bundle arguments,
                                           boolean addToBackStack,
                                           boolean endAnimation) {

        if (arguments != null) {
            fragment.setArguments(arguments);
        } else if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }

        // The same string serves as fragment tag and back-stack entry name.
        String tag = fragment.getBackStackTag();
        Fragment existFragment = fm.findFragmentByTag(tag);

        // Reuse needs all three: the call adds to the back stack, a fragment already exists under
        // the tag, and BundleUtils finds the arguments equal. The same screen with different
        // arguments gets a fresh transaction.
        if (addToBackStack && existFragment != null
                && BundleUtils.INSTANCE.equal(existFragment.getArguments(), fragment.getArguments())) {
            // Flag 0 keeps the named entry and pops only the entries above it.
            fm.popBackStack(tag, 0);
        } else {
            FragmentTransaction transaction = fm.beginTransaction();

            if (endAnimation) {
                // Zero resource ids mean no animation for enter and pop-enter.
                transaction.setCustomAnimations(0, R.anim.fragment_slide_exit, 0, R.anim.fragment_pop_slide_exit);
            }

            transaction.replace(containerViewId, fragment, tag);

            // Naming the entry with the tag is what getTopFragmentInBackStack and
            // popBackStack(tag, 0) rely on.
            if (addToBackStack) transaction.addToBackStack(tag);

            transaction.commit();
        }
    }

    public static void replaceFragmentWithAnimation(FragmentManager fm, int containerViewId, BaseFragment fragment, @Nullable Bundle arguments) {
        replaceFragmentWithAnimation(fm, containerViewId, fragment, arguments, true);
    }

    public static void replaceFragmentWithAnimation(FragmentManager fm, int containerViewId, BaseFragment fragment, @Nullable Bundle arguments, boolean addToBackStack) {
        try {
            replaceFragmentWithAnimationRaw(fm, containerViewId, fragment, arguments, addToBackStack);
        } catch (IllegalStateException e) {
            Timber.e(e);
        }
    }

    /**
     * Takes the tag and the reuse switch from the fragment itself, so a fragment whose
     * canBeRecycled() is false always gets a new transaction.
     */
    private static void replaceFragmentWithAnimationRaw(FragmentManager fm, int containerViewId, BaseFragment fragment, @Nullable Bundle arguments, boolean addToBackStack) {
        replaceFragmentWithAnimationRaw(fm, containerViewId, fragment, arguments, addToBackStack, fragment.getBackStackTag(), fragment.canBeRecycled());
    }

    /**
     * Entry point for any Fragment with an explicit tag. Reuse is always allowed, and this method
     * does not catch IllegalStateException itself.
     */
    public static void replaceFragmentWithAnimationRaw(FragmentManager fm, int containerViewId, Fragment fragment, @Nullable Bundle arguments, boolean addToBackStack, String tag) {
        replaceFragmentWithAnimationRaw(fm, containerViewId, fragment, arguments, addToBackStack, tag, true);
    }

    /**
     * Uses the same reuse test as replaceFragmentRaw, gated as well by fragmentSecondReplace, and
     * pops default dashboards specially. New transactions get full slide animations in both
     * directions.
     */
    private static void replaceFragmentWithAnimationRaw(FragmentManager fm, int containerViewId, Fragment fragment, @Nullable Bundle arguments, boolean addToBackStack, String tag, boolean fragmentSecondReplace) {
        if (arguments != null) {
            fragment.setArguments(arguments);
        } else if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }

        Fragment currentFragment = fm.findFragmentByTag(tag);

        if (addToBackStack && currentFragment != null && fragmentSecondReplace
                && BundleUtils.INSTANCE.equal(currentFragment.getArguments(), fragment.getArguments())) {
            // For the default dashboards, reuse means making them the only screen: when another
            // entry sits at the bottom, the whole stack is cleared (a null name pops everything).
            // Assumes the back stack is non-empty, otherwise getBackStackEntryAt(0) throws.
            if (isFragmentDefault(tag)) {
                // Example: with entries A then DefaultDashboardFragment, index 0 is A, so every
                // entry is popped; with the dashboard at index 0, only the entries above it go.
                if (!tag.equals(fm.getBackStackEntryAt(0).getName())) {
                    // Default dashboard is not at the bottom of the back stack: clear the whole back stack
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    // Pops back-stack up to level
                    fm.popBackStack(tag, 0);
                }
            } else {
                // Pops back-stack up to level
                fm.popBackStack(tag, 0);
            }
        } else {
            FragmentTransaction transaction = fm.beginTransaction();

            transaction.setCustomAnimations(
                    R.anim.fragment_slide_enter,    // enter
                    R.anim.fragment_slide_exit,     // exit
                    R.anim.fragment_pop_slide_enter,    // popEnter
                    R.anim.fragment_pop_slide_exit);    // popExit

            transaction.replace(containerViewId, fragment, tag);

            if (addToBackStack) transaction.addToBackStack(tag);

            // commitAllowingStateLoss does not throw after state saving, but the transaction may
            // then be lost on restore. Any IllegalStateException that the public wrapper catches
            // comes from the other FragmentManager calls, such as the pops.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Matches fully qualified class names, so it is true only when the tag is exactly the class
     * name of one of the two dashboard classes.
     */
    private static boolean isFragmentDefault(String tag) {
        return tag.equals(DefaultDashboardFragment.class.getName())
                || tag.equals(InitialDashboardFragment.class.getName());
    }

    /**
     * Uses the fragment's own back-stack tag as its fragment tag.
     */
    public static void addFragment(FragmentManager fm, int containerViewId, BaseFragment fragment) {
        addFragment(fm, containerViewId, fragment, fragment.getBackStackTag());
    }

    /**
     * Adds on top of whatever the container holds, without removing it and without a back-stack
     * entry, so popping the back stack will not undo it. There is no reuse check: two calls add
     * two instances.
     */
    public static void addFragment(FragmentManager fm, int containerViewId, Fragment fragment, String backStackTag) {
        FragmentTransaction transaction = fm.beginTransaction();

        transaction.setCustomAnimations(
                R.anim.fragment_slide_enter, //enter
                R.anim.fragment_slide_exit, //exit
                R.anim.fragment_pop_slide_enter, //popEnter
                R.anim.fragment_pop_slide_exit); //popExit

        transaction.add(containerViewId, fragment, backStackTag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Each call registers another listener, and each listener hides the keyboard on every
     * back-stack change.
     */
    public static void hideSoftKeyboardOnTransaction(FragmentActivity activity) {
        activity.getSupportFragmentManager().addOnBackStackChangedListener
                (() -> SoftKeyboardUtils.INSTANCE.hideKeyboard(activity));
    }

    /**
     * popBackStack only enqueues a pop, so the count stays fixed during the loop and one pop is
     * queued per entry.
     */
    public static void clearBackStack(FragmentManager fm) {
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fm.popBackStack();
        }
    }

    /**
     * No-op on an empty back stack.
     */
    public static void back(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * Prefers the parent fragment, then the hosting activity. Returns null when neither implements
     * tClass, including when the fragment is detached and getActivity() is null, because
     * isInstance(null) is false.
     */
    @Nullable
    public static <T> T getListener(Fragment fragment, Class<T> tClass) {
        return tClass.isInstance(fragment.getParentFragment())
                ? tClass.cast(fragment.getParentFragment())
                : tClass.isInstance(fragment.getActivity())
                ? tClass.cast(fragment.getActivity())
                : null;
    }
}
