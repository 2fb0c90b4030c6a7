// Stand-in for Arrangement config cast inside foundation layout lambda.
package unnamed;

public interface A7 {
}
