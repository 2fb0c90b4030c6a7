/*
 * Adds no behaviour: the constructor forwards kind, state and extra unchanged to ActionRunner.
 */
package unnamed;

/** ActionRunner under the name the settings screens use (same kinds: 7 retry, 8 password, 9 logout, 10 feedback, 11 activation). */
public final class t4 extends ActionRunner {
    public t4(int kind, Object state, Object extra) {
        super(kind, state, extra);
    }
}
