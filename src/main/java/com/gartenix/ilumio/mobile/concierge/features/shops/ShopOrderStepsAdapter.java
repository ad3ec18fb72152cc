/*
 * Contract that supplies the wizard's step count and the fragment for each step position.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import androidx.fragment.app.Fragment;

interface ShopOrderStepsAdapter {

    int getStepsCount();

    Fragment getStepView(int stepPosition);
}
