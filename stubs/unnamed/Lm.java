package unnamed;

/** Stand-in for media3 ImageDecoder.Factory: a() makes a decoder. */
public interface Lm {
    Nm a();
}
