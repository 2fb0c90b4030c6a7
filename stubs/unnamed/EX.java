// Stand-in for lazy list param (fling/overscroll-like) in restart lambda (low confidence).
package unnamed;

public interface EX {
}
