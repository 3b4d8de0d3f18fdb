package v1;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope (R8 name v1.f0_2): a draw scope
 * on the node view's canvas (d, the canvas draw scope, is the scope itself) whose a (drawContent) draws what
 * the node's draw chain holds below it: the next draw node, last the children.
 */
public class f0_2 extends LayoutNode.DrawScope {
    public final g1.d_2 d = this;
    final Runnable content;

    public f0_2(android.graphics.Canvas canvas, float width, float height, float density, Runnable content) {
        super(canvas, width, height, density);
        this.content = content;
    }

    /** drawContent */
    public void a() {
        content.run();
    }
}
