/*
 * Names the two text field styles, Filled and Outlined, in that ordinal order.
 */
package unnamed;

public enum TextFieldStyle {
    Filled,
    Outlined
}
