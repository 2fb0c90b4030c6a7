package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box for a variable captured by lambdas. Callers
 * name the element value; the lease and downloaded-file callers keep their own element (each box is used
 * under one name).
 */
public final class ContentHolder implements Serializable {
    public Object value;
    public Object lease;

    public Object getDownloadedFile() {
        return value;
    }

    public void setDownloadedFile(Object file) {
        this.value = file;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
