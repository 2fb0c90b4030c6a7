package unnamed;

/** State handed to a layer render callback (the layer's draw state marker). */
public interface DrawState {
}
