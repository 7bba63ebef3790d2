/*
 * Callback type; setPrimary receives the tapped row's position in the list.
 */
package interfaces;

/** Told which row of the profile list was tapped. */
public interface ProfileSelectListener {
    void setPrimary(int index);
}
