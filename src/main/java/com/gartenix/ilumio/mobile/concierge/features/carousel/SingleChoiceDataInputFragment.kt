/*
 * Shows a single checkbox bound to one DataInputDescriptor passed in the fragment arguments.
 * newInstance stores the descriptor, getData reads it back and sets up the checkbox, and each
 * later toggle goes through updateValue. That writes the value back into the descriptor as a
 * string, then tells the carousel listener and posts an update event.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel

import android.os.Bundle
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselDataUpdatedEvent
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor

class SingleChoiceDataInputFragment : CarouselFragment() {
    companion object {

        const val PARAM_DATA_DESCRIPTOR = "DATA_DESCRIPTOR"

        @JvmStatic
        fun newInstance(descriptor: DataInputDescriptor): SingleChoiceDataInputFragment {
            // The descriptor is stored under PARAM_DATA_DESCRIPTOR, the key getData reads it back
            // with.
            return SingleChoiceDataInputFragment().apply {
                arguments = Bundle().apply {
                        putParcelable(PARAM_DATA_DESCRIPTOR, descriptor)
                    }
            }
        }
    }

    private var mDescriptor: DataInputDescriptor? = null

    override fun getLayoutId() = R.layout.fragment_checkbox_data_input

    override fun getData(bundle: Bundle?) {
        // Needs a non-null bundle, or this throws; a missing descriptor skips all setup.
        val descriptor = bundle!!.getParcelable<DataInputDescriptor>(PARAM_DATA_DESCRIPTOR)
        mDescriptor = descriptor
        if (descriptor != null) {
            // Needs the fragment view to exist already, since view is force-unwrapped.
            with(view!!) {
                val checkboxDescription: AppCompatCheckBox = findViewById(R.id.cb_data_input_marketing)
                checkboxDescription.text = descriptor.hint
                checkboxDescription.isEnabled = !descriptor.isReadOnly
                // The stored value is a string, so only "true", in any case, checks the box; null
                // or any other text leaves it unchecked.
                val isChecked = descriptor.getValue()?.toBoolean() ?: false
                checkboxDescription.isChecked = isChecked

                // The listener is attached after the initial state is set, so that setup does not
                // call updateValue. It is attached only when a descriptor exists, which keeps
                // mDescriptor!! in updateValue from failing.
                checkboxDescription.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                    updateValue(isChecked)
                }
            }
        }
    }

    /**
     * The descriptor is changed in place, so the listener and the event both see the new "true" or
     * "false" value.
     */
    private fun updateValue(isChecked: Boolean) {
        with(mDescriptor!!) {
            setValue(isChecked.toString())
            listener?.onCarouselDataChange(this)
            CarouselDataUpdatedEvent(this).post()
        }
    }
}
