// Stands in for androidx.activity.result.ActivityResultLauncher: starts a contract's intent and hands its parsed result to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.function.Consumer;

/**
 * Launcher returned by AppCompatActivity.registerForActivityResult: launch(request) starts the pick.
 */
public final class ActivityResultLauncher {
    public final Activity activity;
    public final ActivityResultContracts.PickVisualMedia contract;
    public final Consumer<Object> callback;
    public final int requestCode;

    public ActivityResultLauncher(Activity activity, ActivityResultContracts.PickVisualMedia contract, Consumer<Object> callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(PickVisualMediaRequest request) {
        activity.startActivityForResult(contract.createIntent(activity, request), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.accept(contract.parseResult(resultCode, data));
    }
}
