/*
 * Builds and immediately shows a spinner progress dialog with the given message, returning it so
 * the caller can dismiss it later.
 */
package id.co.zaldebex.esiks.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {

    // Show Dialog Loading
    public static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The user cannot dismiss it with back or an outside touch, so only the caller's dismiss
        // closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

}
