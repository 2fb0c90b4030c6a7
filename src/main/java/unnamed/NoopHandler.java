/*
 * Implements UH and declares no members of its own.
 */
package unnamed;

public final class NoopHandler implements UH {}
