package id.co.zaldebex.esiks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.storage.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import rx.plugins.RxJavaHooks;

import standin.rest.RestStandIn;

/**
 * Drives the app as its host would, for the tests and the start command: the REST stand-in, the
 * main looper while the presenters' calls come back, the activities a screen starts, and what a user
 * sees.
 */
public final class AppDriver {

    private static RestStandIn server;
    /** The presenters' calls scheduled off the main thread that have not finished yet. */
    private static final AtomicInteger calls = new AtomicInteger();

    static {
        RxJavaHooks.setOnScheduleAction(action -> {
            calls.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    calls.decrementAndGet();
                }
            };
        });
    }

    private AppDriver() {
    }

    /** The REST stand-in, started once and set as the app's server. */
    public static RestStandIn server() {
        if (server == null) {
            try {
                server = RestStandIn.startForApp();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the main looper until the background calls have answered and nothing is left to do. */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 15; i++) {
            boolean idle = looper.isIdle() && calls.get() == 0;
            looper.idle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Settles until the condition holds (background work such as image loads may outlast one settle). */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            settle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Stores the login of the stand-in's user with this email, as a successful sign-in does. */
    public static JsonObject login(String email) {
        for (JsonObject user : server().table("users")) {
            if (user.get("user_email").getAsString().equals(email)) {
                new SharedPref(RuntimeEnvironment.getApplication())
                        .setDataUser(user.get("user_id").getAsString(), user.get("user_unique").getAsString());
                return user;
            }
        }
        throw new IllegalArgumentException("no user " + email);
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        server();
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        settle();
        return started;
    }

    /** Opens the activity that this one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts shown on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown in this view and its children, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * A new picture in the device's media store, as the gallery hands it back: a content Uri whose
     * DATA column is the path of a real PNG file.
     */
    public static Uri galleryImage() {
        Uri uri = media().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try (FileOutputStream out = new FileOutputStream(Media.file(uri))) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(200, 120, 40));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return uri;
    }

    private static Media media() {
        if (Media.instance == null || Media.app != RuntimeEnvironment.getApplication()) {
            Media.app = RuntimeEnvironment.getApplication();
            Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        }
        return Media.instance;
    }

    /**
     * The device's media store (registered by galleryImage): each inserted image is a file in the
     * app's cache folder, so a camera's EXTRA_OUTPUT Uri that the app inserted is answered too.
     */
    public static class Media extends ContentProvider {
        static Media instance;
        static Object app;
        static final List<File> files = new ArrayList<>();

        /** The file behind a media Uri, for a test that answers the camera. */
        public static File file(Uri uri) {
            return files.get(Integer.parseInt(uri.getLastPathSegment()));
        }

        @Override
        public boolean onCreate() {
            instance = this;
            files.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            files.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media" + files.size() + ".png"));
            return Uri.withAppendedPath(uri, String.valueOf(files.size() - 1));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file(uri).getAbsolutePath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
