/*
 * Kotlin one-argument callback whose behavior is fixed by mode at construction: mode 0 tests
 * whether an ActivityInfo comes from this app's package, mode 1 starts a view activity for a url
 * string, and any other mode shows a short toast for a rename result. FileIntentFactory uses mode
 * 0 as its filter predicate when it builds the exclusion list for its view chooser.
 */
package app.export.markdown;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0: whether an activity belongs to this app. Mode 1: opens a url.
 * Otherwise: shows the outcome of a rename.
 */
public final class ActionHandler implements Function1 {

    public final int mode;
    public final Context context;

    public ActionHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ActivityInfo it = (ActivityInfo) obj;
                // A null ActivityInfo gives a null package name, which does not match the
                // context's package, so the answer is false; the result is boxed because Function1
                // returns Object.
                return Boolean.valueOf(Intrinsics.areEqual(it != null ? it.packageName : null, this.context.getPackageName()));
            case 1:
                String url = (String) obj;
                // Any throwable from parsing the url or starting the activity is caught and
                // wrapped without being rethrown, so a url that no app can open still returns
                // Unit.
                try {
                    Context context = this.context;
                    Intent intentSetData = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
                    context.startActivity(intentSetData.addFlags(268435456));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 2:
                // Expects a non-null Boolean; unboxing null would throw. True selects the success
                // message and false the read-only message.
                boolean it2 = ((Boolean) obj).booleanValue();
                Toast.makeText(this.context, it2 ? "Renamed" : "Read-only file — rename isn’t supported", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                boolean it3 = ((Boolean) obj).booleanValue();
                Toast.makeText(this.context, it3 ? "Renamed" : "Read-only file — rename isn’t supported", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
