/*
 * JSON composer whose printQuoted writes strings quoted only when enabled is true, and prints them
 * raw otherwise.
 */
package unnamed;

public final class FilteredSink extends JsonComposer {

    public final boolean enabled;

    public FilteredSink(JsonTextWriter writer, boolean enabled) {
        super(writer);
        this.enabled = enabled;
    }

    @Override
    public final void printQuoted(String value) {
        Check.checkNotNullParameter(value, "value");
        if (enabled) {
            super.printQuoted(value);
        } else {
            print(value);
        }
    }
}
