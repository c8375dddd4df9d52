// Stands in for androidx.appcompat.app.AppCompatActivity: the action bar and activity results delivered to the registered launchers.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base activity of the app's screens: it gives the action bar and runs activity results through
 * the launchers registered with registerForActivityResult.
 */
public abstract class AppCompatActivity extends Activity {
    /**
     * A launcher's request code is its index here.
     */
    public final List<ActivityResultLauncher> launchers = new ArrayList<>();

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    /**
     * Registers for an activity result: the launcher starts the contract's intent, and its result,
     * parsed by the contract, goes to the callback.
     */
    public ActivityResultLauncher registerForActivityResult(ActivityResultContracts.PickVisualMedia contract, Consumer<Object> callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(resultCode, data);
        }
    }
}
