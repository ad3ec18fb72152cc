/*
 * Connects ShopCategoriesFilterDialog to its layout. The constructor assigns the category list
 * field and makes the apply button call onApplyButtonClicked, and unbind reverses both and then
 * lets the parent binding clear its own part.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public class ShopCategoriesFilterDialog_ViewBinding extends Dialog_ViewBinding {
    private ShopCategoriesFilterDialog target;

    private View applyButtonView;

    public ShopCategoriesFilterDialog_ViewBinding(final ShopCategoriesFilterDialog target, View source) {
        super(target, source);

        this.target = target;

        // Utils.findRequiredViewAsType throws if the layout has no view with this id or if the
        // view is not a RecyclerView.
        target.categoriesView = Utils.findRequiredViewAsType(source, R.id.filter_categories, "field 'categoriesView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.apply_button, "method 'onApplyButtonClicked'");
        applyButtonView = view;
        // The debouncing listener drops repeated taps that come in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApplyButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShopCategoriesFilterDialog target = this.target;
        // A second call to unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoriesView = null;

        applyButtonView.setOnClickListener(null);
        applyButtonView = null;


        super.unbind();
    }
}
