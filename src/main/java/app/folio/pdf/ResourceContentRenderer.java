/*
 * Composable lambda that shows the PDF screen matching a PdfMarker. Variant 0 checks whether the
 * marker is loading, failed, locked or ready and shows the matching PdfScreens composable, each
 * inside its own replace group. Variant 1 passes the marker, action and view model on to
 * PdfScreens.showPdfViewer. The three-argument constructor gives variant 0, and the four-argument
 * constructor gives variant 1; its extra int plays no other part.
 */
package app.folio.pdf;

import kotlin.Unit;
import app.document2.PresentationSource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import references.MethodReferenceLambda;
import l0.d_2;
import l0.l_2;
import l0.p_2;

public final class ResourceContentRenderer implements Function2 {
    public final int variant;
    public final Function0 action;
    public final PdfMarker content;
    public final ThumbnailViewModel lockState;

    public ResourceContentRenderer(PdfMarker pdfMarker, Function0 action, ThumbnailViewModel handOffSession) {
        this.variant = 0;
        this.content = pdfMarker;
        this.action = action;
        this.lockState = handOffSession;
    }

    public ResourceContentRenderer(PdfMarker pdfMarker, Function0 action, ThumbnailViewModel handOffSession, int i) {
        this.variant = 1;
        this.content = pdfMarker;
        this.action = action;
        this.lockState = handOffSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // When the masked flags equal 2 and the composer allows skipping, the content is
                // skipped with skipToGroupEnd.
                if ((changedFlags.intValue() & 3) != 2 || !composer.getSkipping()) {
                    PdfMarker pdfMarker = this.content;
                    boolean z = pdfMarker instanceof LoadingResult;
                    Function0 action = this.action;
                    if (z) {
                        // Each branch has a distinct group key, so moving from one state to
                        // another does not reuse the previous branch's remembered slots.
                        composer.startReplaceGroup(624580705);
                        PresentationSource presentationSource = ((LoadingResult) pdfMarker).source;
                        // The display name is null when the loading result has no source.
                        PdfScreens.showOpeningPdf(presentationSource != null ? presentationSource.displayName : null, action, composer, 0);
                        composer.end(false);
                    } else if (pdfMarker instanceof FailedResult) {
                        composer.startReplaceGroup(624585667);
                        PdfScreens.showPdfError(((FailedResult) pdfMarker).failure, action, composer, 0);
                        composer.end(false);
                    } else if (pdfMarker instanceof LockedResult) {
                        composer.startReplaceGroup(624588791);
                        LockedResult lockedResult = (LockedResult) pdfMarker;
                        ThumbnailViewModel lockState = this.lockState;
                        // The unlock handler is a method reference to lockState.unlock(String). It
                        // is remembered and rebuilt only when a different view model instance
                        // arrives.
                        boolean changed = composer.changedInstance(lockState);
                        Object nextSlot = composer.rememberedValue();
                        if (changed || nextSlot == l_2.value) {
                            nextSlot = new MethodReferenceLambda(1, lockState, ThumbnailViewModel.class, "unlock", "unlock(Ljava/lang/String;)V", 0, 0, 7);
                            composer.updateRememberedValue(nextSlot);
                        }
                        PdfScreens.showPasswordPrompt(lockedResult, (Function1) ((k7.h) nextSlot), action, composer, 0);
                        composer.end(false);
                    } else if (pdfMarker instanceof ReadyResult) {
                        composer.startReplaceGroup(624594479);
                        PdfScreens.showPdfContent((ReadyResult) pdfMarker, this.lockState, (j7.a_2) action, composer, 64);
                        composer.end(false);
                    } else {
                        // An unexpected subtype still opens and closes a group before
                        // NoWhenBranchMatchedException is thrown, so the group calls stay paired.
                        composer.startReplaceGroup(624579423);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 only unboxes the incoming flags, and the flags it passes come from
                // d_2.updateChangedFlags(1).
                changedFlags.getClass();
                int updateChangedFlags = d_2.updateChangedFlags(1);
                PdfScreens.showPdfViewer(this.content, (j7.a_2) this.action, this.lockState, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
