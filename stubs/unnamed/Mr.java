// Stand-in for an animated value object whose float field i scales a layer offset.
package unnamed;

public final class Mr {
    public final float i;

    public Mr(float i) {
        this.i = i;
    }
}
