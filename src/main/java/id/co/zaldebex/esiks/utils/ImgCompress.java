/*
 * Shrinks a photo file in place. It decodes the image at the Uri's path, scales it down by size
 * band and writes it back over the same path as JPEG at quality 70. The decoded bitmap is kept in
 * mBitmap between the steps, and the method returns a File for that same path.
 */
package id.co.zaldebex.esiks.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgCompress {

    private Uri uriFile;
    private Bitmap mBitmap;
    /**
     * Divisor used only for images with a side over 2000px; the default is 4.
     */
    private int devider = 4;

    public ImgCompress(Uri urifile) {
        this.uriFile = urifile;
    }

    public ImgCompress(Uri urifile, int devider) {
        this.uriFile = urifile;
        this.devider = devider;
    }

    public File doCompressPic() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        File outputImg = null;

        Log.i("uriFileCompress", uriFile.getPath());

        // Uri.getPath() is treated as a file system path, so the Uri must point to a plain file.
        File photo = new File(uriFile.getPath());

        Log.i("uriFileSize", String.valueOf(photo.length()));

        options.inJustDecodeBounds = false;
        // RGB_565 stores 2 bytes per pixel with no alpha channel, which is half the memory of
        // ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;

        mBitmap = BitmapFactory.decodeFile(uriFile.getPath(), options);

        // If decoding fails, these sizes are -1 and mBitmap is null. Neither scaling branch then
        // runs, and the file is returned unchanged.
        final int originalHeight = options.outHeight;
        final int originalWidth = options.outWidth;

        // Over 2000px on either side: divided by devider (a quarter by default); over 1000px: half size
        if (originalHeight > 2000 || originalWidth > 2000) {
            // For example, 4000x3000 becomes 1000x750 with the default devider.
            mBitmap = Bitmap.createScaledBitmap(mBitmap, originalWidth / devider, originalHeight / devider, true);
        } else {
            // For example, 1600x1200 becomes 800x600. Images whose sides are all 1000px or less
            // keep their size but are still re-encoded.
            if ((originalHeight > 1000 || originalWidth > 1000)
                    && (originalHeight <= 2000 || originalWidth < 2000)) {
                mBitmap = Bitmap.createScaledBitmap(mBitmap, originalWidth / 2, originalHeight / 2, true);
            }
        }

        Log.i("ImgCompress : ", String.valueOf(originalWidth));
        Log.i("ImgCompress : ", String.valueOf(originalHeight));

        if (mBitmap != null) {

            String selectedPath = null;

            try {
                selectedPath = uriFile.getPath();

                Log.i("PathCompress", selectedPath);
                // Opening the stream replaces the original file's contents with the compressed
                // JPEG.
                try (FileOutputStream out = new FileOutputStream(selectedPath)) {
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                    out.flush();
                }
            } catch (FileNotFoundException e) {
                Log.e("Error Compress", e.getMessage());
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("Error Compress", e.getMessage());
                e.printStackTrace();
            }
            // The returned File has the same path whether or not the write worked; failures are
            // only logged.
            outputImg = new File(selectedPath);
        } else {
            outputImg = new File(uriFile.getPath());
        }

        return outputImg;

    }

}
