package unnamed;

/** Stand-in for media3 DataSource as seen by a wrapping data source (same type as ScopeContext). */
public interface ListenableDataSource extends ScopeContext {
}
