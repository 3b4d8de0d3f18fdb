/*
 * Builds the find bar from a CarouselState. It reads visibility, the query, the number of match
 * positions and the current index, then passes four callbacks bound to the state's search,
 * previous, next and close methods. Each callback is kept in the next composer slot and rebuilt
 * only when the state instance changes or the slot is still Empty. The two $r8$classId branches
 * are alike except for the trailing id given to each reference.
 */
package app.document;

import kotlin.Unit;

import app.editor.CarouselState;

import app.editor.SearchQuery;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;


import app.backnav.DispatchTask;

import l0.p_2;


import l0.t0_2;

import app.ui.widgets.UiComponentsKt;

import app.folio.recent.SettingsFunctionReference;

public final class SearchBarContent implements Function2 {
    public final int $r8$classId;
    /**
     * The only input. Every value shown and every callback created comes from this object.
     */
    public final CarouselState searchState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        p_2 composer = (p_2) obj;
        switch (i) {
            case 0:
                // The body is skipped when the low two bits of the flags equal 2 and the composer
                // reports skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CarouselState state = this.searchState;
                    boolean z2 = state.isVisible();
                    // The query is read on every non-skipped pass, so the bar always shows the
                    // state's current text.
                    String str = (String) state.query.getValue();
                    boolean changed = composer.changed(state);
                    Object nextSlot = composer.nextSlot();
                    t0_2 empty = p_2.Empty;
                    if (changed || nextSlot == empty) {
                        // Arity 1 with the descriptor search(String) binds the reference to the
                        // state's search method. The bar passes each new query text to it.
                        SettingsFunctionReference searchReference = new SettingsFunctionReference(1, state, CarouselState.class, "search", "search(Ljava/lang/String;)V", 0, 0, 16);
                        composer.updateValue(searchReference);
                        nextSlot = searchReference;
                    }
                    k7.h lambdaReference = (k7.h) nextSlot;
                    // The match count is the length of matchPositions: three matches give 3, and
                    // an empty query result gives 0.
                    int length = ((SearchQuery) state.selection.getValue()).matchPositions.length;
                    // The current match index is read as a plain int and is not checked against
                    // the match count here.
                    int g = state.index.getIntValue();
                    boolean changed2 = composer.changed(state);
                    Object nextSlot2 = composer.nextSlot();
                    if (changed2 || nextSlot2 == empty) {
                        // Arity 0 reference to previous(). It is cached in the next slot, so the
                        // four references must keep their order between passes.
                        DispatchTask previousReference = new DispatchTask(0, state, CarouselState.class, "previous", "previous()V", 0, 0, 20);
                        composer.updateValue(previousReference);
                        nextSlot2 = previousReference;
                    }
                    k7.h lambdaReference2 = (k7.h) nextSlot2;
                    boolean changed3 = composer.changed(state);
                    Object nextSlot3 = composer.nextSlot();
                    if (changed3 || nextSlot3 == empty) {
                        // Arity 0 reference to next(), rebuilt only when changed(state) reports a
                        // new state instance.
                        DispatchTask nextReference = new DispatchTask(0, state, CarouselState.class, "next", "next()V", 0, 0, 21);
                        composer.updateValue(nextReference);
                        nextSlot3 = nextReference;
                    }
                    k7.h lambdaReference3 = (k7.h) nextSlot3;
                    boolean changed4 = composer.changed(state);
                    Object nextSlot4 = composer.nextSlot();
                    if (changed4 || nextSlot4 == empty) {
                        // Arity 0 reference to close(). The bar invokes it to hide the search,
                        // which in turn changes isVisible.
                        DispatchTask closeReference = new DispatchTask(0, state, CarouselState.class, "close", "close()V", 0, 0, 22);
                        composer.updateValue(closeReference);
                        nextSlot4 = closeReference;
                    }
                    // The cached references are passed in the order search, previous, next, close.
                    // The two nulls leave the bar's remaining optional arguments unset.
                    UiComponentsKt.FindBar(z2, str, (Function1) lambdaReference, length, g, (Function0) lambdaReference2, (Function0) lambdaReference3, (Function0) ((k7.h) nextSlot4), null, null, composer, 0, 768);
                }
                return Unit.INSTANCE;
            default:
                // Same skip rule and the same bar as the first branch. Only the ids 17, 23, 24 and
                // 25 differ.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CarouselState state2 = this.searchState;
                    boolean z3 = state2.isVisible();
                    String str2 = (String) state2.query.getValue();
                    boolean changed5 = composer.changed(state2);
                    Object nextSlot5 = composer.nextSlot();
                    t0_2 empty2 = p_2.Empty;
                    if (changed5 || nextSlot5 == empty2) {
                        SettingsFunctionReference searchReference2 = new SettingsFunctionReference(1, state2, CarouselState.class, "search", "search(Ljava/lang/String;)V", 0, 0, 17);
                        composer.updateValue(searchReference2);
                        nextSlot5 = searchReference2;
                    }
                    k7.h lambdaReference4 = (k7.h) nextSlot5;
                    // The count and index are read fresh here as well, so the bar reflects the
                    // latest search.
                    int length2 = ((SearchQuery) state2.selection.getValue()).matchPositions.length;
                    int g2 = state2.index.getIntValue();
                    boolean changed6 = composer.changed(state2);
                    Object nextSlot6 = composer.nextSlot();
                    if (changed6 || nextSlot6 == empty2) {
                        DispatchTask previousReference2 = new DispatchTask(0, state2, CarouselState.class, "previous", "previous()V", 0, 0, 23);
                        composer.updateValue(previousReference2);
                        nextSlot6 = previousReference2;
                    }
                    k7.h lambdaReference5 = (k7.h) nextSlot6;
                    boolean changed7 = composer.changed(state2);
                    Object nextSlot7 = composer.nextSlot();
                    if (changed7 || nextSlot7 == empty2) {
                        DispatchTask nextReference2 = new DispatchTask(0, state2, CarouselState.class, "next", "next()V", 0, 0, 24);
                        composer.updateValue(nextReference2);
                        nextSlot7 = nextReference2;
                    }
                    k7.h lambdaReference6 = (k7.h) nextSlot7;
                    boolean changed8 = composer.changed(state2);
                    Object nextSlot8 = composer.nextSlot();
                    if (changed8 || nextSlot8 == empty2) {
                        DispatchTask closeReference2 = new DispatchTask(0, state2, CarouselState.class, "close", "close()V", 0, 0, 25);
                        composer.updateValue(closeReference2);
                        nextSlot8 = closeReference2;
                    }
                    // The arguments match the first branch. Any change to FindBar's parameters has
                    // to be made in both branches.
                    UiComponentsKt.FindBar(z3, str2, (Function1) lambdaReference4, length2, g2, (Function0) lambdaReference5, (Function0) lambdaReference6, (Function0) ((k7.h) nextSlot8), null, null, composer, 0, 768);
                }
                return Unit.INSTANCE;
        }
    }

    public SearchBarContent(CarouselState carouselState, int i) {
        this.$r8$classId = i;
        this.searchState = carouselState;
    }
}
