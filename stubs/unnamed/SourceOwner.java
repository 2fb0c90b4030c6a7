package unnamed;

/** Owner of an HTTP/1 exchange source, told when reading the body failed. */
public interface SourceOwner {
    void onError();
}
