/*
 * Stay sign-in form whose carousel uses the CMS layout and one kind of page, with back navigation
 * delegated to the listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.cms;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.global.form.SingInStayFormFragment;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;

public class CMSSignInStayFormFragment extends SingInStayFormFragment
{
    @BindView(R.id.carousel)
    public CarouselView carouselView;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_cms_sign_in_stay_form;
    }

    @Override
    public Fragment getItem(int position)
    {
        // Every position gets a fresh option fragment, so all pages show the same form.
        return CMSSignInStayFormCarouselOptionFragment.newInstance();
    }

    @Override
    protected boolean isBackAllowed()
    {
        return listener.isBackNavigationEnabled(false);
    }
}
