package picker;

/** The day wheel's listener type; DayPicker takes one and keeps none. */
public interface OnDaySelectedListener {
}
