/*
 * The constructor limits input to masked digits, caps the length with an input filter and installs
 * a watcher. After every edit the watcher compares the length with LENGTH and passes the whole
 * text to each listener in the order they were added. Reaching six characters again, for example
 * by deleting and retyping the last digit, notifies the listeners again.
 */
package com.priritro.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * A field for a six-digit code (an e-mail code or a trade password); each listener hears the code
 * once all six digits are typed.
 */
public class VerifyEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final List<InputCompleteListener> listeners = new ArrayList<>();

    public interface InputCompleteListener {
        void onInputComplete(String text);
    }

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter rejects characters past the sixth, so the text is never longer than LENGTH
        // and the watcher can test for equality.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == LENGTH) {
                    String text = s.toString();
                    // Walks a copy, so a listener that adds another listener during the callback
                    // does not change the list being iterated.
                    for (InputCompleteListener l : new ArrayList<>(listeners)) {
                        l.onInputComplete(text);
                    }
                }
            }
        });
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        listeners.add(listener);
    }

    /**
     * Empty text has length 0, so clearing never notifies listeners.
     */
    public void clear() {
        setText("");
    }
}
