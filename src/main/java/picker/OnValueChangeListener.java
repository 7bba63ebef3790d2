/*
 * Callback type; WheelPicker calls onItemSelected with the item it settles on.
 */
package picker;

/** Told the item a wheel settles on. */
public interface OnValueChangeListener {
    void onItemSelected(Object item);
}
