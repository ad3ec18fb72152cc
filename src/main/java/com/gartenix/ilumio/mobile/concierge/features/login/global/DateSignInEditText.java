/*
 * Date field for the stay form that never shows a keyboard. Gaining focus hides the soft keyboard
 * and asks the registered listener to open a date picker, passing the current text. The chosen
 * date is written back through setSelectedDate. isDateValid checks a date against optional string
 * bounds and shows a toast when it falls outside them.
 */
package com.gartenix.ilumio.mobile.concierge.features.login.global;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

import org.joda.time.DateTime;

/**
 * EditText implementation used for picking dates of arrival and departure in Sign In Stay form
 */

public class DateSignInEditText extends EditText
{

    /**
     * May be null; focus then only hides the keyboard and no picker opens.
     */
    private DateSignInEditTextListener listener;

    public DateSignInEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DateSignInEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public DateSignInEditText(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        // Set the input type to null so that no meaningful keyboard whill be
        // displayed on short tap:
        setInputType(InputType.TYPE_NULL);

        setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
            {
                SoftKeyboardUtils.INSTANCE.hideKeyboard(v);
                if (listener != null)
                {
                    // Passes the text as displayed, which is empty before any date has been set.
                    listener.createDatePickerDialog(DateSignInEditText.this.getText().toString());
                }
            }
        });
    }

    public void setSelectedDate(DateTime selectedDate)
    {
        // Only formats and sets the text; bounds are checked separately by isDateValid.
        super.setText(DateTimeUtils.formatDate(selectedDate));
    }

    public boolean isDateValid(DateTime selectedDate, String maxDate, String minDate)
    {
        // A null date, or an empty bound, skips that check. Comparisons are strict, so a date
        // equal to a bound passes: if selectedDate equals the parsed maxDate, isAfter returns
        // false and the method goes on to return true.
        if (selectedDate != null && !TextUtils.isEmpty(maxDate) && selectedDate.isAfter(parseToDateTime(maxDate)))
        {
            Toast.makeText(getContext(), R.string.date_edit_text_max_date_selected, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (selectedDate != null && !TextUtils.isEmpty(minDate) && selectedDate.isBefore(parseToDateTime(minDate)))
        {
            Toast.makeText(getContext(), R.string.date_edit_text_max_date_selected, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Protected so that subclasses can change how bound strings are parsed.
     */
    protected DateTime parseToDateTime(String date)
    {
        return OffsetDateTimeUtils.parseDayMonthYear(date);
    }

    public void setListener(DateSignInEditTextListener listener)
    {
        this.listener = listener;
    }

    public interface DateSignInEditTextListener
    {
        void createDatePickerDialog(String currentDate);
    }
}
