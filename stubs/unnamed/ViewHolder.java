package unnamed;

/** AndroidViewHolder under a caller's name (see EmbeddedViewHolder). */
public abstract class ViewHolder extends EmbeddedViewHolder {
    protected ViewHolder(android.content.Context context) {
        super(context);
    }
}
