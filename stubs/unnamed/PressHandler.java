// Stand-in for the press handler of tap detection (NoPressGesture: nothing on press).
package unnamed;

public interface PressHandler {
    Object onPress(Object scope, long position, kotlin.coroutines.Continuation continuation);
}
