package unnamed;

/** CompositionLocalConsumerModifierNode: a node that reads composition locals of its layout node. */
public interface LocalConsumer {
}
