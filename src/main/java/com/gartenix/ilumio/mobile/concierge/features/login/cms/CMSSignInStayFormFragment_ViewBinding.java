/*
 * Butter Knife binding that adds the carousel view on top of the base form binding and clears it
 * on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.cms;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.global.form.SingInStayFormFragment_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;

public class CMSSignInStayFormFragment_ViewBinding extends SingInStayFormFragment_ViewBinding
{
    private CMSSignInStayFormFragment target;

    public CMSSignInStayFormFragment_ViewBinding(CMSSignInStayFormFragment target, View source)
    {
        super(target, source);

        this.target = target;

        // Throws if the layout has no view with this id of type CarouselView.
        target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
    }

    @Override
    public void unbind()
    {
        CMSSignInStayFormFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes any later unbind call hit the exception above.
        this.target = null;

        target.carouselView = null;

        super.unbind();
    }
}
