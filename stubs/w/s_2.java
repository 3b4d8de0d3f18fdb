package w;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name w.s_2): a column's content receiver; w.x_2 (ColumnScopeInstance) is one. Also named layoutkit.ColumnScope. */
public interface s_2 extends layoutkit.ColumnScope {
}
