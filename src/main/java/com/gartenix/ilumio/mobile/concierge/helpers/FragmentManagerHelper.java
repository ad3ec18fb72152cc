/*
 * Drives navigation inside one container of a `FragmentManager`: it replaces, adds and pops
 * fragments, and shows dialogs. Each replacement is tagged, and the back-stack entry is named,
 * with the fragment's back-stack tag. When a recyclable fragment with the same tag and equal
 * arguments already exists, `replaceFragmentOrPop` pops back to it instead of creating another.
 * Root tags (the two dashboard classes by default) get special handling, and popping to a root
 * that is not the bottom entry clears the whole stack. Skippable entries are counted per tag in
 * `skippableFragments`. The two pop methods decrement those counts for every entry they remove,
 * and `popBackStack` jumps over a run of skippable entries in one step. The refresh methods push
 * language, network-policy and dashboard updates to every attached fragment.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.utils.BundleUtils;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.functions.Func1;

import timber.log.Timber;

public class FragmentManagerHelper {
    /**
     * Suffix added to a fragment's back-stack tag to build the default tag of a skippable entry,
     * so it never matches the tag of a normal entry for the same fragment.
     */
    private static final String TAG_SKIP_FRAGMENT = "_skipFragment";

    private static final int ENTER_ANIMATION = R.anim.fragment_slide_enter;
    private static final int EXIT_ANIMATION = R.anim.fragment_slide_exit;
    private static final int POP_ENTER_ANIMATION = R.anim.fragment_pop_slide_enter;
    private static final int POP_EXIT_ANIMATION = R.anim.fragment_pop_slide_exit;

    private FragmentManager fragmentManager;
    /**
     * Tags for which `popFragment` keeps or clears the whole stack rather than popping to the
     * nearest matching entry.
     */
    private Set<String> rootFragmentTags;
    /**
     * Maps a back-stack entry name to how many entries with that name were committed as skippable.
     * A missing key means the name is not skippable, and an entry is removed when its count
     * reaches 1 and is popped.
     */
    private HashMap<String, Integer> skippableFragments = new HashMap<>();

    /**
     * Stays 0 with the first constructor; every add and replace targets this container id.
     */
    private int mainContainerId = 0;

    public FragmentManagerHelper(FragmentManager fragmentManager) {
        rootFragmentTags = new HashSet<>(CollectionUtils.<String>asList(DefaultDashboardFragment.class.getName(), InitialDashboardFragment.class.getName()));
        this.fragmentManager = fragmentManager;
    }

    public FragmentManagerHelper(FragmentManager fragmentManager, int mainContainerId) {
        rootFragmentTags = new HashSet<>(CollectionUtils.<String>asList(DefaultDashboardFragment.class.getName(), InitialDashboardFragment.class.getName()));
        this.fragmentManager = fragmentManager;
        this.mainContainerId = mainContainerId;
    }

    /**
     * The default dashboard set is built and then overwritten. Only the given names count as
     * roots, and the given set itself is stored, so `addRootFragmentTag` adds to it.
     */
    public FragmentManagerHelper(FragmentManager fragmentManager, int mainContainerId, Set<String> defaultFragmentNames) {
        rootFragmentTags = new HashSet<>(CollectionUtils.<String>asList(DefaultDashboardFragment.class.getName(), InitialDashboardFragment.class.getName()));
        this.mainContainerId = mainContainerId;
        this.fragmentManager = fragmentManager;
        this.rootFragmentTags = defaultFragmentNames;
    }

    public void addRootFragmentTag(String defaultName) {
        this.rootFragmentTags.add(defaultName);
    }

    /**
     * Looks up the fragment by the name of the last back-stack entry. Entries added by
     * `addFragmentWithAnimation` have a null name, so for them this returns null.
     */
    public Fragment getTopFragment() {
        int backStackCount = fragmentManager.getBackStackEntryCount();
        if (backStackCount > 0) {
            final String fragmentTag = fragmentManager.getBackStackEntryAt(backStackCount - 1).getName();
            if (fragmentTag != null) {
                return fragmentManager.findFragmentByTag(fragmentTag);
            }
        }
        return null;
    }

    /**
     * Returns false on an empty stack; otherwise compares the tag with the top entry's name.
     */
    public boolean isTopFragment(String fragmentTag) {
        int backStackCount = fragmentManager.getBackStackEntryCount();
        if (backStackCount > 0) {
            final FragmentManager.BackStackEntry backStackEntryAt = fragmentManager.getBackStackEntryAt(backStackCount - 1);
            if (backStackEntryAt == null) {
                return false;
            }
            return fragmentTag.equals(backStackEntryAt.getName());
        }
        return false;
    }

    /**
     * Counts are reset because popping with a null name and `POP_BACK_STACK_INCLUSIVE` removes
     * every back-stack entry.
     */
    public void clearBackStack() {
        skippableFragments.clear();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private boolean isFragmentDisplayed(String tag) {
        Fragment prev = fragmentManager.findFragmentByTag(tag);
        return prev != null;
    }

    /**
     * Returns the fragment currently in the main container, or null when there is none or it is
     * not a `BaseFragment`.
     */
    private BaseFragment getCurrentBaseFragment() {
        Fragment fragment = fragmentManager.findFragmentById(mainContainerId);
        if (fragment == null) {
            return null;
        }
        if (!(fragment instanceof BaseFragment)) {
            return null;
        }
        return (BaseFragment) fragment;
    }

    public void refreshFragmentsLanguage() {
        forEachFragment(fragment -> {
            fragment.languageChanged();
            return null;
        });
    }

    public void refreshFragmentsContent() {
        forEachFragment(fragment -> {
            fragment.setNetworkPolicy(BaseOnSubscribe.NetworkPolicy.FORCE);
            return null;
        });
    }

    public void refreshDashboardFragments() {
        forDashboardFragments(fragment -> {
            fragment.refreshDashboard();
            return null;
        });
    }

    /**
     * Visits every fragment the manager holds, not only the one in the main container, and skips
     * those that are not dashboards.
     */
    private void forDashboardFragments(Func1<DashboardFragment, Void> action) {
        List<Fragment> fragments = getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof DashboardFragment) {
                action.call((DashboardFragment) fragment);
            }
        }
    }


    /**
     * Same walk as `forDashboardFragments`, applied to every `BaseFragment`.
     */
    private void forEachFragment(Func1<BaseFragment, Void> action) {
        List<Fragment> fragments = getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                action.call((BaseFragment) fragment);
            }
        }
    }

    private List<Fragment> getFragments() {
        return fragmentManager.getFragments();
    }

    /**
     * True only when the top back-stack fragment implements `NavigationAction` and reports that it
     * handles back itself.
     */
    public boolean canCurrentFragmentHandleBackAction() {
        Fragment fragment = getTopFragment();
        return fragment != null
                && fragment instanceof NavigationView.NavigationAction
                && ((NavigationView.NavigationAction) fragment).isHandlingBack();
    }

    private boolean isRootFragment(String tag) {
        return this.rootFragmentTags.contains(tag);

    }


    /**
     * The tag check stops a second copy of an already shown dialog. `IllegalStateException` from
     * `show`, for example after state is saved, is only logged.
     */
    public void showDialog(Dialog dialog, String tag) {
        if (!isFragmentDisplayed(tag)) {
            try {
                dialog.show(fragmentManager, tag);
            } catch (IllegalStateException exception) {
                Timber.w(exception);
            }
        }
    }


    /**
     * Adds the fragment on top of the main container with animation.
     * Use back stack management to handle back navigation.
     *
     * @param fragment fragment to add
     */
    public void addFragmentWithAnimation(BaseFragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        //Add fragment to back stack
        transaction.addToBackStack(null);
        // Animations apply only to operations added after this call, so it must come before `add`.
        transaction.setCustomAnimations(ENTER_ANIMATION, EXIT_ANIMATION, POP_ENTER_ANIMATION, POP_EXIT_ANIMATION);

        // No tag is given and the entry name is null, so `getTopFragment` and
        // `popBackStackToFragment` cannot find this fragment.
        transaction.add(mainContainerId, fragment);

        transaction.commit();
    }

    /**
     * The clear-all pop is requested before the replace is committed, so the new fragment ends up
     * as the container content with no back stack under it; it is not itself added to the back
     * stack.
     */
    public void setRootFragment(BaseFragment fragment) {
        clearBackStack();
        replaceFragmentForced(fragment, false);
    }

    /**
     * An empty tag blocks the replace; an empty container, or one showing a different class,
     * allows it. For the same class, the replace goes ahead only when the request is not from the
     * sidebar and the current fragment is not top level, so re-tapping the current sidebar item
     * does nothing. Callers pass `fragment.toString()`, so the same-class case is caught only when
     * that string is the class name.
     */
    private boolean canReplaceFragment(String tag, boolean actionFromSidebar) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        BaseFragment baseFragment = getCurrentBaseFragment();
        if (baseFragment == null) {
            return true;
        }

        if (!baseFragment.getClass().getName().equals(tag)) {
            return true;
        }
        return !actionFromSidebar && !baseFragment.isTopLevelFragment();
    }

    public void replaceFragmentFromSidebar(BaseFragment fragment) {
        replaceFragmentFromSidebar(fragment, true);
    }

    public void replaceFragmentFromSidebar(BaseFragment fragment, boolean addToBackstack) {
        replaceFragment(fragment, true, addToBackstack);
    }

    public void replaceFragment(BaseFragment fragment) {
        replaceFragment(fragment, true);
    }

    public void replaceFragment(BaseFragment fragment, boolean addToBackstack) {
        replaceFragment(fragment, false, addToBackstack);
    }

    /**
     * `sidebar` only affects `canReplaceFragment`; the tag and recycling flag come from the
     * fragment itself.
     */
    private void replaceFragment(BaseFragment fragment, boolean sidebar, boolean addToBackstack) {
        if (canReplaceFragment(fragment.toString(), sidebar)) {
            replaceFragmentWithAnimation(fragment, fragment.getBackStackTag(), addToBackstack, fragment.canBeRecycled());
        }
    }

    public void replaceFragmentForced(BaseFragment fragment) {
        replaceFragmentForced(fragment, true);
    }

    /**
     * Skips `canReplaceFragment`, so the same screen can be opened again.
     */
    public void replaceFragmentForced(BaseFragment fragment, boolean addToBackStack) {
        replaceFragmentWithAnimation(fragment, fragment.getBackStackTag(), addToBackStack, fragment.canBeRecycled());
    }

    /**
     * Handle fragment replace.
     * Use back stack management to handle back navigation.
     *
     * @param fragment     fragment to replace with
     * @param addToBackStack whether the transaction is added to the back stack
     */
    private void replaceFragmentWithAnimation(Fragment fragment, String tag, boolean addToBackStack, boolean reuseExistingFragment) {
        replaceFragmentOrPop(fragment, tag, addToBackStack, reuseExistingFragment, true);
    }

    public void replaceFragmentWithoutAnimation(BaseFragment fragment) {
        replaceFragmentWithoutAnimation(fragment, fragment.getBackStackTag(), true, fragment.canBeRecycled());
    }

    /**
     * Handle fragment replace.
     * Use back stack management to handle back navigation.
     *
     * @param fragment     fragment to replace with
     * @param addToBackStack whether the transaction is added to the back stack
     */
    private void replaceFragmentWithoutAnimation(Fragment fragment, String tag, boolean addToBackStack, boolean reuseExistingFragment) {
        replaceFragmentOrPop(fragment, tag, addToBackStack, reuseExistingFragment, false);
    }

    /**
     * Reuses an existing fragment by popping back to it when `canPopFragment` allows it; otherwise
     * commits a new, non-skippable replacement.
     */
    private void replaceFragmentOrPop(Fragment fragment, String tag, boolean addToBackStack, boolean reuseExistingFragment, boolean withAnimation) {
        Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
        if (canPopFragment(fragment, addToBackStack, reuseExistingFragment, existingFragment)) {
            popFragment(tag);
        } else {
            replaceFragment(fragment, tag, addToBackStack, withAnimation, false);
        }
    }

    /**
     * For a root tag, a bottom entry with that name is kept by popping to it with flags 0.
     * Otherwise the whole stack is cleared, leaving whatever the container held beneath all
     * back-stack entries.
     */
    private void popFragment(String tag) {
        //if top level fragment, pop back stack instead of recreating fragment
        if (isRootFragment(tag)) {
            //only if the bottom back stack entry is this fragment
            if (fragmentManager.getBackStackEntryCount() > 0
                    && tag.equals(fragmentManager.getBackStackEntryAt(0).getName())) {
                popBackStackToFragment(tag, 0);
            } else { //bottom of back stack is a different fragment
                clearBackStack();
            }
        } else {
            // Flags 0 keep the most recent entry with this name and pop only the entries above it.
            popBackStackToFragment(tag, 0);
        }
    }

    private void replaceFragment(Fragment fragment, String tag, boolean addToBackStack, boolean withAnimation, boolean isSkippable) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (withAnimation) {
            transaction.setCustomAnimations(ENTER_ANIMATION, EXIT_ANIMATION, POP_ENTER_ANIMATION, POP_EXIT_ANIMATION);
        }
        // The same tag names the fragment and its back-stack entry, which lets later
        // `findFragmentByTag` calls and name-based pops find it.
        transaction.replace(mainContainerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        if (isSkippable) {
            if (skippableFragments.containsKey(tag)) {
                // Committing the same skippable tag twice gives a count of 2, and each pop of one
                // of those entries lowers it by one.
                skippableFragments.put(tag, skippableFragments.get(tag) + 1);
            } else {
                skippableFragments.put(tag, 1);
            }
        }
        // State-loss commits let navigation run even after the activity state is saved.
        transaction.commitAllowingStateLoss();

    }

    /**
     * All four conditions are required: the call adds to the back stack, a fragment with the tag
     * exists, it may be recycled, and its arguments equal the new fragment's.
     */
    private boolean canPopFragment(Fragment fragment, boolean addToBackStack, boolean reuseExistingFragment, Fragment existingFragment) {
        return addToBackStack && existingFragment != null && reuseExistingFragment &&
                BundleUtils.INSTANCE.equal(existingFragment.getArguments(), fragment.getArguments());
    }

    /**
     * Pops one screen, plus any consecutive skippable entries below it, in one step. If the top
     * entry is not skippable it is popped anyway, so the scan starts one entry lower. The scan
     * then walks down while entries are skippable, decrementing each count and remembering the
     * lowest name. For the stack [A, S1, S2, B] with S1 and S2 skippable, the scan visits S2 and
     * S1 and stops at A, and the inclusive pop to S1 leaves [A]. If no skippable entry is met, the
     * name stays empty and a plain single pop runs. An empty stack returns false and resets the
     * counts.
     */
    public boolean popBackStack() {
        int backStackCount = fragmentManager.getBackStackEntryCount();
        if (backStackCount > 0 && !skippableFragments.isEmpty()) {
            String nameSkippableFragment = "";
            int i = backStackCount - 1;
            if (!isFragmentSkippable(fragmentManager.getBackStackEntryAt(i).getName())) {
                i--;
            }
            while (i > -1) {
                if (isFragmentSkippable(fragmentManager.getBackStackEntryAt(i).getName())) {
                    nameSkippableFragment = fragmentManager.getBackStackEntryAt(i).getName();
                    if (skippableFragments.get(nameSkippableFragment) == 1) {
                        skippableFragments.remove(nameSkippableFragment);
                    } else {
                        skippableFragments.put(nameSkippableFragment, skippableFragments.get(nameSkippableFragment) - 1);
                    }
                    i--;
                } else {
                    i = -1;
                }
            }
            if (nameSkippableFragment == null || nameSkippableFragment.isEmpty()) {
                fragmentManager.popBackStack();
            } else {
                fragmentManager.popBackStack(nameSkippableFragment, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            return true;
        } else if (backStackCount > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        skippableFragments.clear();
        return false;
    }

    /**
     * Finds the lowest index the pop will remove so that only those entries lose a count. An
     * unknown name removes nothing, so `keep` becomes the stack size. Without
     * `POP_BACK_STACK_INCLUSIVE` the named entry survives, so `keep` moves up one. With the flag,
     * consecutive same-named entries below are also removed, so `keep` moves down over them. For
     * the stack [A, S, B, C] popped to "A" with flags 0, `keep` is 1, and S, B and C are checked.
     */
    private boolean popBackStackToFragment(String nameSkippableFragment, int flags) {
        int backStackCount = fragmentManager.getBackStackEntryCount();
        // Counts are decremented only for the skippable entries that the pop to the named entry
        // with the given flags actually removes.
        if (backStackCount > 0 && !skippableFragments.isEmpty()) {
            int keep = backStackCount - 1;
            while (keep > -1 && !nameSkippableFragment.equals(fragmentManager.getBackStackEntryAt(keep).getName())) {
                keep--;
            }
            if (keep < 0) {
                keep = backStackCount;
            } else if ((flags & FragmentManager.POP_BACK_STACK_INCLUSIVE) == 0) {
                keep++;
            } else {
                while (keep > 0 && nameSkippableFragment.equals(fragmentManager.getBackStackEntryAt(keep - 1).getName())) {
                    keep--;
                }
            }
            for (int i = backStackCount - 1; i >= keep; i--) {
                String name = fragmentManager.getBackStackEntryAt(i).getName();
                if (isFragmentSkippable(name)) {
                    if (skippableFragments.get(name) == 1) {
                        skippableFragments.remove(name);
                    } else {
                        skippableFragments.put(name, skippableFragments.get(name) - 1);
                    }
                }
            }
            fragmentManager.popBackStack(nameSkippableFragment, flags);
            return true;
        } else if (backStackCount > 0) {
            fragmentManager.popBackStack(nameSkippableFragment, flags);
            return true;
        }
        return false;
    }

    private boolean isFragmentSkippable(String tag) {
        return skippableFragments.containsKey(tag);
    }

    /**
     * Marks a fragment as skippable under its back-stack tag plus the suffix; it is always
     * animated and added to the back stack.
     */
    public void addSkippableFragment(BaseFragment baseFragment) {
        addSkippableFragment(baseFragment, baseFragment.getBackStackTag() + TAG_SKIP_FRAGMENT);
    }

    /**
     * Every call adds one to the count for `fragmentTag`, even when that tag is already present.
     */
    public void addSkippableFragment(BaseFragment baseFragment, String fragmentTag) {
        replaceFragment(baseFragment, fragmentTag, true, true, true);
    }
}
