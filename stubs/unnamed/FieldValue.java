// Stand-in for value param of BasicTextField content lambda (low confidence).
package unnamed;

public class FieldValue {
}
