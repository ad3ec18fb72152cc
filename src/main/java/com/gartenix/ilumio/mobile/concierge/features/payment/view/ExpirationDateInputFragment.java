/*
 * Shows a read-only card expiration field on a carousel page. Tapping it opens a month and year
 * picker, and the chosen date is written back as MM/YY and reported to the carousel listener.
 * getData restores the hint, key and value from its bundle, sets up the label and input, and
 * installs the click handler. That handler turns the current text into list indexes for the
 * dialog, and onDateSelected turns the dialog's pairs back into text.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.util.Pair;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.payment.dialog.ExpirationDatePickerDialog;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class ExpirationDateInputFragment extends CarouselFragment
    implements ExpirationDatePickerDialog.DateSelectionListener {

  /**
   * These bundle keys are shared by newInstance, getData and onSaveInstanceState.
   */
  public static final String PARAM_VALUE = "DATA_VALUE";
  public static final String PARAM_FIELD = "DATA_KEY";
  public static final String PARAM_HINT = "HINT_VALUE";

  @BindView(R.id.et_data_input) AppCompatEditText et_data_input;
  @BindView(R.id.tv_label) TextView tv_label;

  private String mDataValue;
  private String mDataKey;
  private String mDataHint;

  public static ExpirationDateInputFragment newInstance(String dataKey, String dataHint, String dataValue) {
    ExpirationDateInputFragment dataFragment = new ExpirationDateInputFragment();
    Bundle bundle = new Bundle();
    bundle.putString(PARAM_HINT, dataHint);
    bundle.putString(PARAM_FIELD, dataKey);
    bundle.putString(PARAM_VALUE, dataValue);
    dataFragment.setArguments(bundle);
    return dataFragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_edit_text_data_input;
  }

  /**
   * CarouselFragment passes the saved state here, or the arguments on a first start.
   */
  @Override protected void getData(@Nullable Bundle savedInstanceState) {
    // A null bundle leaves the fields and views untouched and installs no click listener.
    Bundle bundle = savedInstanceState;
    if (bundle == null) {
      return;
    }

    if (bundle.containsKey(PARAM_HINT)) {
      mDataHint = bundle.getString(PARAM_HINT);
    }

    if (bundle.containsKey(PARAM_FIELD)) {
      mDataKey = bundle.getString(PARAM_FIELD);
    }

    if (bundle.containsKey(PARAM_VALUE)) {
      mDataValue = bundle.getString(PARAM_VALUE);
    }

    tv_label.setVisibility(StringUtils.isEmpty(mDataHint) ? View.GONE : View.VISIBLE);
    tv_label.setText(mDataHint);

    et_data_input.setHint(mDataHint);
    et_data_input.setText(mDataValue != null && !mDataValue.isEmpty() ? mDataValue : "");
    // With focus disabled, typing is off and the value changes only through the picker.
    et_data_input.setFocusable(false);
    et_data_input.setFocusableInTouchMode(false);
    et_data_input.setOnClickListener(view -> {
      String date = et_data_input.getText().toString();
      Calendar calendar = Calendar.getInstance();
      ArrayList<String> allMonths = getMonths();
      // The month names come from the default locale. The current-year list starts at the
      // zero-based Calendar.MONTH, so in March index 2 keeps March through December.
      ExpirationDatePickerDialog dialog =  ExpirationDatePickerDialog.newInstance(
          getYears(),
          allMonths,
          getCurrentYearsMonths(allMonths, calendar.get(Calendar.MONTH)),
          getSelectedYearIndexForDialog(date, calendar),
          getSelectedMonthIndexForDialog(date)
      );
      dialog.setListener(this);
      ((BaseActivity)getActivity()).showDialog(dialog);
    });
  }

  private int getSelectedYearIndexForDialog(String currentDateString, Calendar calendar) {
    String yearYY;
    if (isValidExpirationDateValue(currentDateString)) {
      // Takes the two digits after the slash and prefixes 20, so "07/28" becomes 2028. Subtracting
      // the current year gives the index into getYears, so a date three years ahead maps to 3.
      // Non-digit characters here make Integer.valueOf throw.
      yearYY = "20" + currentDateString.subSequence(3,5).toString();
      int year = Integer.valueOf(yearYY);
      Timber.d("year " + year +" -  calendar.get(Calendar.YEAR) " + calendar.get(Calendar.YEAR));
      return year - calendar.get(Calendar.YEAR);
    }
    return -1;
  }

  private int getSelectedMonthIndexForDialog(String currentDateString) {
    String monthMM;
    if (isValidExpirationDateValue(currentDateString)) {
      monthMM = currentDateString.subSequence(0,2).toString();
      // The first two characters become a zero-based month index, so "07/28" gives 6.
      return Integer.valueOf(monthMM) - 1;
    }
    return -1;
  }

  private boolean isValidExpirationDateValue(String currentDateString) {
    // Accepts any five-character text containing a slash. An empty field fails this check, and
    // both index helpers then return -1.
    return currentDateString.length() == 5 && currentDateString.contains("/");
  }

  /**
   * Returns the months from index calendar to the end of the list. The caller passes the
   * zero-based Calendar.MONTH.
   */
  private ArrayList<String> getCurrentYearsMonths(List<String> allMonths, int calendar) {
    ArrayList<String> currentYearsMonths = new ArrayList<>();
    for (int i = calendar; i < allMonths.size(); i++) {
      currentYearsMonths.add(allMonths.get(i));
    }
    return currentYearsMonths;
  }

  private ArrayList<String> getMonths() {
    ArrayList<String> months = new ArrayList<>();
    // DateFormatSymbols can return a 13th empty entry; empty entries are dropped.
    Collections.addAll(months, new DateFormatSymbols().getMonths());
    months.removeAll(Collections.singleton(""));
    return months;
  }

  private ArrayList<String> getYears() {
    ArrayList<String> years = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    // Ten years starting with the current one, so a valid year index runs from 0 to 9.
    for (int i = 0; i < 10; i++) {
      years.add(calendar.get(Calendar.YEAR) + "");
      calendar.add(Calendar.YEAR, 1);
    }
    return years;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // Saved under the argument keys, so getData reads them the same way after recreation.
    outState.putString(PARAM_FIELD, mDataKey);
    outState.putString(PARAM_HINT, mDataHint);
    outState.putString(PARAM_VALUE, mDataValue);
    super.onSaveInstanceState(outState);
  }

  @Override public void onDateSelected(Pair<String, Integer> year, Pair<String, Integer> month) {
    // The listener is told about the change first and then asked to finish. With no listener, only
    // the field text changes.
    if (listener != null) {
      listener.onCarouselDataChange(new CardExpirationDateUpdatedEvent(
          year.first, year.second, month.first, month.second));
      listener.onCarouselDataFinish();
    }
    // month.second is zero based, so one is added before padding, and the year keeps only its last
    // two characters. Index 6 with "2028" gives "07/28", the format the index helpers parse.
    mDataValue = String.format(Locale.getDefault(), "%02d", month.second + 1) + "/" + year.first.substring(2);
    et_data_input.setText(mDataValue);
  }
}
