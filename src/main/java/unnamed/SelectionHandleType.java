/*
 * Three handle kinds: a cursor, plus a selection's start and end.
 */
package unnamed;

public enum SelectionHandleType {
    Cursor,

    SelectionStart,

    SelectionEnd
}
