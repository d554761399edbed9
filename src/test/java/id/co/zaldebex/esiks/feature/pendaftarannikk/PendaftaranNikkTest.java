/*
 * Drives the NIKK registration screen inside MenuActivity end to end under Robolectric. Each test
 * registers and logs in a user on the local server from AppDriver.server(), then opens the menu at
 * NAV 3. Helpers fill the three child-fragment pages, pick gallery photos and a map address, and
 * press Next until the server's nikk table holds the row. Every helper waits through
 * AppDriver.until or settle, so it returns only once the expected fragment sits in frame_nikk or
 * the background work has landed. The Geocoder shadow shares one static address list that
 * pickOnMap sets before each map tap, and the public static helpers are reused by the submission
 * tests.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.maps.MapsActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.pendaftarannikkpageone.PendaftaranNikkPageOneFragment;
import id.co.zaldebex.esiks.feature.pendaftarannikkpagetwo.PendaftaranNikkPageTwoFragment;
import id.co.zaldebex.esiks.feature.pendaftarannikkthree.PendaftaranNikkPageThreeFragment;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;
import id.co.zaldebex.esiks.utils.DatabaseCallback;
import id.co.zaldebex.esiks.utils.DatabaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The three-page NIKK registration and the status it shows, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PendaftaranNikkTest.DeviceGeocoder.class)
public class PendaftaranNikkTest {

    /**
     * The device's geocoding service: every Geocoder answers with the addresses a test sets
     * (ShadowGeocoder keeps its answer per instance, and MapsActivity makes one per tap).
     */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static so that every Geocoder instance, including a new one per map tap, reads the same
         * list. Only pickOnMap assigns it, so a value carries over until the next call.
         */
        static List<Address> answer = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // The coordinates and the max count are ignored. An empty list, as set by pickOnMap
            // with no arguments, leads to the "Alamat belum diambil" toast checked in the
            // individual test.
            return answer;
        }
    }

    /**
     * Set by openForm or the individual test, and replaced after AppDriver.follow, because form()
     * and page() look their fragments up through whichever MenuActivity it holds.
     */
    private MenuActivity menu;

    /** Registers a new stand-in user and stores its login; returns its id. */
    public static String freshUser(String tag) {
        // The nanoTime suffix keeps each email distinct across tests and runs, so registrationOf
        // and draft only ever match this user's rows.
        String email = tag + System.nanoTime() + "@example.com";
        post("user_register", new FormBody.Builder().add("user_email", email).add("user_fullname", "Uji " + tag).build());
        // The user granted the app's permissions on an earlier start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The returned user JSON carries the user_id that draft and registrationOf match on.
        return AppDriver.login(email).get("user_id").getAsString();
    }

    /** Posts to the stand-in as another client would (the sign-up, another device). */
    public static void post(String path, RequestBody body) {
        try {
            // execute() is synchronous and the response is closed right away, since only the
            // server-side effect matters.
            new OkHttpClient().newCall(new Request.Builder().url(AppDriver.server().baseUrl() + path).post(body).build()).execute().close();
        } catch (java.io.IOException e) {
            // Wrapped as unchecked so that callers, including static importers in other test
            // classes, need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Answers the open photo dialog with "Gallery" and the gallery with a new picture. */
    public static void pickFromGallery(Activity host) {
        // Item index 1 of the photo-source dialog is the gallery entry. The pending
        // activity-for-result is then answered with RESULT_OK and AppDriver.galleryImage() as its
        // data.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(AppDriver.galleryImage()));
        // Lets the app load the chosen picture before the caller reads the list or the field.
        AppDriver.settle();
    }

    /**
     * The id must name an EditText inside root, otherwise the cast throws ClassCastException.
     */
    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private PendaftaranNikkFragment form() {
        // Null until the menu has attached the fragment under this tag, which is why openForm
        // waits for it.
        return (PendaftaranNikkFragment) menu.getSupportFragmentManager().findFragmentByTag("pendaftaran_nikk");
    }

    private Fragment page() {
        // The current page is whichever child fragment occupies frame_nikk, so it changes with
        // each successful Next or Back.
        return form().getChildFragmentManager().findFragmentById(R.id.frame_nikk);
    }

    private void next(Class<?> page) {
        form().getView().findViewById(R.id.btn_daftar_nikk_next).performClick();
        // When validation refuses Next, the page stays put. Passing the current page's class
        // therefore makes the wait return at once, and the caller can then check the toast.
        AppDriver.until(() -> page.isInstance(page()));
    }

    private void back() {
        form().getView().findViewById(R.id.btn_daftar_nikk_back).performClick();
        // Back is only used from page two, so reaching page one is the expected end state.
        AppDriver.until(() -> page() instanceof PendaftaranNikkPageOneFragment);
    }

    private void openForm() {
        menu = AppDriver.launch(MenuActivity.class, new Intent().putExtra("NAV", 3));
        // Both the parent fragment and its first page must exist before any helper reads
        // page().getView().
        AppDriver.until(() -> form() != null && page() != null);
    }

    /** Page one, as a group (name given) or as an individual: a founding date and the chairman's KTP photo. */
    private void fillPageOne(String groupName) {
        View p = page().getView();
        // With a null name the individual path is taken. The institution spinner loads
        // asynchronously, so its items are awaited before the individual button is clicked; the
        // caller then expects the member count to read 1.
        if (groupName == null) {
            AppDriver.until(() -> ((Spinner) p.findViewById(R.id.spin_nikk_kelembagaan)).getCount() > 0);
            p.findViewById(R.id.btn_org_individu).performClick();
            AppDriver.settle();
        } else {
            type(p, R.id.et_nikk_name, groupName);
            type(p, R.id.et_nikk_anggota, "12");
        }
        type(p, R.id.et_nikk_ketua, "Rahmat Hidayat");
        type(p, R.id.et_nikk_phone, "081299900001");
        // nanoTime modulo 10^11 keeps the suffix to at most 11 digits. For example,
        // 123456789012345 % 100000000000 = 56789012345, giving "3301056789012345".
        type(p, R.id.et_nikk_ktp, "33010" + System.nanoTime() % 100000000000L);
        type(p, R.id.et_nikk_kegiatan, "Latihan setiap Minggu");
        p.findViewById(R.id.et_nikk_tanggal).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 2 here arrives on the server as month
        // 03 in nikk_tgl_berdiri.
        date.updateDate(2015, 2, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        p.findViewById(R.id.et_nikk_foto_ktp).performClick();
        // The KTP photo field opens the photo-source dialog that pickFromGallery answers.
        pickFromGallery(menu);
    }

    /** Page two: the letter numbers and, if asked, one photo of the request letter. */
    private void fillPageTwo(boolean photo) {
        View p = page().getView();
        // These values are read back after Back and Next in the group test to show that page two
        // keeps its input.
        type(p, R.id.et_nikk_no_mohon, "01/UJI/2024");
        type(p, R.id.et_nikk_no_kec, "430/12/2024");
        type(p, R.id.et_nikk_no_desa, "140/7/2024");
        if (photo) {
            RecyclerView photos = p.findViewById(R.id.rv_nikk_foto_mohon);
            // getChildAt(0) is the first laid-out row, which is the first photo slot when the list
            // is scrolled to the top.
            photos.getChildAt(0).findViewById(R.id.tv_uri_img).performClick();
            pickFromGallery(menu);
        }
    }

    private static String photo(RecyclerView photos, int row) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so row
        // must be on screen or this throws NullPointerException.
        return ((TextView) photos.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_uri_img)).getText().toString();
    }

    /** HAPUS on a photo row. */
    public static void remove(RecyclerView photos, int row) {
        photos.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.layoutRemove).performClick();
        // The settle lets the adapter rebind, so the positions the caller reads next reflect the
        // removal.
        AppDriver.settle();
    }

    /** Page three's map button: confirms, taps the map where the device's Geocoder finds these addresses, confirms again. */
    private void pickOnMap(Address... found) {
        page().getView().findViewById(R.id.btn_nikk_pick_address).performClick();
        // The first positive button confirms opening the map. The settle lets the fragment start
        // MapsActivity for a result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        ShadowActivity.IntentForResult open = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(MapsActivity.class.getName(), open.intent.getComponent().getClassName());
        DeviceGeocoder.answer = Arrays.asList(found);
        // Robolectric does not launch the recorded intent itself, so MapsActivity is built from it
        // by hand, after the Geocoder answer is set.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, open.intent).setup().get();
        ((MapView) maps.findViewById(R.id.map_pick_address)).getMap().performMapClick(new LatLng(-7.6012, 110.8420));
        // The tap alone must finish MapsActivity; its result code and intent are then delivered to
        // the menu as the answer to the recorded request.
        assertTrue(maps.isFinishing());
        shadowOf(menu).receiveResult(open.intent, shadowOf(maps).getResultCode(), shadowOf(maps).getResultIntent());
        // A second dialog confirms the picked address before it is written to the page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }

    /**
     * The latitude -7.6013 differs from the tapped -7.6012, so the group test's nikk_latitude
     * check shows that the address's coordinates are what gets sent.
     */
    private static Address address(String line) {
        Address a = new Address(Locale.getDefault());
        a.setAddressLine(0, line);
        a.setLatitude(-7.6013);
        a.setLongitude(110.8421);
        return a;
    }

    private String text(int id) {
        return ((TextView) page().getView().findViewById(id)).getText().toString();
    }

    private static PendaftaranNikk draft(String userId) {
        // The one-element array lets the callback write the result. "none" marks a successful
        // empty read, so the wait ends instead of spinning on null.
        Object[] out = {null};
        DatabaseController.getInstance().selectPendaftaranNikk(userId, new DatabaseCallback() {
            @Override public void onSuccess(Object data, String message) { out[0] = data == null ? "none" : data; }
            @Override public void onFailure(int code, String message) { out[0] = "failure"; }
        });
        AppDriver.until(() -> out[0] != null);
        // Both "none" and "failure" become null, so a null return does not tell an empty draft
        // from a failed read.
        return out[0] instanceof PendaftaranNikk ? (PendaftaranNikk) out[0] : null;
    }

    public static JsonObject registrationOf(String userId) {
        // Linear scan of the server's nikk table; returns the first row whose user_id matches, or
        // null.
        for (JsonObject n : AppDriver.server().table("nikk")) {
            if (n.get("user_id").getAsString().equals(userId)) return n;
        }
        return null;
    }

    /** Next on the last page: waits for the stand-in to hold the registration. */
    private JsonObject send(String user) {
        // On page three, Next submits the form instead of moving on.
        form().getView().findViewById(R.id.btn_daftar_nikk_next).performClick();
        AppDriver.until(() -> registrationOf(user) != null);
        // The row appears before the app has handled the reply, so settle lets the toast and the
        // redirect land before the checks.
        AppDriver.settle();
        assertEquals("Pendaftaran NIKD Berhasil Terkirim", ShadowToast.getTextOfLatestToast());
        return registrationOf(user);
    }

    @Test
    public void groupRegistrationGoesThroughThreePagesKeptInRoomAndIsSentAsPending() {
        String user = freshUser("grup");
        openForm();
        String name = "Sanggar Uji " + user;
        fillPageOne(name);
        next(PendaftaranNikkPageTwoFragment.class);
        // The first Next has already saved a draft in the local database, holding the group name.
        assertEquals(name, draft(user).getSeniNamaKelompok());

        fillPageTwo(true);
        RecyclerView photos = page().getView().findViewById(R.id.rv_nikk_foto_mohon);
        // Rows 1 and 2 get pictures after row 0 from fillPageTwo, giving three photos; `third`
        // remembers the last one.
        for (int row = 1; row <= 2; row++) {
            photos.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_uri_img).performClick();
            pickFromGallery(menu);
        }
        String third = photo(photos, 2);
        remove(photos, 0);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_uri_img).performClick();
        // Tapping a row that already holds a photo opens no new picker, so the latest dialog is
        // still the same object.
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog());
        remove(photos, 0);
        // Removing two of the three photos leaves the third at position 0 plus one more row, hence
        // the count of 2.
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals(third, photo(photos, 0));
        back();
        assertEquals(name, text(R.id.et_nikk_name));
        next(PendaftaranNikkPageTwoFragment.class);
        assertEquals("01/UJI/2024", text(R.id.et_nikk_no_mohon));
        next(PendaftaranNikkPageThreeFragment.class);

        ((Spinner) page().getView().findViewById(R.id.spin_nikk_kec)).setSelection(1);
        AppDriver.settle();
        type(page().getView(), R.id.et_nikk_alamat, "Jl. Kenanga 3");
        pickOnMap(address("Jl. Raya Sidomulyo 5"));
        // The typed street and the geocoded line are joined with one space.
        assertEquals("Jl. Kenanga 3 Jl. Raya Sidomulyo 5", text(R.id.et_nikk_alamat));
        JsonObject sent = send(user);

        assertEquals("organization", sent.get("nikk_type").getAsString());
        assertEquals("2", sent.get("nikk_status").getAsString());
        assertEquals(name, sent.get("nikk_nama").getAsString());
        assertEquals("SP-TARI", sent.get("nikk_jenis").getAsString());
        assertEquals("SGR", sent.get("nikk_kelembagaan").getAsString());
        // Month index 2 from the picker arrives as month 03.
        assertEquals("2015-03-14", sent.get("nikk_tgl_berdiri").getAsString());
        assertEquals("3301020", sent.get("nikk_kecamatan").getAsString());
        assertEquals("3301020001", sent.get("nikk_desa").getAsString());
        assertEquals("330102000101", sent.get("nikk_dusun").getAsString());
        assertEquals("-7.6013", sent.get("nikk_latitude").getAsString());
        assertFalse(sent.get("nikk_surat_permohonan_img").getAsString().isEmpty());
        assertFalse(sent.get("nikk_ketua_ktp_img").getAsString().isEmpty());
        // A successful send clears the local draft.
        assertNull(draft(user));

        // The send redirects to NAV 3, and following it shows the pending panel for this user.
        assertEquals(3, shadowOf(menu).peekNextStartedActivity().getIntExtra("NAV", 0));
        menu = (MenuActivity) AppDriver.follow(menu);
        AppDriver.until(() -> form() != null && form().getView().findViewById(R.id.pending_nikk).isShown());
    }

    @Test
    public void individualRegistrationChecksEachPageBeforeNextAndIsSentWithoutGroupParts() {
        String user = freshUser("solo");
        // The ActivityController is kept so the app can be paused and resumed between the Next
        // click and the page switch.
        ActivityController<MenuActivity> app = Robolectric.buildActivity(MenuActivity.class, new Intent().putExtra("NAV", 3)).setup();
        menu = app.get();
        AppDriver.until(() -> form() != null && page() != null);
        // Next on an empty page one is refused: the page stays and a toast appears.
        next(PendaftaranNikkPageOneFragment.class);
        assertEquals("Data Belum Lengkap", ShadowToast.getTextOfLatestToast());
        fillPageOne(null);
        assertEquals("1", text(R.id.et_nikk_anggota));
        // The app is left right after Next, before page two is shown: the page read is the one shown.
        form().getView().findViewById(R.id.btn_daftar_nikk_next).performClick();
        // Pausing and resuming here checks that the fragment shown afterwards is the real page two
        // and not a stale one.
        app.pause().resume();
        AppDriver.until(() -> page() instanceof PendaftaranNikkPageTwoFragment);

        fillPageTwo(false);
        // Reset so that the refusal toast checked next cannot be an earlier toast.
        ShadowToast.reset();
        // Page two with letter numbers but no request-letter photo is refused.
        next(PendaftaranNikkPageTwoFragment.class);
        assertEquals("Data Belum Lengkap", ShadowToast.getTextOfLatestToast());
        RecyclerView photos = page().getView().findViewById(R.id.rv_nikk_foto_mohon);
        photos.getChildAt(0).findViewById(R.id.tv_uri_img).performClick();
        pickFromGallery(menu);
        next(PendaftaranNikkPageThreeFragment.class);

        ShadowToast.reset();
        // Page three without an address is refused.
        next(PendaftaranNikkPageThreeFragment.class);
        assertEquals("Data Belum Lengkap", ShadowToast.getTextOfLatestToast());
        // No addresses found: a toast appears and the page is not filled.
        pickOnMap();
        assertEquals("Alamat belum diambil", ShadowToast.getTextOfLatestToast());
        pickOnMap(address("Dukuh Krajan, Sukamaju"));
        JsonObject sent = send(user);

        assertEquals("individu", sent.get("nikk_type").getAsString());
        assertEquals("2", sent.get("nikk_status").getAsString());
        assertEquals("SNM", sent.get("nikk_kelembagaan").getAsString());
        assertEquals("Dukuh Krajan, Sukamaju", sent.get("nikk_detil_alamat").getAsString().trim());
        // The individual path sends none of the group-only fields.
        assertFalse(sent.has("nikk_nama"));
        assertFalse(sent.has("nikk_sekretaris"));
        // getNextStartedActivity consumes the redirect intent rather than peeking at it.
        assertEquals(3, shadowOf(menu).getNextStartedActivity().getIntExtra("NAV", 0));
    }

    @Test
    public void registrationScreenShowsFormPendingOrConfirmedPanelByTheUsersNikk() {
        // A new user has no NIKK row, so the default form panel shows and the pending panel stays
        // hidden.
        freshUser("baru");
        openForm();
        assertTrue(form().getView().findViewById(R.id.default_nikk).isShown());
        assertFalse(form().getView().findViewById(R.id.pending_nikk).isShown());

        // The remaining two logins are accounts the server already holds, one with a pending
        // registration and one with a confirmed one.
        AppDriver.login("agus.prasetyo@example.com");
        openForm();
        // The panel switch waits on the status request, hence until rather than a direct check.
        AppDriver.until(() -> form().getView().findViewById(R.id.pending_nikk).isShown());
        assertFalse(form().getView().findViewById(R.id.default_nikk).isShown());
        assertTrue(AppDriver.texts(menu).contains(menu.getString(R.string.txt_nikk_status_pending)));

        AppDriver.login("sari.wulandari@example.com");
        openForm();
        AppDriver.until(() -> AppDriver.texts(menu).contains("Pendaftaran Disetujui"));
        assertTrue(AppDriver.texts(menu).contains("431.3301010.0001"));
        assertTrue(AppDriver.texts(menu).contains("Berlaku sampai 31-01-2028"));
        form().getView().findViewById(R.id.btn_download_dokumen).performClick();
        Uri document = shadowOf(shadowOf((DownloadManager) menu.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0)).getUri();
        // The download button queues a DownloadManager request, and its URI must end in the
        // nikk_download path for record 1.
        assertTrue(document.toString(), document.toString().endsWith("/nikk_download/1"));
        form().getView().findViewById(R.id.btn_daftar_ulang_ajukan).performClick();
        // The re-registration button jumps to the submissions section, NAV 5.
        assertEquals(5, shadowOf(menu).getNextStartedActivity().getIntExtra("NAV", 0));
    }
}
