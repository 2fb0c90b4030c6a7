package unnamed;

/** Modifier.Node under its R8 name (fields i node, k kindSet, l aggregate, n child, v isAttached). See ChainNode. */
public abstract class KQ extends ChainNode {
}
