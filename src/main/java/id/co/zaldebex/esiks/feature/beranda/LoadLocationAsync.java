/*
 * Turns a NikkListResponse into map marker data off the main thread, then hands the markers back
 * on the main thread. doInBackground builds one LocationMarkerResponse per data item, parsing
 * coordinates with fallbacks and fetching a 50x50 icon bitmap synchronously through Glide.
 * onPostExecute then passes each non-null marker to the LocationResponse callback, one at a time.
 */
package id.co.zaldebex.esiks.feature.beranda;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.location.LocationMarkerResponse;
import id.co.zaldebex.esiks.model.nikklist.DataItem;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class LoadLocationAsync extends AsyncTask<NikkListResponse, Void, List<LocationMarkerResponse>> {

    private Context context;
    /**
     * Fallback icon for failed loads; it is overwritten with the logo bitmap once that loads, so
     * later failures reuse the logo.
     */
    private Bitmap bitmap;
    /**
     * Coordinate strings used when an item's own latitude or longitude is empty; they must parse
     * as double.
     */
    private final String defaultLatitude;
    private final String defaultLongitude;
    private final LocationResponse locationResponse;

    public LoadLocationAsync(Context context, Bitmap bitmap, String defaultLatitude, String defaultLongitude, LocationResponse locationResponse) {
        this.context = context;
        this.bitmap = bitmap;
        this.defaultLatitude = defaultLatitude;
        this.defaultLongitude = defaultLongitude;
        this.locationResponse = locationResponse;
    }

    @Override
    protected List<LocationMarkerResponse> doInBackground(NikkListResponse... nikkListResponses) {

        List<LocationMarkerResponse> markers = new ArrayList<>();
        // Only the first argument is read, so calling with no argument throws
        // ArrayIndexOutOfBoundsException.
        for (DataItem location : nikkListResponses[0].getData()) {
            // An empty string falls back to the default, so "" becomes defaultLatitude; a null
            // value throws NullPointerException and a non-numeric one throws
            // NumberFormatException, either of which aborts the whole task.
            double latitude = Double.parseDouble(location.getNikkLatitude().isEmpty() ? defaultLatitude : location.getNikkLatitude());
            double longitude = Double.parseDouble(location.getNikkLongitude().isEmpty() ? defaultLongitude : location.getNikkLongitude());
            LocationMarkerResponse marker = new LocationMarkerResponse();
            marker.setLatitude(latitude);
            marker.setLongitude(longitude);
            marker.setNikkData(location);

            try {
                // submit(...).get() blocks this background thread until Glide returns the bitmap;
                // an ExecutionException means the image could not be loaded.
                marker.setIcon(Glide.with(context).asBitmap()
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(location.getIcon()).submit(50, 50).get());

            } catch (ExecutionException e) {

                e.printStackTrace();
                // Fall back to the app logo when the marker icon can't be loaded
                try {
                    // The result replaces the bitmap field, so later failures fall back to the
                    // logo instead of the constructor bitmap.
                    bitmap = Glide.with(context).asBitmap()
                            .priority(Priority.IMMEDIATE)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(R.drawable.logo_app2).submit(50, 50).get();
                    marker.setIcon(bitmap);

                } catch (ExecutionException ex) {

                    ex.printStackTrace();
                    // If the logo also fails, the marker gets the current bitmap field, which may
                    // still be the one passed to the constructor.
                    marker.setIcon(bitmap);

                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                    marker.setIcon(bitmap);
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
                marker.setIcon(bitmap);
            }

            markers.add(marker);

        }


        return markers;
    }

    @Override
    protected void onPostExecute(List<LocationMarkerResponse> locationMarkerResponses) {
        super.onPostExecute(locationMarkerResponses);

        // Runs on the main thread and delivers markers in the same order as the response data.
        for (LocationMarkerResponse response : locationMarkerResponses) {
            if (response != null) {
                locationResponse.onLocationProceed(response);
            }
        }
    }
}
