package t1;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name t1.p_2): r isAttached,
 * K localPositionOf(source, offset) (a null source: the root), offsets packed as Offset.
 */
public interface p_2 {
    boolean r();

    long K(p_2 source, long relativeToSource);
}
