/*
 * Tests the submissions section opened at NAV 5: status tabs, the two-screen facility request, the
 * pembinaan request, and the guards against a missing NIK, empty forms or an unreachable server. A
 * user with a NIKK is made by posting an individual registration straight to the local server and
 * confirming it there. Each submission is then found in the server's pengajuan table by nikk_hasil
 * and pengajuan_type. User creation, gallery picking, typing and row removal come from
 * PendaftaranNikkTest.
 */
package id.co.zaldebex.esiks.feature.pengajuan;

import static id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkTest.freshUser;
import static id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkTest.pickFromGallery;
import static id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkTest.post;
import static id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkTest.registrationOf;
import static id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkTest.remove;
import static id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.pengajuanadd1.PengajuanAdd1Activity;
import id.co.zaldebex.esiks.feature.pengajuanadd2.PengajuanAdd2Activity;
import id.co.zaldebex.esiks.feature.pengajuanadd3.PengajuanAdd3Activity;
import id.co.zaldebex.esiks.storage.SharedPref;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My submissions by status, the facility request and the pembinaan request. */
@RunWith(RobolectricTestRunner.class)
public class PengajuanTest {

    /**
     * Replaced after each redirect is followed, since request and tab read views through it.
     */
    private MenuActivity menu;

    /** A new user whose individual registration the office has approved; returns its NIKK. */
    private static String userWithNikk(String tag) {
        String user = freshUser(tag);
        // The registration is posted as multipart with a one-byte PNG as the KTP image, which is
        // enough for the server to accept and confirm the row.
        post("nikk_individu_add/" + user, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("nikk_ketua", "Uji " + tag).addFormDataPart("nikk_ketua_ktp", "33" + System.nanoTime())
                .addFormDataPart("nikk_kecamatan", "3301010")
                .addFormDataPart("nikk_ketua_ktp_img", "ktp.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1})).build());
        // The confirmed row's nikk_hasil is the NIKK, used both as the form's prefilled value and
        // as the key in submissionOf.
        return AppDriver.server().confirm("nikk", registrationOf(user).get("nikk_id").getAsString()).get("nikk_hasil").getAsString();
    }

    /** Opens the submissions section (NAV 5), as the redirects do, once the menu has stored the NIK. */
    private void openSubmissions(String nik) {
        menu = AppDriver.launch(MenuActivity.class, new Intent().putExtra("NAV", 5));
        // The FAB refuses to open a form until the menu has stored the NIK, so the wait watches
        // SharedPref rather than the screen.
        AppDriver.until(() -> nik.equals(new SharedPref(menu).getNikUser()));
    }

    /** The FAB, then the chosen item of "Pilih Pengajuan" (0 Fasilitas, 1 Pembinaan). */
    private Activity request(int item) {
        menu.findViewById(R.id.fab_add_pengajuan).performClick();
        // Item index 0 opens the facility form and 1 the pembinaan form; follow returns the
        // activity the menu started.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return AppDriver.follow(menu);
    }

    /** Texts shown by the rows of the tab's list. */
    private List<String> tab(int position, int list) {
        ((TabLayout) menu.findViewById(R.id.tb_show_pengajuan)).getTabAt(position).select();
        AppDriver.settle();
        View rows = menu.findViewById(list);
        // The list view may not exist yet, so null yields an empty list and the caller's until can
        // keep polling.
        return rows == null ? new ArrayList<>() : AppDriver.texts(rows);
    }

    private static JsonObject submissionOf(String nik, String type) {
        for (JsonObject p : AppDriver.server().table("pengajuan")) {
            // Returns the first row matching both the NIKK and the type, or null.
            if (p.get("nikk_hasil").getAsString().equals(nik) && p.get("pengajuan_type").getAsString().equals(type)) return p;
        }
        return null;
    }

    /** A photo through the list's trailing add slot. */
    private static void addPhoto(Activity form) {
        RecyclerView photos = form.findViewById(R.id.rv_nikk_foto_pengajuan);
        // The last adapter position is the empty add slot, so each call appends a photo whatever
        // the current count.
        photos.findViewHolderForAdapterPosition(photos.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.tv_uri_img).performClick();
        pickFromGallery(form);
    }

    @Test
    public void submissionsAreListedByStatusTabs() {
        String facility = "Permohonan Fasilitas Seperangkat kendang", pembinaan = "Permohonan Pembinaan Seni Pertunjukan";
        AppDriver.login("sari.wulandari@example.com");
        menu = AppDriver.launch(MenuActivity.class, new Intent().putExtra("NAV", 5));
        // Lists load asynchronously, hence until on the first check of each tab. Tab 0 holds
        // everything, tab 1 holds in-process items and tab 2 holds approved ones.
        AppDriver.until(() -> tab(0, R.id.rv_pengajuan_semua).contains(facility));
        assertTrue(tab(0, R.id.rv_pengajuan_semua).contains(pembinaan));
        AppDriver.until(() -> tab(1, R.id.rv_pengajuan_proses).contains(facility));
        assertFalse(tab(1, R.id.rv_pengajuan_proses).contains(pembinaan));
        AppDriver.until(() -> tab(2, R.id.rv_pengajuan_disetujui).contains(pembinaan));
        assertFalse(tab(2, R.id.rv_pengajuan_disetujui).contains(facility));
    }

    @Test
    public void facilityRequestGoesOverTwoScreensAsMultipartAndShowsInProcess() {
        String nik = userWithNikk("fasilitas");
        openSubmissions(nik);
        Activity add1 = request(0);
        // Item 0 opens PengajuanAdd1Activity, and its NIKK field is prefilled from the stored NIK.
        assertTrue(add1 instanceof PengajuanAdd1Activity);
        AppDriver.until(() -> ((Spinner) add1.findViewById(R.id.spin_pengajuan_add_fasilitas)).getCount() > 0);
        assertEquals(nik, ((TextView) add1.findViewById(R.id.et_pengajuan_add_nikk)).getText().toString());
        View form = add1.getWindow().getDecorView();
        type(form, R.id.et_pengajuan_add_kebutuhan, "Gamelan latihan");
        type(form, R.id.et_pengajuan_add_deskripsi, "Gamelan lama rusak");
        type(form, R.id.et_pengajuan_add_anggaran, "12500000");
        addPhoto(add1);
        addPhoto(add1);
        RecyclerView photos = add1.findViewById(R.id.rv_nikk_foto_pengajuan);
        // Two photos added and one removed leave one photo. Tapping the remaining filled row must
        // not open a new picker.
        remove(photos, 0);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_uri_img).performClick();
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog());
        add1.findViewById(R.id.btn_event_add_lanjut).performClick();

        // The button on screen one starts the second screen, and follow hands it back.
        Activity add2 = AppDriver.follow(add1);
        assertTrue(add2 instanceof PengajuanAdd2Activity);
        form = add2.getWindow().getDecorView();
        type(form, R.id.et_pengajuan_add_kec, "430/20/2024");
        type(form, R.id.et_pengajuan_add_desa, "140/9/2024");
        type(form, R.id.et_pengajuan_add_dusun, "05/UJI/2024");
        addPhoto(add2);
        add2.findViewById(R.id.btn_pengajuan_add_kirim).performClick();
        AppDriver.until(() -> submissionOf(nik, "Fasilitas") != null);
        AppDriver.settle();

        assertEquals("Pengajuan Berhasil Terkirim", ShadowToast.getTextOfLatestToast());
        JsonObject sent = submissionOf(nik, "Fasilitas");
        assertEquals("Alat Kesenian", sent.get("pilih_pengajuan").getAsString());
        assertEquals("Gamelan latihan", sent.get("nama_kebutuhan").getAsString());
        assertEquals("12500000", sent.get("anggaran").getAsString());
        assertEquals("05/UJI/2024", sent.get("no_surat_pengajuan").getAsString());
        // pengajuan_img is comma-separated. The one photo kept on screen one plus the one added on
        // screen two gives 2 entries.
        assertEquals(2, sent.get("pengajuan_img").getAsString().split(",").length);
        assertTrue(add2.isFinishing());
        // After sending, the form finishes and redirects to NAV 5. The new request appears in the
        // in-process tab titled with the need typed on screen one.
        assertEquals(5, shadowOf(add2).peekNextStartedActivity().getIntExtra("NAV", 0));
        menu = (MenuActivity) AppDriver.follow(add2);
        AppDriver.until(() -> tab(1, R.id.rv_pengajuan_proses).contains("Permohonan Fasilitas Gamelan latihan"));
    }

