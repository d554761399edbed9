/*
 * Turns a content Uri into a file path string by querying the MediaStore image DATA column through
 * the context's content resolver. It returns null when the query gives no cursor or no first row.
 */
package id.co.zaldebex.esiks.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ImgRealPath {

    // Return uri file jadi string
    public static String getRealPathFromUri(Context context, Uri filePath) {
        String path = null;
        Cursor cursor = null;

        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(filePath, proj, null, null, null);
            int index = 0;
            if (cursor != null) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                // DATA column, so that case ends in an exception, not a null path.
                index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            }

            // No cursor, or no row for this Uri, leaves the path null.
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(index);
            }
        } finally {
            // The close sits in finally so the cursor is released even when the column lookup
            // throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return path;
    }

}
