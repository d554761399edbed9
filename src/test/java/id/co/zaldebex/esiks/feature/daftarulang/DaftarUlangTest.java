/*
 * Drives the re-registration section of the menu against AppDriver's server tables for two seeded
 * users. remember() saves the NIKK row's valid_until before each test. takeBack() deletes user id
 * 1's re-registrations and restores that date, so the tests do not depend on their order.
 * section() signs in and opens drawer item 4, addPhoto() answers the photo picker, and send()
 * submits the form and returns the stored row. The tests cover the not-registered, pending and
 * confirmed states, sending with both photo lists, and submissions that must be refused.
 */
package id.co.zaldebex.esiks.feature.daftarulang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.storage.SharedPref;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The re-registration section (drawer position 4) for Sari, whose confirmed NIKK has no
 * re-registration yet; each test takes back what it stored, so the seeded state stays for others.
 */
@RunWith(RobolectricTestRunner.class)
public class DaftarUlangTest {

    private static final String SARI = "sari.wulandari@example.com";
    private static final String NIKK = "431.3301010.0001";
    /**
     * Written back by takeBack(), undoing any change made to it during the test.
     */
    private String validUntil;

    @Before
    public void remember() {
        validUntil = sariNikk().get("valid_until").getAsString();
    }

    @After
    public void takeBack() {
        // Rows of user id 1 are the ones send() looks up, so clearing them keeps findFirst there
        // pointed at the current test's row.
        AppDriver.server().table("ulang").removeIf(u -> "1".equals(u.get("user_id").getAsString()));
        sariNikk().addProperty("valid_until", validUntil);
    }

    private static JsonObject sariNikk() {
        // Throws NoSuchElementException if the seeded data has no row with this NIKK.
        return AppDriver.server().table("nikk").stream().filter(n -> NIKK.equals(n.get("nikk_hasil").getAsString())).findFirst().get();
    }

    private static MenuActivity section(String email) {
        AppDriver.login(email);
        MenuActivity menu = AppDriver.launch(MenuActivity.class, new Intent());
        Menu drawer = ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu();
        // The section is chosen by drawer position 4, not by item id, so reordering the drawer
        // changes what this opens.
        drawer.performIdentifierAction(drawer.getItem(4).getItemId(), 0);
        AppDriver.settle();
        return menu;
    }

    private static View row(Activity menu, int list, int position) {
        RecyclerView rv = menu.findViewById(list);
        // A negative position means the last row, the add row. With three items, for example, -1
        // becomes position 2.
        return rv.findViewHolderForAdapterPosition(position < 0 ? rv.getAdapter().getItemCount() - 1 : position).itemView;
    }

