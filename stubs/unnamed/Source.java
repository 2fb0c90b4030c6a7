package unnamed;

/** Stands in for androidx.compose.runtime.changelist.OperationArgContainer: the object arguments of an operation. */
public interface Source {
    Object get(int index);
}
