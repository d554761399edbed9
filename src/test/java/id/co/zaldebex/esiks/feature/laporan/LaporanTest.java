/*
 * Drives the reports section (drawer item 6): listing a user's reports in three tabs, adding one
 * report of each kind, refusing incomplete forms, and the guest and empty cases. Each kind is
 * described by an int array of its tab index and view ids, so openForm, send and the validation
 * loop work on any kind by index. send() fills a form as a user would, checks the way back through
 * a NAV 6 intent and the new top row, and reads the stored post from the server's posts table for
 * user id "3".
 */
package id.co.zaldebex.esiks.feature.laporan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.postdetail.PostDetailActivity;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reports section (drawer position 6), its three tabs, and adding a report of each kind. */
@RunWith(RobolectricTestRunner.class)
public class LaporanTest {

    /** Per kind: tab, list, add button, title, description, NIKK, date, photo and send views, then its spinners. */
    private static final int[] KEGIATAN = {0, R.id.rv_laporan_kegiatan, R.id.fab_add_laporan_kegiatan, R.id.et_kegiatan_add_judul,
            R.id.et_kegiatan_add_keterangan, R.id.et_kegiatan_add_nikk, R.id.et_kegiatan_add_tanggal, R.id.et_kegiatan_add_foto,
            R.id.btn_kegiatan_add_daftar, R.id.spin_kegiatan_add_jenis, R.id.spin_kegiatan_add_cat};
    /**
     * Same index layout as KEGIATAN. Event and training have one spinner at index 9, while
     * activities have two, at 9 and 10.
     */
    private static final int[] EVENT = {1, R.id.rv_laporan_event, R.id.fab_add_laporan_event, R.id.et_event_add_judul,
            R.id.et_event_add_keterangan, R.id.et_event_add_nikk, R.id.et_event_add_tanggal, R.id.et_event_add_foto,
            R.id.btn_event_add_daftar, R.id.spin_event_add_jenis};
    private static final int[] LATIHAN = {2, R.id.rv_laporan_latihan, R.id.fab_add_laporan_latihan, R.id.et_latihan_add_judul,
            R.id.et_latihan_add_keterangan, R.id.et_latihan_add_nikk, R.id.et_latihan_add_tanggal, R.id.et_latihan_add_foto,
            R.id.btn_latihan_add_daftar, R.id.spin_latihan_add_jenis};
    /**
     * The user whose new posts the tests find under user_id "3".
     */
    private static final String AGUS = "agus.prasetyo@example.com";

    /** The menu of a signed-in user (or a guest when email is null), on the reports tab the user taps. */
    private static MenuActivity reports(String email, int tab) {
        // A null email skips login, so the menu opens as a guest.
        if (email != null) AppDriver.login(email);
        MenuActivity menu = AppDriver.launch(MenuActivity.class, new Intent());
        Menu drawer = ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu();
        // The section is chosen by drawer position 6, not by item id.
        drawer.performIdentifierAction(drawer.getItem(6).getItemId(), 0);
        AppDriver.settle();
        // A guest gets no tab layout (see the emptyReportListsAndGuests test), so tab() would fail
        // on the missing view; the menu is returned as it is.
        return email == null ? menu : tab(menu, tab);
    }

    private static MenuActivity tab(MenuActivity menu, int tab) {
        ((TabLayout) menu.findViewById(R.id.tb_show_laporan)).getTabAt(tab).select();
        AppDriver.settle();
        return menu;
    }

