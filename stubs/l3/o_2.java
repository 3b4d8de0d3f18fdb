package l3;

import kotlin.jvm.functions.Function2;

/** Stand-in for the DataStore actor's message consumer (R8 name l3.o_2): g(message, continuation) runs the suspending block on the message. */
public final class o_2 implements j7.e_2 {
    private final Function2 block;

    public o_2(Function2 block) {
        this.block = block;
    }

    @Override
    public Object g(Object message, Object continuation) {
        return block.invoke(message, continuation);
    }
}
