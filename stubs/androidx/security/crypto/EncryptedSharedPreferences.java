// Stands in for androidx.security.crypto.EncryptedSharedPreferences: it does not encrypt, and returns the context's ordinary preferences of that name.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stand-in for androidx.security.crypto's EncryptedSharedPreferences, which no registry here
 * serves: it does NOT encrypt, and returns the context's ordinary preferences of that name.
 */
public final class EncryptedSharedPreferences {

    /** How keys are encrypted. */
    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    /** How values are encrypted. */
    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias,
                                                     Context context,
                                                     PrefKeyEncryptionScheme keyScheme,
                                                     PrefValueEncryptionScheme valueScheme)
            throws GeneralSecurityException, IOException {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
