// Stand-in for suspend lambda forwarding progress events to listener.
package unnamed;

public class ProgressForwarder {
}
