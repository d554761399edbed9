package id.co.zaldebex.esiks.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a picked (gallery or camera) image as a bitmap small enough to keep in memory.
 */
public class ImgPicker {
    private static final int MAX_SIDE = 1024;

    /**
     * Decodes the image behind the Uri through the ContentResolver, subsampled by a power of two
     * so that neither side exceeds MAX_SIDE (a 4000x3000 photo comes back as 1000x750). Returns
     * null when the Uri cannot be read or is not an image.
     */
    public static Bitmap getImageResize(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (options.outWidth / sampleSize > MAX_SIDE || options.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return decode(context, uri, options);
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            Log.e("ImgPicker", "cannot read " + uri, e);
            return null;
        }
    }
}
