/*
 * Renders signing messages by interpreting a compiled template as a stack machine. render starts
 * at starts[index], steps through (opcode, operand) pairs and pushes strings or groups onto a list
 * used as the stack. It returns at the first end opcode. argument resolves arguments by name or
 * position, and sha256Hex hashes an item.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Signing-message templates compiled to a small program: `parts` are the argument names and
 * literals, `program` holds (opcode, operand) pairs, `starts` the first pair of each template.
 * Opcodes: 37 t push the template number t (the message's first line); 35 i push argument parts[i]
 * (from the Map argument by name, or the i-th argument when it is not a Map; absent = ""); 36 i the
 * same for a required argument (absent or blank fails); 0 i push the literal parts[i]; 1 f transform
 * the top item (0 as is, 1 SHA-256 lowercase hex); 18 n gather the n items below into one group;
 * 19 end: join the group with the literal on top (or return the single item) and stop.
 */
public final class Eq0 implements SigningTemplate {
    /**
     * The operand that opcode 19 must carry; any other value makes render throw.
     */
    static final int END_MARK = 30;

    public final Object[] parts;
    public final int[] program;
    public final int[] starts;

    public Eq0(Object[] parts, int[] program, int[] starts) {
        this.parts = parts;
        this.program = program;
        this.starts = starts;
    }

    @Override
    public String render(int index, Object[] args) {
        ArrayList stack = new ArrayList();
        // Without a 19 the loop runs on into whatever pairs follow, including the next template's,
        // and throws only at the end of the array.
        for (int pc = starts[index]; pc + 1 < program.length; pc += 2) {
            int op = program[pc];
            int operand = program[pc + 1];
            switch (op) {
                case 37:
                    stack.add(String.valueOf(operand));
                    break;
                case 35:
                case 36: {
                    String value = argument(operand, args);
                    if (op == 36 && StringHelpers.isBlank(value)) {
                        throw new IllegalArgumentException("Missing signing field " + parts[operand]);
                    }
                    stack.add(value);
                    break;
                }
                case 0:
                    stack.add(String.valueOf(parts[operand]));
                    break;
                // Only operand 1 changes the item; operand 0 and any other value leave it in
                // place.
                case 1:
                    if (operand == 1) {
                        stack.add(sha256Hex((String) stack.remove(stack.size() - 1)));
                    }
                    break;
                case 18: {
                    // The top operand items are copied, in order, into a new list before being
                    // cleared from the stack. An operand larger than the stack size throws from
                    // subList.
                    List group = new ArrayList(stack.subList(stack.size() - operand, stack.size()));
                    stack.subList(stack.size() - operand, stack.size()).clear();
                    stack.add(group);
                    break;
                }
                case 19: {
                    if (operand != END_MARK) {
                        throw new IllegalStateException("Malformed signing template " + index);
                    }
                    Object top = stack.remove(stack.size() - 1);
                    if (top instanceof String && !stack.isEmpty() && stack.get(stack.size() - 1) instanceof List) {
                        // Example: parts {"id", newline}, program 37 3, 36 0, 18 2, 0 1, 19 30 and
                        // argument map {id=7}. The stack becomes "3", then "7", then the group [3,
                        // 7], then the newline, so this returns 3 and 7 joined by a newline.
                        return String.join((String) top, (List) stack.get(stack.size() - 1));
                    }
                    // Otherwise the top must be a String, and anything left below it is dropped.
                    return (String) top;
                }
                default:
                    throw new IllegalStateException("Unknown signing template opcode " + op);
            }
        }
        throw new IllegalStateException("Unterminated signing template " + index);
    }

    private String argument(int part, Object[] args) {
        // With a Map as first argument, every lookup is by the name parts[part]. Otherwise part
        // doubles as the position in args, so part 2 reads args[2] whatever the order of use. A
        // null or missing value becomes "".
        Object value = args.length > 0 && args[0] instanceof Map ? ((Map) args[0]).get(parts[part])
                : part < args.length ? args[part] : null;
        return value == null ? "" : value.toString();
    }

    static String sha256Hex(String text) {
        try {
            return ByteArrays.toHexString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this wrap is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
