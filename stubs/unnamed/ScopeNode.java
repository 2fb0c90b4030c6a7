package unnamed;

/** A node of nested scopes: its child scope nodes and registered keys (disposers remove them). */
public final class ScopeNode {
    public final java.util.List<ScopeNode> childNodes = new java.util.ArrayList<>();
    public final java.util.Set<ScopeKey> keys = new java.util.LinkedHashSet<>();
}
