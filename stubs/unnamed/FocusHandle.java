// Stand-in for node/handle passed to detectTaps callback (low confidence).
package unnamed;

public class FocusHandle {
}
