/*
 * Tests the profile section that the menu opens at Constants.NAVPROFILE. Each test registers its
 * own account on the local server through OkHttp and logs in with it. The tests then check what
 * the screen shows and what saving name, address or photo does. The JsonObject from login is read
 * again after saving, and the tests expect it to hold the server's new values. A last test checks
 * that a guest opening login-only menu items stays on the home fragment.
 */
package id.co.zaldebex.esiks.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.beranda.BerandaFragment;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.utils.Constants;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** My profile and editing it (with and without a new photo), from the menu's NAV=1 jump. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** A fresh account, registered on the stand-in and logged in, so edits touch no one else's. */
    private static JsonObject freshUser() throws Exception {
        // The nanoTime suffix gives each test its own account, so edits never touch another test's
        // user.
        String email = "profile." + System.nanoTime() + "@example.com";
        new OkHttpClient().newCall(new Request.Builder().url(AppDriver.server().baseUrl() + "user_register")
                .post(new FormBody.Builder().add("user_email", email).add("user_fullname", "Rina Kusuma")
                        .add("user_phone", "081299900001").build()).build()).execute().close();
        return AppDriver.login(email);
    }

    private static MenuActivity profile() {
        return AppDriver.launch(MenuActivity.class, new Intent().putExtra("NAV", Constants.NAVPROFILE));
    }

    /**
     * Sets both fields, then presses save. The settle lets the request and its reply finish before
     * the caller checks the toast and the user object.
     */
    private static void save(Activity menu, String name, String address) {
        ((EditText) menu.findViewById(R.id.et_name_profile)).setText(name);
        ((EditText) menu.findViewById(R.id.et_address_profile)).setText(address);
        menu.findViewById(R.id.btn_save_profiel).performClick();
        AppDriver.settle();
    }

    @Test
    public void profileShowsMyAccount() throws Exception {
        JsonObject user = freshUser();
        MenuActivity menu = profile();
        List<String> texts = AppDriver.texts(menu);
        // The shown texts are passed as the failure message so that a miss shows what the screen
        // held.
        assertTrue(texts.toString(), texts.contains(user.get("user_email").getAsString()));
        assertTrue(texts.contains("081299900001"));
        assertEquals("Rina Kusuma", ((EditText) menu.findViewById(R.id.et_name_profile)).getText().toString());
        assertEquals("Profile", menu.getSupportActionBar().getTitle());
    }

    @Test
    public void editedNameAndAddressAreSavedAndShownBack() throws Exception {
        JsonObject user = freshUser();
        MenuActivity menu = profile();
        save(menu, "Rina Kusumawati", "Jl. Anggrek 5, Tegalsari");
        assertEquals("Perubahan Profile Berhasil Terkirim", ShadowToast.getTextOfLatestToast());
        assertEquals("Rina Kusumawati", user.get("user_fullname").getAsString());
        assertEquals("Jl. Anggrek 5, Tegalsari", user.get("user_address").getAsString());
        // Saving starts a new menu activity, and following it shows that the values were loaded
        // back rather than left in the old views.
        Activity again = AppDriver.follow(menu);
        assertEquals("Jl. Anggrek 5, Tegalsari", ((EditText) again.findViewById(R.id.et_address_profile)).getText().toString());
        assertTrue(AppDriver.texts(again).contains("Rina Kusumawati"));
    }

    @Test
    public void aNewPhotoFromTheGalleryIsUploadedAndShownBack() throws Exception {
        JsonObject user = freshUser();
        MenuActivity menu = profile();
        menu.findViewById(R.id.btn_change_photo_profile).performClick();
        // Item 1 is the gallery choice. It starts a chooser whose EXTRA_INTENT wraps ACTION_PICK,
        // and the result is delivered against the chooser intent.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = AppDriver.galleryImage();
        shadowOf(menu).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        AppDriver.settle();

        save(menu, "Rina Kusuma", "Jl. Anggrek 5");
        assertEquals("Perubahan Profile Berhasil Terkirim", ShadowToast.getTextOfLatestToast());
        String avatar = user.get("user_avatar").getAsString();
        // The server stores the upload under files/upload/, and avatar is passed as the failure
        // message.
        assertTrue(avatar, avatar.startsWith("files/upload/"));

        Activity again = AppDriver.follow(menu);
        ImageView photo = again.findViewById(R.id.civ_photo_profile);
        // Up to 50 settles wait for the image loader to set a BitmapDrawable; the loop stops as
        // soon as one appears.
        for (int i = 0; i < 50 && !(photo.getDrawable() instanceof BitmapDrawable); i++) {
            AppDriver.settle();
        }
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        int pixel = shown.getPixel(1, 1);
        // The gallery's picture is a plain (200, 120, 40) image, sent as a JPEG.
        assertEquals(200, Color.red(pixel), 8);
        assertEquals(120, Color.green(pixel), 8);
        assertEquals(40, Color.blue(pixel), 8);
    }

    @Test
    public void anEmptyFieldShowsTheFormErrorAndSendsNothing() throws Exception {
        JsonObject user = freshUser();
        MenuActivity menu = profile();
        // An empty name shows txt_null_form as a toast and as the field's error, and the stored
        // name stays unchanged.
        save(menu, "", "Jl. Anggrek 5");
        assertEquals(menu.getString(R.string.txt_null_form), ShadowToast.getTextOfLatestToast());
        assertEquals(menu.getString(R.string.txt_null_form_current),
                ((EditText) menu.findViewById(R.id.et_name_profile)).getError().toString());
        assertEquals("Rina Kusuma", user.get("user_fullname").getAsString());
    }

    @Test
    public void guestsAreKeptOutOfTheLoginOnlySections() {
        // With no login and no NAV extra, each login-only item shows txt_must_login and the home
        // fragment stays in place.
        MenuActivity menu = AppDriver.launch(MenuActivity.class, new Intent());
        for (int item : new int[]{R.id.nav_profil, R.id.nav_pemberitahuan, R.id.nav_blanko}) {
            // Reset on each pass so that each item must raise its own toast.
            ShadowToast.reset();
            ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
            AppDriver.settle();
            assertEquals(menu.getString(R.string.txt_must_login), ShadowToast.getTextOfLatestToast());
            assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.fl_show_feature) instanceof BerandaFragment);
        }
    }
}
