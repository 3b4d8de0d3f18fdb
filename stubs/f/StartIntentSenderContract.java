package f;

import android.content.Context;
import android.content.Intent;

import e.ActivityResult;
import e.IntentSenderRequest;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult:
 * the registry starts the request's intent sender; the result is the code and data.
 */
public final class StartIntentSenderContract extends ActivityResultContract {
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

    @Override
    public Intent createIntent(Context context, Object input) {
        IntentSenderRequest request = (IntentSenderRequest) input;
        // androidx stores the request itself in an extra; here only fill-in extras are copied.
        Intent intent = new Intent(ACTION_INTENT_SENDER_REQUEST);
        if (request.fillInIntent != null) {
            intent.putExtras(request.fillInIntent);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
