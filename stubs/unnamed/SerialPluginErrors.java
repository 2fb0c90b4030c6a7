// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

public final class SerialPluginErrors {
    private SerialPluginErrors() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, OptionProvider descriptor) {
        DevicePanelUi.throwMissingFields(seen, goldenMask, descriptor);
    }
}
