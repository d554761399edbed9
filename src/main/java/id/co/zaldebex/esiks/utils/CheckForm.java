/*
 * Checks that text fields are filled in, putting the shared empty-form error text on a field and
 * returning false when it is empty. It returns true otherwise and leaves any error already shown
 * on the field. Two of the overloads read the field's own text, and two check a string passed in
 * by the caller.
 */
package id.co.zaldebex.esiks.utils;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import id.co.zaldebex.esiks.R;

public class CheckForm {

    private Context context;

    public CheckForm(Context context) {
        this.context = context;
    }

    public boolean checkFormNull(TextInputEditText textInputEditText) {
        // No trimming is done, so text made only of spaces counts as filled in.
        if (textInputEditText.getText().equals("") || textInputEditText.getText().toString().isEmpty()) {
            textInputEditText.setError(context.getString(R.string.txt_null_form_current));
            return false;
        } else {
            return true;
        }
    }

    public boolean checkFormNull(EditText editText) {
        if (editText.getText().equals("") || editText.getText().toString().isEmpty()) {
            editText.setError(context.getString(R.string.txt_null_form_current));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Tests the string that is passed in rather than the field's current text, but still puts the
     * error on the given field; a null string throws before any error is shown.
     */
    public boolean checkFormNull(TextInputEditText textInputEditText, String textInputEditTextChange) {
        if (textInputEditTextChange.isEmpty() || textInputEditTextChange.equals("")) {
            textInputEditText.setError(context.getString(R.string.txt_null_form_current));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same rule as the overload above, for a plain EditText.
     */
    public boolean checkFormNull(EditText editText, String editTextChange) {
        if (editTextChange.isEmpty() || editTextChange.equals("")) {
            editText.setError(context.getString(R.string.txt_null_form_current));
            return false;
        } else {
            return true;
        }
    }

}
