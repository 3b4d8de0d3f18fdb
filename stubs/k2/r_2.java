package k2;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name k2.r_2): a is Identity. */
public interface r_2 {
    r_2 a = new r_2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
