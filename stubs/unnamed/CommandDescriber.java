package unnamed;

/** Describes an edit command for the batch error message: the failing (last) command is marked " > ". */
public final class CommandDescriber implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object lastCommand;
    public final Object owner;

    public CommandDescriber(int kind, Object lastCommand, Object owner) {
        this.kind = kind;
        this.lastCommand = lastCommand;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == lastCommand ? " > " : "   ") + command;
    }
}
