// Stand-in for DatePickerState (material3 date picker state).
package unnamed;

public class PickerState {
}
