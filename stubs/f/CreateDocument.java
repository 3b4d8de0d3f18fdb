package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (also named
 * f.a_2, f.b_2): the system picker asked to create a document of the MIME type under the suggested
 * name; the result is its uri, or null when cancelled.
 */
public class CreateDocument extends ActivityResultContract {
    public final String mimeType;

    public CreateDocument() {
        this("*/*");
    }

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
