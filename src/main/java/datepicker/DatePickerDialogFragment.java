/*
 * Shows a dialog holding the date wheels, optionally turns them to a preset date, and on Set
 * passes the wheels' current year, month and day to a listener before closing. The presets are
 * read only in onCreateView, so they must be assigned before the dialog's view is created.
 */
package datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.braridor.numerologycalculator.namenumerology.DatePickerFragment.DatePicker;
import com.braridor.numerologycalculator.namenumerology.R;

/**
 * Dialog with the date wheels. The caller may preset selectedYear, selectedMonth (1-based) and
 * selectedDay before showing it; Set hands the wheels' date to callback.
 */
public class DatePickerDialogFragment extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day);
    }

    public int selectedYear, selectedMonth, selectedDay;
    public DatePicker datePickerView;
    public OnDateSetListener callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date_picker, container, false);
        datePickerView = view.findViewById(R.id.datePicker);
        // A year of 0 counts as no preset; the wheels then stay where their own setup leaves them,
        // and month and day are ignored too.
        if (selectedYear != 0) {
            datePickerView.yearPicker.scrollToYear(selectedYear, false);
            datePickerView.monthPicker.scrollToMonth(selectedMonth, false);
            datePickerView.dayPicker.scrollToDay(selectedDay, false);
        }
        view.findViewById(R.id.cancelDate).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.setDate).setOnClickListener(v -> {
            // Reads the wheels at tap time rather than the preset fields, so whatever the user
            // scrolled to wins; callback must be assigned by then. Cancel closes without calling
            // it.
            callback.onDateSet(datePickerView.yearPicker.selectedYear, datePickerView.monthPicker.selectedMonth, datePickerView.dayPicker.selectedDay);
            dismiss();
        });
        return view;
    }
}
