/*
 * Coroutine body that looks up file metadata for a Uri through the view model's introspection
 * reader and yields null instead of failing. invoke builds a fresh copy through create, which
 * stores the CoroutineScope argument in scope, and then runs that copy's invokeSuspend with Unit.
 * Labels 0 and 1 only read metadata. Any other label first tries to persist the Uri permission and
 * then reads metadata.
 */
package app.document;

import android.net.Uri;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to its first argument; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    /**
     * Chooses the branch; create keeps 0 and 1 and turns any other value into 2.
     */
    public final int label;
    /**
     * Supplies the introspection reader and the permissions helper for the lookups.
     */
    public final MarkdownEditorViewModel repository;
    public final Uri uri;

    public SourceLoader(MarkdownEditorViewModel markdownEditorViewModel, Uri uri, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.repository = markdownEditorViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0:
                return ((SourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (label) {
            case 0: {
                SourceLoader sourceLoader = new SourceLoader(repository, uri, continuation, 0);
                sourceLoader.scope = obj;
                return sourceLoader;
            }
            case 1: {
                SourceLoader sourceLoader = new SourceLoader(repository, uri, continuation, 1);
                sourceLoader.scope = obj;
                return sourceLoader;
            }
            default: {
                SourceLoader sourceLoader = new SourceLoader(repository, uri, continuation, 2);
                sourceLoader.scope = obj;
                return sourceLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Rethrows if resumed with a failure value, before any lookup runs.
                ResultKt.throwOnFailure(obj);
                MarkdownEditorViewModel viewModel = repository;
                Uri target = uri;
                Object okValue;
                try {
                    // Any Throwable from the lookup is wrapped by createFailure, and the
                    // Result.Failure check below turns it into null. Callers therefore see either
                    // the metadata or null.
                    okValue = viewModel.introspection.getFileMetadata(target);
                } catch (Throwable th) {
                    okValue = ResultKt.createFailure(th);
                }
                return okValue instanceof Result.Failure ? null : okValue;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ResultKt.throwOnFailure(obj);
                MarkdownEditorViewModel viewModel = repository;
                Uri target = uri;
                Object okValue;
                try {
                    okValue = viewModel.introspection.getFileMetadata(target);
                } catch (Throwable th) {
                    okValue = ResultKt.createFailure(th);
                }
                return okValue instanceof Result.Failure ? null : okValue;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ResultKt.throwOnFailure(obj);
                MarkdownEditorViewModel viewModel = repository;
                Uri target = uri;
                try {
                    // A failure to persist the permission is caught and dropped, and the metadata
                    // lookup still runs.
                    viewModel.permissions.persistUriPermission(target);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                Object okValue;
                try {
                    // Same lookup and null-on-failure rule as labels 0 and 1.
                    okValue = viewModel.introspection.getFileMetadata(target);
                } catch (Throwable th) {
                    okValue = ResultKt.createFailure(th);
                }
                return okValue instanceof Result.Failure ? null : okValue;
            }
        }
    }

}
