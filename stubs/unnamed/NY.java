package unnamed;

/** Owner handed to a StreamState built by SessionHolder (R8 name; no caller reads a member of it). */
public interface NY {
}
