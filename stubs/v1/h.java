package v1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's setters (R8 name v1.h, one class with a kind): 0 SetModifier,
 * 1 SetResolvedCompositionLocals, 2 SetMeasurePolicy, 3 SetCompositeKeyHash. invoke(node, value).
 */
public final class h implements Function2<Object, Object, Object> {
    final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // A node that is not a LayoutNode is skipped here, while Compose's setters accept only
        // ComposeUiNode.
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case 0:
                    layoutNode.setModifier((x0.o_2) value);
                    break;
                case 1:
                    layoutNode.locals = (l0.k1_2) value;
                    break;
                case 2:
                    layoutNode.setMeasurePolicy((t1.f0_2) value);
                    break;
                default:
                    layoutNode.compositeKeyHash = ((Number) value).intValue();
            }
        }
        return Unit.INSTANCE;
    }
}
