/*
 * Carousel page for entering a date. It reuses the text page's descriptor loading but binds a
 * DateEditText to the same et_data_input view and configures it from a DateDataInputDescriptor. On
 * each text change it stores both the picked date and the text back into the descriptor. Unlike
 * the parent, every change also tells the listener that input is finished.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.os.Bundle;
import android.text.Editable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselDataUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DateDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.view.date.DateEditText;

import org.joda.time.DateTime;

/**
 * Fragment used for entering a date
 */
public class DateDataInputFragment extends EditTextDataInputFragment {

    /**
     * Shadows the parent's dataEditText with the DateEditText type; both fields point at the same
     * view once bound.
     */
    @BindView(R2.id.et_data_input)
    DateEditText dataEditText;

    public static DateDataInputFragment newInstance(DateDataInputDescriptor dataDescriptor) {
        DateDataInputFragment fragment =  new DateDataInputFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_DATA_DESCRIPTOR, dataDescriptor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_date_edit_text_data_input;
    }

    @Override
    protected void getData(Bundle bundle) {
        super.getData(bundle);

        // init runs before the descriptor check, so the date field is set up even when the
        // descriptor is missing or not a date descriptor.
        dataEditText.init(getBaseActivity());

        // Any other descriptor keeps only the generic text setup done by super.getData.
        if(mDescriptor == null || !(mDescriptor instanceof DateDataInputDescriptor)) {
            return;
        }
        if(((DateDataInputDescriptor)mDescriptor).getMaxDateTime() != null) {
            dataEditText.setMaxDateTime(((DateDataInputDescriptor)mDescriptor).getMaxDateTime());
        }
        DateTime selectedDate = ((DateDataInputDescriptor)mDescriptor).getSelectedDateTime();
        DateTime mDefaultDate = ((DateDataInputDescriptor)mDescriptor).getDefaultDateTime();
        // The default date is applied before the selected date.
        dataEditText.setDefaultDate(mDefaultDate);
        dataEditText.setSelectedDate(selectedDate);

    }

    /**
     * Replaces the parent's update entirely. It saves the DateEditText's date next to the raw
     * text, then calls both onCarouselDataChange and onCarouselDataFinish, and posts
     * CarouselDataUpdatedEvent. A non-date descriptor gets no update at all.
     */
    @Override
    protected void updateValue(Editable s) {
        if (!(mDescriptor instanceof DateDataInputDescriptor)){
            return;
        }
        ((DateDataInputDescriptor) mDescriptor).setSelectedDateTime(dataEditText.getDateTime());
        mDescriptor.setValue(s.toString());

        if (listener != null) {
            listener.onCarouselDataChange(mDescriptor);
            listener.onCarouselDataFinish();
        }
        new CarouselDataUpdatedEvent(mDescriptor).post();
    }
}
