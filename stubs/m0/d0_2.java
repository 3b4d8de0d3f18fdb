package m0;

/**
 * Stand-in for the Compose runtime's change-list Operations (R8 name m0.d0_2): the int and object
 * argument stacks (f with top g, h with top i) of the operations pushed, the bits of the current
 * operation's arguments already written (j ints, k objects), and T() the current operation.
 */
public final class d0_2 {
    public int[] f = new int[16];
    public int g;
    public Object[] h = new Object[16];
    public int i;
    public int j;
    public int k;
    private final java.util.ArrayDeque<Operation> operations = new java.util.ArrayDeque<>();

    /** One operation kind: its name, the count of int (a) and object (b) arguments, and their names. */
    public static final class Operation {
        public final String name;
        public final int a;
        public final int b;

        public Operation(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        /** Name of int argument n */
        public String b(int n) {
            return "IntParameter(" + n + ")";
        }

        /** Name of object argument n */
        public String c(int n) {
            return "ObjectParameter(" + n + ")";
        }
    }

    /** Pushes an operation and reserves its argument slots. */
    public void push(Operation operation) {
        // Unlike Compose's Operations, nothing here pops or runs the pushed operations, so g and i
        // only grow.
        operations.push(operation);
        j = 0;
        k = 0;
        while (g + operation.a > f.length) {
            f = java.util.Arrays.copyOf(f, f.length * 2);
        }
        while (i + operation.b > h.length) {
            h = java.util.Arrays.copyOf(h, h.length * 2);
        }
        g += operation.a;
        i += operation.b;
    }

    /** The operation pushed last. */
    public Operation T() {
        return operations.peek();
    }
}
