/*
 * Butter Knife binding that lets the base binding bind the shared fields, then fills the two name
 * fields, and clears them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.cms;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.login.global.options.CommonPartSignInCarouselFragment_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

public class CMSSignInStayFormCarouselOptionFragment_ViewBinding extends CommonPartSignInCarouselFragment_ViewBinding
{
    private CMSSignInStayFormCarouselOptionFragment target;

    public CMSSignInStayFormCarouselOptionFragment_ViewBinding(CMSSignInStayFormCarouselOptionFragment target, View source)
    {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
        target.firstNameView = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstNameView'", EditText.class);
        target.lastNameView = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastNameView'", EditText.class);
    }

    @Override
    public void unbind()
    {
        CMSSignInStayFormCarouselOptionFragment target = this.target;
        if (target == null)
        {
            // A second unbind call fails here instead of clearing the fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.firstNameView = null;
        target.lastNameView = null;

        // Base-class fields are cleared last, after this class's own.
        super.unbind();
    }
}
