package unnamed;

/** A ColorSpace as the connector table names it (see ColorSpaceSpec). */
public class Space extends ColorSpaceSpec {
    public Space(String name, int id) {
        super(name, id);
    }
}
