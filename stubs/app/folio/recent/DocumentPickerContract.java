package app.folio.recent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import f.ActivityResultContract;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument: the system
 * picker asked to open a document of one of the MIME types; the result is its uri, or null.
 */
public class DocumentPickerContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
