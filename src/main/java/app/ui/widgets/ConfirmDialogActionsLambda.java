/*
 * Captures the nine dialog arguments and two ints of one UiComponentsKt.ConfirmDialog call, and
 * replays that call each time invoke receives a composer. The second invoke argument is ignored.
 * The changed bits reach ConfirmDialog with bit 0 set, while the value kept in $i$f$remember is
 * passed last and unchanged.
 */
package app.ui.widgets;

import kotlin.Unit;

import l0.d_2;
import l0.p_2;

public final class ConfirmDialogActionsLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final String string2;
    public final String string;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 action2;
    public final String label;
    public final boolean padding;
    public final String text2;
    public final kotlin.jvm.functions.Function0 action3;
    public final int changedBits;
    public final int $i$f$remember;

    /**
     * Parameter order is the argument order of the ConfirmDialog call below. string3 is stored as
     * label, bool as padding, str as text2 and rememberFlag as $i$f$remember, so the field names
     * do not follow the parameter names.
     */
    public ConfirmDialogActionsLambda( String text, String string2, String string, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, String string3, boolean bool, String str, kotlin.jvm.functions.Function0 action3, int changedBits, int rememberFlag ) {
        this.text = text;
        this.string2 = string2;
        this.string = string;
        this.action = action;
        this.action2 = action2;
        this.label = string3;
        this.padding = bool;
        this.text2 = str;
        this.action3 = action3;
        this.changedBits = changedBits;
        this.$i$f$remember = rememberFlag;
    }

    @Override
    public Object invoke(Object obj, Object diffBits) {
        p_2 composerImpl = ( p_2 ) obj;
        int i = d_2.updateChangedFlags( this.changedBits | 1 );
        UiComponentsKt.ConfirmDialog( this.text, this.string2, this.string, this.action, this.action2, this.label, this.padding, this.text2, this.action3, composerImpl, i, this.$i$f$remember );
        return Unit.INSTANCE;
    }
}
