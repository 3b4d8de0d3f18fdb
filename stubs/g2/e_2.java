package g2;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping in its checked form (R8 name g2.e_2):
 * d originalToTransformed, e transformedToOriginal, and k/m the same mappings that answer -1 for an
 * offset that doesn't map.
 */
public interface e_2 {
    int d(int originalOffset);

    int e(int transformedOffset);

    int k(int transformedOffset);

    int m(int originalOffset);
}
