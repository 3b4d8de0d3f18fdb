package p;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory (R8 name p.n0_2): a create, the node drawing the indication of an interaction source. */
public interface n0_2 {
    v1.l_2 a(v.i_2 interactionSource);
}
