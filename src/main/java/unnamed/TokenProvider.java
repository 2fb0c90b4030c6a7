/*
 * Gives a no-argument function two extra names; both default methods just call invoke, and
 * getOrCreateMachineCode casts the result to String, throwing if it is another type.
 */
package unnamed;

/**
 * A no-argument provider (kotlin Function0 bottom): the machine code provider (getOrCreateMachineCode),
 * session checks (ActionRunner 16) and small suppliers (MultiTask). provide() is invoke() under the name
 * the progress sequence uses.
 */
public interface TokenProvider extends NoArgFunction {
    default String getOrCreateMachineCode() {
        return (String) invoke();
    }

    default Object provide() {
        return invoke();
    }
}
