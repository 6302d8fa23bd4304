// Stand-in for LoadSir (com.kingja.loadsir, not served): keeps the app-wide load states that MainApp
// registers and the one shown by default.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public final class LoadSir {
    private static volatile LoadSir defaultInstance = new LoadSir(new Builder());
    /**
     * Callbacks are only stored and never shown, unlike LoadSir, whose register wraps a view and
     * switches it between them.
     */
    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = builder.callbacks;
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            defaultInstance = new LoadSir(this);
        }
    }
}
