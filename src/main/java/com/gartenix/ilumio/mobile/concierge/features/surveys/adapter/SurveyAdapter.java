/*
 * Supplies a pager with one SurveySingleQuestionFragment per question model in the list it is
 * given; getCount gives the page total and getItem builds each page, passing it its index and
 * question.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.SurveySingleQuestionFragment;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveySingleQuestionModel;

import java.util.ArrayList;

public class SurveyAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference and may be null; both overrides treat null like an empty list.
     */
    private ArrayList<SurveySingleQuestionModel> fragmentsList;

    public SurveyAdapter(FragmentManager fm, ArrayList<SurveySingleQuestionModel> fragmentsList) {
        super(fm);
        this.fragmentsList = fragmentsList;
    }


    @Override
    public Fragment getItem(int position) {
        if (fragmentsList != null && fragmentsList.size() > 0)
        {
            return SurveySingleQuestionFragment.newInstance(position, fragmentsList.get(position));
        }
        else{
            // With a null or empty list, a page with a null question is built, and that fragment
            // calls back() once its view is created.
            return SurveySingleQuestionFragment.newInstance(0, null);
        }
    }

    @Override
    public int getCount() {
        if (fragmentsList != null)
        {
            return fragmentsList.size();
        }
        else{
            return 0;
        }
    }
}
