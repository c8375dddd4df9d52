// Stands in for androidx.core.content.IntentSanitizer: copies an intent keeping only the allowed package and extras.
package androidx.core.content;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Intent sanitizer: sanitizeByFiltering(intent) returns a copy that holds only the allowed
 * package and the allowed extras. Built with its Builder.
 */
public final class IntentSanitizer {
    public final Set<String> packages;
    public final Map<String, Class<?>> extras;

    public IntentSanitizer(Set<String> packages, Map<String, Class<?>> extras) {
        this.packages = packages;
        this.extras = extras;
    }

    public Intent sanitizeByFiltering(Intent intent) {
        // The copy starts empty, and only the component, package and extras are carried over.
        // androidx's class can also keep an allowed action, data, type, categories and flags,
        // which this stub always drops.
        Intent copy = new Intent();
        ComponentName component = intent.getComponent();
        if (component != null && packages.contains(component.getPackageName())) {
            copy.setComponent(component);
        }
        if (intent.getPackage() != null && packages.contains(intent.getPackage())) {
            copy.setPackage(intent.getPackage());
        }
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (Map.Entry<String, Class<?>> extra : extras.entrySet()) {
                // An extra of another class than the allowed one is dropped.
                Object value = bundle.get(extra.getKey());
                if (!extra.getValue().isInstance(value)) {
                    continue;
                }
                if (value instanceof Parcelable) {
                    copy.putExtra(extra.getKey(), (Parcelable) value);
                } else if (value instanceof Serializable) {
                    copy.putExtra(extra.getKey(), (Serializable) value);
                }
            }
        }
        return copy;
    }

    public static final class Builder {
        private final Set<String> packages = new HashSet<>();
        private final Map<String, Class<?>> extras = new HashMap<>();

        public Builder allowPackage(String packageName) {
            packages.add(packageName);
            return this;
        }

        public Builder allowExtra(String name, Class<?> clazz) {
            extras.put(name, clazz);
            return this;
        }

        public IntentSanitizer build() {
            return new IntentSanitizer(packages, extras);
        }
    }
}