    private static String firstRow(Activity screen, int list) {
        // Takes the first attached row and that row's first child as the title TextView, so this
        // relies on the row layout keeping the title first.
        ViewGroup row = (ViewGroup) ((RecyclerView) screen.findViewById(list)).getChildAt(0);
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    private static Activity openForm(int[] kind) {
        MenuActivity menu = reports(AGUS, kind[0]);
        menu.findViewById(kind[2]).performClick();
        return AppDriver.follow(menu);
    }

    private static void type(Activity form, int view, String text) {
        ((EditText) form.findViewById(view)).setText(text);
    }

    private static List<JsonObject> postsOf(String userId) {
        return AppDriver.server().table("posts").stream()
                .filter(p -> userId.equals(p.get("user_id").getAsString())).collect(Collectors.toList());
    }

    /**
     * Fills a report form as a user does (texts, the category picked, a date set in the picker, a
     * photo from the gallery or the camera), sends it, checks the way back to the reports section
     * and the new row in the kind's tab, and returns the stored report.
     */
    private static JsonObject send(int[] kind, String title, boolean camera) throws Exception {
        Activity form = openForm(kind);
        // Indexes from 9 on are spinners. Choosing entry 1 on each gives the category Seni Rupa
        // and, for activities, the kind Festival, as checked below.
        for (int i = 9; i < kind.length; i++) {
            ((Spinner) form.findViewById(kind[i])).setSelection(1);
        }
        type(form, kind[3], title);
        type(form, kind[4], "Pentas bersama warga");
        type(form, kind[5], "431.3301030.0003");
        form.findViewById(kind[6]).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 2 is March. The field then shows 05-03-2030, and the server
        // stores 2030-03-05.
        picker.updateDate(2030, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertEquals("05-03-2030", ((EditText) form.findViewById(kind[6])).getText().toString());

        Uri picture = AppDriver.galleryImage();
        form.findViewById(kind[7]).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 is the camera, item 1 the gallery.
        shadowOf(choice).clickOnItem(camera ? 0 : 1);
        Intent asked = shadowOf(form).getNextStartedActivity();
        Intent answer = new Intent().setData(picture);
        if (camera) {
            // For the camera the app supplies its own output URI. The test copies the image file
            // there and answers with null data, so the app must read the picture from that URI.
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Files.copy(AppDriver.Media.file(picture).toPath(), AppDriver.Media.file(output).toPath());
            answer = null;
        }
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, answer);
        assertTrue(((EditText) form.findViewById(kind[7])).getText().toString().endsWith(".png"));

        form.findViewById(kind[8]).performClick();
        AppDriver.settle();
        assertEquals("Laporan Berhasil Terkirim", ShadowToast.getTextOfLatestToast());
        // On success the form finishes and starts the menu with NAV 6, the reports section.
        assertTrue(form.isFinishing());
        Intent back = shadowOf(form).peekNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(6, back.getIntExtra("NAV", 0));
        // The menu reopens on the section, so the kind's tab is selected again before its first
        // row is read.
        MenuActivity menu = tab((MenuActivity) AppDriver.follow(form), kind[0]);
        assertEquals("Laporan", menu.getSupportActionBar().getTitle().toString());
        assertEquals(title, firstRow(menu, kind[1]));

        // Picks the stored post by its title among user 3's posts; findFirst().get() throws if it
        // was never stored.
        JsonObject post = postsOf("3").stream().filter(p -> title.equals(p.get("post_title").getAsString())).findFirst().get();
        assertEquals("Pentas bersama warga", post.get("post_content").getAsString());
        assertEquals("Seni Rupa", post.get("category").getAsString());
        assertEquals("2030-03-05", post.get("date_event").getAsString());
        assertEquals("431.3301030.0003", post.get("nikk").getAsString());
        assertTrue(post.get("thumbnail").getAsString().startsWith("files/upload/"));
        return post;
    }

    @Test
    public void j27ReportTabsListMyReportsAndARowOpensItsDetail() {
        MenuActivity menu = reports("sari.wulandari@example.com", 0);
        assertEquals("Laporan", menu.getSupportActionBar().getTitle().toString());
        assertEquals("Pentas Tari Hari Jadi Desa", firstRow(menu, R.id.rv_laporan_kegiatan));
        // tab() returns the same menu, so the calls chain while switching tabs.
        assertEquals("Gelar Tari Bersama Sanggar se-Kecamatan", firstRow(tab(menu, 1), R.id.rv_laporan_event));
        assertEquals("Latihan Rutin Tari Gambyong", firstRow(tab(menu, 2), R.id.rv_laporan_latihan));

        ((RecyclerView) menu.findViewById(R.id.rv_laporan_latihan)).getChildAt(0).performClick();
        Intent detail = shadowOf(menu).peekNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail receives the post id "8" as a string under POSTDATA.
        assertEquals("8", detail.getStringExtra("POSTDATA"));
        assertTrue(AppDriver.texts(AppDriver.follow(menu)).contains("Latihan Rutin Tari Gambyong"));
    }

    @Test
    public void j28AddActivityReportWithItsKindOfActivity() throws Exception {
        JsonObject post = send(KEGIATAN, "Pentas Wayang Malam Minggu", false);
        assertEquals("activities", post.get("post_type").getAsString());
        assertEquals("Festival", post.get("post_activities").getAsString());
    }

    @Test
    public void j29AddEventReport() throws Exception {
        JsonObject post = send(EVENT, "Gelar Wayang Hari Jadi Kecamatan", false);
        assertEquals("event", post.get("post_type").getAsString());
        // Kinds other than activities store an empty post_activities.
        assertEquals("", post.get("post_activities").getAsString());
    }

    @Test
    public void j30AddTrainingReportWithACameraPhoto() throws Exception {
        JsonObject post = send(LATIHAN, "Latihan Dalang Cilik", true);
        assertEquals("training", post.get("post_type").getAsString());
    }

    /**
     * Each form: sent without categories (the server out of reach), or with a blank title, it gets
     * the form error; a missing date or photo only the toast; nothing is sent.
     */
    @Test
    public void incompleteReportFormsShowTheFormErrorAndSendNothing() {
        int before = postsOf("3").size();
        for (int[] kind : new int[][]{KEGIATAN, EVENT, LATIHAN}) {
            MenuActivity menu = reports(AGUS, kind[0]);
            menu.findViewById(kind[2]).performClick();
            // The base URL is set to an unreachable port only while the form starts, so its
            // category fetch fails. The finally block restores the URL even if follow throws, so
            // the later forms and tests reach the server.
            String server = AppDriver.server().baseUrl();
            Activity offline;
            try {
                System.setProperty(BasePresenter.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
                offline = AppDriver.follow(menu);
            } finally {
                System.setProperty(BasePresenter.BASE_URL_PROPERTY, server);
            }
            // Without categories, sending is refused with the toast alone.
            offline.findViewById(kind[8]).performClick();
            assertEquals("Lengkapi semua isian", ShadowToast.getTextOfLatestToast());

            Activity form = openForm(kind);
            form.findViewById(kind[8]).performClick();
            // The online form, sent with everything empty, marks the title as required.
            assertEquals("Isian ini wajib diisi", ((EditText) form.findViewById(kind[3])).getError().toString());
            assertEquals("Lengkapi semua isian", ShadowToast.getTextOfLatestToast());
            type(form, kind[3], "Judul");
            type(form, kind[4], "Isi");
            type(form, kind[5], "431.3301030.0003");
            // Reset so that the toast checked next comes from this click. With title, text and
            // NIKK filled but no date or photo, the form still refuses and stays open.
            ShadowToast.reset();
            form.findViewById(kind[8]).performClick();
            AppDriver.settle();
            assertEquals("Lengkapi semua isian", ShadowToast.getTextOfLatestToast());
            assertFalse(form.isFinishing());
        }
        // The number of user 3's posts is unchanged, so none of the attempts stored anything.
        assertEquals(before, postsOf("3").size());
    }

    /** Without reports the activity and event tabs say so; a guest cannot open the section. */
    @Test
    public void emptyReportListsAndGuests() {
        MenuActivity menu = reports(null, 0);
        assertEquals("Silahkan login terlebih dahulu", ShadowToast.getTextOfLatestToast());
        // The guest sees only the login toast; the reports tab layout is never inflated.
        assertNull(menu.findViewById(R.id.tb_show_laporan));

        ShadowToast.reset();
        menu = reports("budi.santoso@example.com", 0);
        // Exactly two toasts since the reset, the last one the not-found message, and the activity
        // list has no rows.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Data tidak ditemukan", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) menu.findViewById(R.id.rv_laporan_kegiatan)).getChildCount());
    }
}