    @Test
    public void pembinaanRequestIsSentWithTheDateAsTheServerReadsIt() {
        String nik = userWithNikk("pembinaan");
        openSubmissions(nik);
        Activity add3 = request(1);
        assertTrue(add3 instanceof PengajuanAdd3Activity);
        AppDriver.until(() -> ((Spinner) add3.findViewById(R.id.spin_pengajuan_add_seni)).getCount() > 0);
        assertEquals(nik, ((TextView) add3.findViewById(R.id.et_pengajuan_add_nikd)).getText().toString());
        ((Spinner) add3.findViewById(R.id.spin_pengajuan_add_seni)).setSelection(2);
        add3.findViewById(R.id.et_pengajuan_add_waktu).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 6 becomes month 07. The field shows day-month-year, while
        // tgl_waktu_pembinaan is sent as year-month-day.
        date.updateDate(2025, 6, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertEquals("09-07-2025", ((TextView) add3.findViewById(R.id.et_pengajuan_add_waktu)).getText().toString());
        View form = add3.getWindow().getDecorView();
        type(form, R.id.et_pengajuan_add_keterangan, "Pembinaan karawitan anak");
        type(form, R.id.et_pengajuan_add_lokasi, "Balai Desa Sukamaju");
        add3.findViewById(R.id.btn_pengajuan_add3_kirim).performClick();
        AppDriver.until(() -> submissionOf(nik, "Pembinaan") != null);
        AppDriver.settle();

        JsonObject sent = submissionOf(nik, "Pembinaan");
        assertEquals("Seni Musik", sent.get("pilih_pengajuan").getAsString());
        assertEquals("2025-07-09", sent.get("tgl_waktu_pembinaan").getAsString());
        assertEquals("Balai Desa Sukamaju", sent.get("lokasi").getAsString());
        assertEquals("Pembinaan karawitan anak", sent.get("deskripsi").getAsString());
        assertEquals("Pengajuan Berhasil Terkirim", ShadowToast.getTextOfLatestToast());
        assertTrue(add3.isFinishing());
        assertEquals(5, shadowOf(add3).getNextStartedActivity().getIntExtra("NAV", 0));
    }

    @Test
    public void requestsNeedAStoredNikAndFilledForms() {
        freshUser("tanpanik");
        menu = AppDriver.launch(MenuActivity.class, new Intent().putExtra("NAV", 5));
        menu.findViewById(R.id.fab_add_pengajuan).performClick();
        // A user without a NIK gets the txt_nikk_null toast, and no activity is started.
        assertEquals(menu.getString(R.string.txt_nikk_null), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).peekNextStartedActivity());

        String nik = userWithNikk("kosong");
        openSubmissions(nik);
        Activity add1 = request(0);
        AppDriver.until(() -> ((Spinner) add1.findViewById(R.id.spin_pengajuan_add_fasilitas)).getCount() > 0);
        add1.findViewById(R.id.btn_event_add_lanjut).performClick();
        // An empty facility form shows txt_null_form and does not move to screen two.
        assertEquals(add1.getString(R.string.txt_null_form), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add1).peekNextStartedActivity());

        // Launched with an empty Intent, so no NIK extra is given. Sending the empty form must
        // still be refused, and nothing reaches the server.
        Activity add3 = AppDriver.launch(PengajuanAdd3Activity.class, new Intent());
        ShadowToast.reset();
        add3.findViewById(R.id.btn_pengajuan_add3_kirim).performClick();
        assertEquals(add3.getString(R.string.txt_null_form), ShadowToast.getTextOfLatestToast());
        AppDriver.settle();
        assertNull(submissionOf(nik, "Pembinaan"));

        // With the server out of reach the category list does not come, and the screen says why.
        String server = AppDriver.server().baseUrl();
        try {
            // The base-URL property is pointed at a loopback port that is expected to refuse the
            // connection, and it is restored in finally even if the launch throws.
            System.setProperty(BasePresenter.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
            ShadowToast.reset();
            AppDriver.launch(PengajuanAdd3Activity.class, new Intent());
        } finally {
            System.setProperty(BasePresenter.BASE_URL_PROPERTY, server);
        }
        // Only the toast's "0 : " prefix is checked, since the rest of the message comes from the
        // connection error.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("0 : "));
    }
}
