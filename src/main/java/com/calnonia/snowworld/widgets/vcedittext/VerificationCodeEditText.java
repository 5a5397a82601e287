/*
 * Restricts the field to numeric input of at most CODE_LENGTH characters and forwards its text
 * changes to one VerificationCodeView.VerificationCodeListener. The three-argument constructor
 * sets the input type, the length filter and a TextWatcher. The watcher reads the listener field
 * at each change, so a listener set later through the setter still takes effect, and with none
 * set, changes are ignored.
 */
package com.calnonia.snowworld.widgets.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.VerificationCodeView;

/**
 * A numeric input for a code of CODE_LENGTH digits. The listener hears every change and, when
 * the last digit is entered, onInputCompleted.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;

    private VerificationCodeView.VerificationCodeListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        // Passes the platform editTextStyle attribute so the default EditText look applies when no
        // style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, so this length cap is the only input filter
        // left on the field.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly CODE_LENGTH characters, not only the
                // first: deleting a digit and typing it again reports completion twice.
                if (listener != null && s.length() == CODE_LENGTH) {
                    listener.onInputCompleted(s);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null silences both callbacks.
     */
    public void setOnVerificationCodeChangedListener(VerificationCodeView.VerificationCodeListener listener) {
        this.listener = listener;
    }
}