    /** Taps the list's last (add) row, picks Gallery and answers the gallery with a new picture. */
    private static void addPhoto(MenuActivity menu, int list) {
        row(menu, list, -1).findViewById(R.id.tv_uri_img).performClick();
        // Item 1 is Gallery; the pick intent is then answered through receiveResult as if the
        // gallery returned the test image.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(menu).getNextStartedActivity();
        shadowOf(menu).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(AppDriver.galleryImage()));
        AppDriver.settle();
    }

    private static void type(Activity menu, int view, String text) {
        ((EditText) menu.findViewById(view)).setText(text);
    }

    private static void fillLetters(MenuActivity menu) {
        type(menu, R.id.et_daftar_ulang_no_mohon, "11/SSA/2025");
        type(menu, R.id.et_daftar_ulang_desa, "140/51/2025");
        type(menu, R.id.et_daftar_ulang_kec, "430/97/2025");
    }

    /** Sends the form and returns the stored re-registration after the app's way back (NAV 4). */
    private static JsonObject send(MenuActivity menu) {
        menu.findViewById(R.id.btn_daftar_ulang_daftar).performClick();
        AppDriver.settle();
        assertEquals("Pendaftaran Ulang Berhasil Terkirim", ShadowToast.getTextOfLatestToast());
        // The success path restarts the menu with NAV 4, the same section. peek keeps that intent
        // for AppDriver.follow in the tests.
        assertEquals(4, shadowOf(menu).peekNextStartedActivity().getIntExtra("NAV", 0));
        return AppDriver.server().table("ulang").stream().filter(u -> "1".equals(u.get("user_id").getAsString())).findFirst().get();
    }

    private static boolean shows(Activity menu, int view) {
        return menu.findViewById(view).getVisibility() == View.VISIBLE;
    }

    @Test
    public void j31StatusNotRegisteredThenPendingThenConfirmed() {
        MenuActivity menu = section(SARI);
        assertTrue(shows(menu, R.id.default_daftar_ulang));
        assertFalse(shows(menu, R.id.pending_daftar_ulang));
        // The NIKK field is prefilled with the user's confirmed number.
        assertEquals(NIKK, ((EditText) menu.findViewById(R.id.et_daftar_ulang_no_nikk)).getText().toString());
        addPhoto(menu, R.id.rv_ulang_foto_pengesahan);
        fillLetters(menu);
        // No pengukuhan photos: the form without nikk_pengukuhan_img parts.
        JsonObject sent = send(menu);
        // With no pengukuhan photos the server stores an empty string for them.
        assertEquals("", sent.get("nikk_pengukuhan_img").getAsString());

        // Following the NAV 4 intent shows the section again, now in its pending state.
        MenuActivity pending = (MenuActivity) AppDriver.follow(menu);
        assertFalse(shows(pending, R.id.default_daftar_ulang));
        assertTrue(AppDriver.texts(pending).contains("Pendaftaran Ulang Sedang Diproses"));
        // Cleared so that the null check below sees only what the button starts; while pending it
        // starts nothing.
        shadowOf(pending).clearNextStartedActivities();
        pending.findViewById(R.id.btn_daftar_ulang_ajukan).performClick();
        assertNull(shadowOf(pending).peekNextStartedActivity());

        // Once the server confirms the row, reopening the section shows the approved state and
        // SharedPref holds the NIKK.
        AppDriver.server().confirm("ulang", sent.get("ulang_id").getAsString());
        MenuActivity confirmed = section(SARI);
        List<String> texts = AppDriver.texts(confirmed);
        assertTrue(texts.toString(), texts.contains("Pendaftaran Disetujui") && texts.contains(NIKK));
        assertFalse(shows(confirmed, R.id.default_daftar_ulang));
        assertEquals(NIKK, new SharedPref(confirmed).getNikUser());
    }

    @Test
    public void j32ReRegisterWithBothPhotoListsThenOpenSubmissionsOnceConfirmed() {
        MenuActivity menu = section(SARI);
        addPhoto(menu, R.id.rv_ulang_foto_pengesahan);
        addPhoto(menu, R.id.rv_ulang_foto_pengesahan);
        addPhoto(menu, R.id.rv_ulang_foto_pokmas);
        // After two adds the list has three rows, two photos and the add row. Row 1's path is kept
        // so the test can see that it moves to position 0 once row 0 is removed.
        String kept = ((EditText) row(menu, R.id.rv_ulang_foto_pengesahan, 1).findViewById(R.id.tv_uri_img)).getText().toString();
        row(menu, R.id.rv_ulang_foto_pengesahan, 0).findViewById(R.id.layoutRemove).performClick();
        AppDriver.settle();
        RecyclerView sah = menu.findViewById(R.id.rv_ulang_foto_pengesahan);
        // Two rows remain: the kept photo and the add row.
        assertEquals(2, sah.getAdapter().getItemCount());
        EditText first = row(menu, R.id.rv_ulang_foto_pengesahan, 0).findViewById(R.id.tv_uri_img);
        assertEquals(kept, first.getText().toString());
        // The kept photo's row, moved up by the removal, is no add row: a tap opens no picker.
        first.performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        fillLetters(menu);
        type(menu, R.id.et_daftar_ulang_dusun, "12/DK/2025");
        type(menu, R.id.et_daftar_ulang_kukuh, "05/POKMAS/2025");
        JsonObject sent = send(menu);
        assertEquals(NIKK, sent.get("nikk_hasil").getAsString());
        assertEquals("11/SSA/2025", sent.get("nikk_surat_permohonan").getAsString());
        assertEquals("140/51/2025", sent.get("nikk_surat_desa").getAsString());
        assertEquals("430/97/2025", sent.get("nikk_surat_kecamatan").getAsString());
        assertEquals("12/DK/2025", sent.get("nikk_surat_dusun").getAsString());
        assertEquals("05/POKMAS/2025", sent.get("nikk_pengukuhan").getAsString());
        String sahImg = sent.get("nikk_surat_permohonan_img").getAsString();
        // The stored field must hold a single path (no comma) ending with the kept file's name, so
        // the removed photo is not sent.
        assertTrue(sahImg, !sahImg.contains(",") && sahImg.endsWith(kept.substring(kept.lastIndexOf('/') + 1)));
        assertTrue(sent.get("nikk_pengukuhan_img").getAsString().startsWith("files/upload/"));

        AppDriver.server().confirm("ulang", sent.get("ulang_id").getAsString());
        MenuActivity confirmed = section(SARI);
        confirmed.findViewById(R.id.btn_daftar_ulang_ajukan).performClick();
        // Once confirmed, the button restarts the menu on section 5, whose title must be
        // Pengajuan.
        assertEquals(5, shadowOf(confirmed).peekNextStartedActivity().getIntExtra("NAV", 0));
        MenuActivity submissions = (MenuActivity) AppDriver.follow(confirmed);
        assertEquals("Pengajuan", submissions.getSupportActionBar().getTitle().toString());
    }

    /** Required letters and at least one application photo; a user without a NIKK is told so. Nothing is sent. */
    @Test
    public void incompleteFormOrNoNikkSendsNothing() {
        MenuActivity menu = section(SARI);
        type(menu, R.id.et_daftar_ulang_no_mohon, "11/SSA/2025");
        menu.findViewById(R.id.btn_daftar_ulang_daftar).performClick();
        // With only the first letter filled, the village letter field gets the required error and
        // the toast asks for all fields.
        assertEquals("Isian ini wajib diisi", ((EditText) menu.findViewById(R.id.et_daftar_ulang_desa)).getError().toString());
        assertEquals("Lengkapi semua isian", ShadowToast.getTextOfLatestToast());
        fillLetters(menu);
        // Reset so that the next check sees a toast from this click. With the letters complete but
        // no photo, the same toast must come back.
        ShadowToast.reset();
        menu.findViewById(R.id.btn_daftar_ulang_daftar).performClick();
        AppDriver.settle();
        assertEquals("Lengkapi semua isian", ShadowToast.getTextOfLatestToast());
        // A NIKK number the office does not know is refused: the form says it was not sent.
        type(menu, R.id.et_daftar_ulang_no_nikk, "431.0000000.0000");
        addPhoto(menu, R.id.rv_ulang_foto_pengesahan);
        menu.findViewById(R.id.btn_daftar_ulang_daftar).performClick();
        AppDriver.settle();
        assertEquals("Pendaftaran Ulang Gagal Terkirim, Silahkan Coba Lagi", ShadowToast.getTextOfLatestToast());

        // A second user without a NIKK is stopped on the client with its own toast.
        MenuActivity budi = section("budi.santoso@example.com");
        assertTrue(shows(budi, R.id.default_daftar_ulang));
        budi.findViewById(R.id.btn_daftar_ulang_daftar).performClick();
        assertEquals("Anda Belum Punya NIKK", ShadowToast.getTextOfLatestToast());
        AppDriver.settle();
        // Neither user id 1 nor 2 may have any stored re-registration after these attempts.
        assertTrue(AppDriver.server().table("ulang").stream().noneMatch(u -> "1".equals(u.get("user_id").getAsString())
                || "2".equals(u.get("user_id").getAsString())));
    }
}
