/*
 * Handles a nullable Uri. A null URI does nothing; otherwise the URI and the owning
 * RecentsViewModel go into a new ImportCoroutine, which is passed to the q call together with the
 * view model's scope. Both case indexes run identical code.
 */
package app.folio.recent;

import android.net.Uri;

import androidx.lifecycle.m0_2;

import app.sync.ImportCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v7.i0_2;

/**
 * Holds only the owning view model and a case index, and reads both on each call.
 */
public final class UriLauncher implements j7.c_2 {
    public final int caseIndex;
    public final RecentsViewModel owner;

    public UriLauncher(RecentsViewModel recentsViewModel, int i) {
        this.caseIndex = i;
        this.owner = recentsViewModel;
    }

    @Override
    public final Object k(Object obj) {
        // k forwards to invoke, so both entry points act the same.
        return invoke(obj);
    }

    // Starts ImportCoroutine in the view model's scope for a picked URI
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                // A null URI returns Unit without creating a coroutine.
                if (uri != null) {
                    RecentsViewModel recentsViewModel = this.owner;
                    y3.a_2 scope = m0_2.j(recentsViewModel);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = i0_2.a;
                    // The coroutine receives a null third argument and tag 3. The result of the q
                    // call is not kept, and invoke returns Unit right after it.
                    v7.a0_2.q(scope, c8.d_2.f, null, new ImportCoroutine(recentsViewModel, uri, null, 3), 2);
                }
                return Unit.INSTANCE;
            default:
                // This branch matches case 0 line for line, so the index given at construction
                // does not change what happens.
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    RecentsViewModel recentsViewModel2 = this.owner;
                    y3.a_2 scope2 = m0_2.j(recentsViewModel2);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher2 = i0_2.a;
                    v7.a0_2.q(scope2, c8.d_2.f, null, new ImportCoroutine(recentsViewModel2, uri2, null, 3), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
