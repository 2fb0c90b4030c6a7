/*
 * A single method, label, returns the text shown for a value.
 */
package unnamed;

/** A value shown with a label (the seek position "进度 mm:ss"). */
public interface ProgressLabel {
    String label();
}
