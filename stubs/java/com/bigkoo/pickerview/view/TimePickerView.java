// Replacement for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView 4.1.x): year / month / day wheels
// bounded by the range date; returnData() hands the chosen date (00:00 of that day) to the listener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start,
                          Calendar end, int titleBgColor, int submitColor, int cancelColor) {
        super(context, titleBgColor, submitColor, cancelColor);
        this.listener = listener;
        this.start = start != null ? start : range(1900, Calendar.JANUARY, 1);
        this.end = end != null ? end : range(2100, Calendar.DECEMBER, 31);
        // There are only year, month and day wheels, and returnData gives midnight of the chosen
        // day, unlike the library, whose setType can also show hour, minute and second wheels.
        year = addWheel();
        month = addWheel();
        day = addWheel();
        NumberPicker.OnValueChangeListener relimit = (p, o, n) -> limit(year.getValue(), month.getValue(), day.getValue());
        year.setOnValueChangedListener(relimit);
        month.setOnValueChangedListener(relimit);
        setDate(date != null ? date : Calendar.getInstance());
    }

    private static Calendar range(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    /** Selects the date (clamped to the range). */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) {
            c = (Calendar) start.clone();
        } else if (c.after(end)) {
            c = (Calendar) end.clone();
        }
        limit(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private void limit(int y, int m, int d) {
        int y0 = start.get(Calendar.YEAR);
        int y1 = end.get(Calendar.YEAR);
        set(year, y0, y1, y);
        y = year.getValue();
        int m0 = y == y0 ? start.get(Calendar.MONTH) + 1 : 1;
        int m1 = y == y1 ? end.get(Calendar.MONTH) + 1 : 12;
        set(month, m0, m1, m);
        m = month.getValue();
        Calendar c = range(y, m - 1, 1);
        int d0 = y == y0 && m == m0 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int d1 = y == y1 && m == m1 ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        set(day, d0, d1, d);
    }

    private static void set(NumberPicker p, int min, int max, int value) {
        p.setMinValue(Math.min(min, max));
        p.setMaxValue(Math.max(min, max));
        p.setValue(Math.max(p.getMinValue(), Math.min(value, p.getMaxValue())));
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(range(year.getValue(), month.getValue() - 1, day.getValue()).getTime(), btnSubmit);
        }
    }
}
