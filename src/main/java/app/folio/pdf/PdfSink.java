package app.folio.pdf;

/**
 * Forwards each value to the sink. Kind 0 forwards it as it is; any other kind takes a string and
 * forwards it after passing it through s7.h.U0 with a limit of 500.
 */
public final class PdfSink implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 sink;

    public PdfSink(kotlin.jvm.functions.Function1 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object $element) {
        // Kind 0 casts to d1.c_2, so passing another type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                this.sink.invoke((d1.c_2) $element);
            }
            break;
            default: {
                String it = (String) $element;
                k7.Intrinsics.f(it, "it");
                // The string passes through s7.h.U0 with 500 before reaching the sink; a null
                // string is rejected just above.
                String name = s7.h.U0(it, 500);
                sink.invoke(name);
            }
        }
        // Returns Unit for every kind, whatever the sink returns.
        return kotlin.Unit.INSTANCE;
    }
}
