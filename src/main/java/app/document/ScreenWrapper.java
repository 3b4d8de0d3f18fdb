/*
 * Re-enters a failure screen composable with a stored ErrorInfo, click action and flag value, as a
 * lambda that takes a composer and flags. Id 0 calls MarkdownScreen.showFailedState; any other id
 * calls TextEditorScreenKt.FailedContent.
 */
package app.document;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.rename.TextEditorScreenKt;

import l0.d_2;

import l0.p_2;

import app.document2.ErrorInfo;

public final class ScreenWrapper implements Function2 {
    public final int $r8$classId;
    public final ErrorInfo content;
    public final Function0 onClick;
    /**
     * Flag value captured when the lambda was built. It is used in place of the flags passed to
     * invoke.
     */
    public final int state;

    public ScreenWrapper(ErrorInfo errorInfo, Function0 action, int i, int i2) {
        this.$r8$classId = i2;
        this.content = errorInfo;
        this.onClick = action;
        this.state = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // The lowest bit is set before d_2.updateChangedFlags is applied. For example, a
                // stored 4 becomes 5 and 5 stays 5.
                int updateChangedFlags = d_2.updateChangedFlags(this.state | 1);
                MarkdownScreen.showFailedState(this.content, this.onClick, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = d_2.updateChangedFlags(this.state | 1);
                TextEditorScreenKt.FailedContent(this.content, this.onClick, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
