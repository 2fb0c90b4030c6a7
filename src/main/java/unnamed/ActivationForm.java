/*
 * Base type holding the code and the activating flag, set once by subclasses through the protected
 * constructor.
 */
package unnamed;

/** The activation form as its action button reads it: the code and whether it is being redeemed. */
public abstract class ActivationForm {
    public final String code;
    public final boolean activating;

    protected ActivationForm(String code, boolean activating) {
        this.code = code;
        this.activating = activating;
    }
}
