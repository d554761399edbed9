/*
 * Tests the menu activity, which shows feature fragments in fl_show_feature under a toolbar and a
 * navigation drawer. Helpers launch the menu through AppDriver, tap drawer items by position, and
 * read back the shown fragment and the toolbar title. Each tap is followed by a settle, so the
 * fragment change has run before anything is read. Login state comes from AppDriver.login, and the
 * shared SharedPref field reads what the activity writes on start-up. Starts are checked with
 * LoginActivityTest.assertOpened, which consumes the queue, so clearNextStartedActivities is used
 * where earlier starts would otherwise be seen first.
 */
package id.co.zaldebex.esiks.feature.menu;

import static id.co.zaldebex.esiks.feature.login.LoginActivityTest.assertOpened;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.beranda.BerandaFragment;
import id.co.zaldebex.esiks.feature.berita.BeritaFragment;
import id.co.zaldebex.esiks.feature.daftarulang.DaftarUlangFragment;
import id.co.zaldebex.esiks.feature.laporan.LaporanFragment;
import id.co.zaldebex.esiks.feature.login.LoginActivity;
import id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkFragment;
import id.co.zaldebex.esiks.feature.pengajuan.PengajuanFragment;
import id.co.zaldebex.esiks.feature.profile.ProfileFragment;
import id.co.zaldebex.esiks.storage.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The menu shell, its drawer for guests and users, NAV jumps, WhatsApp and log out. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * Built once per test instance over the application context; all tests here read and write the
     * same stored preferences through it.
     */
    private final SharedPref prefs = new SharedPref(RuntimeEnvironment.getApplication());

    private static MenuActivity menu(Intent intent) {
        return AppDriver.launch(MenuActivity.class, intent);
    }

    /** Taps the drawer item at this position. */
    private static void drawer(MenuActivity menu, int position) {
        // Items are addressed by position, so the indices used below follow the drawer menu's
        // order; performIdentifierAction runs the same selection handling that a tap would.
        Menu items = ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu();
        items.performIdentifierAction(items.getItem(position).getItemId(), 0);
        AppDriver.settle();
    }

    private static Fragment shown(MenuActivity menu) {
        // Returns whatever fragment currently occupies the content container, or null if that
        // container holds none.
        return menu.getSupportFragmentManager().findFragmentById(R.id.fl_show_feature);
    }

    private static String title(MenuActivity menu) {
        return ((Toolbar) menu.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void guestSeesOnlyBerandaAndBerita() {
        LoginActivity login = AppDriver.launch(LoginActivity.class, null);
        // Entering without login starts a guest session; follow returns the activity that the
        // login screen started.
        login.findViewById(R.id.tv_enter_without_login).performClick();
        MenuActivity menu = (MenuActivity) AppDriver.follow(login);
        assertTrue(shown(menu) instanceof BerandaFragment);
        // A refused section leaves the home screen as it was, so back leaves the app.
        drawer(menu, 1);
        assertEquals("Beranda", title(menu));
        // Drops the starts queued so far, so the null check below sees only what pressing back
        // starts.
        shadowOf(menu).clearNextStartedActivities();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Position 9 is the section a guest may open; the loop then checks that each listed
        // position is refused while that section stays on screen.
        drawer(menu, 9);
        assertTrue(shown(menu) instanceof BeritaFragment);
        for (int position : new int[]{0, 1, 3, 4, 5, 6, 7, 8}) {
            // Resetting first makes sure the toast checked below was produced by this tap and not
            // by an earlier one.
            ShadowToast.reset();
            drawer(menu, position);
            assertEquals(menu.getString(R.string.txt_must_login), ShadowToast.getTextOfLatestToast());
            // A refusal must keep both the current fragment and the toolbar title unchanged.
            assertTrue(shown(menu) instanceof BeritaFragment);
            assertEquals("Berita", title(menu));
        }
    }

    @Test
    public void shellShowsTheUserAndStoresTheNikStatus() {
        AppDriver.login("sari.wulandari@example.com");
        // Launching without an intent opens the home section.
        MenuActivity menu = menu(null);
        assertEquals("Beranda", title(menu));
        assertTrue(shown(menu) instanceof BerandaFragment);
        assertEquals("Sari Wulandari", ((TextView) menu.findViewById(R.id.tv_profile_name)).getText().toString());
        // Start-up stores the user's NIK from the registration status that the server reports.
        assertEquals("431.3301010.0001", prefs.getNikUser());

        // A registration still pending clears a NIK stored before.
        AppDriver.login("agus.prasetyo@example.com");
        // These values are stored only so that the empty result below proves start-up cleared
        // them.
        prefs.setNikUser("431.0000000.0000", "2020-01-01", "individu");
        menu(null);
        assertEquals("", prefs.getNikUser());
    }

    @Test
    public void navExtraOpensThatSection() {
        AppDriver.login("sari.wulandari@example.com");
        // Each row holds a NAV value, the fragment expected for it and the toolbar title expected
        // for it.
        Object[][] sections = {{1, ProfileFragment.class, "Profile"}, {3, PendaftaranNikkFragment.class, "Pendaftaran NIK"},
                {4, DaftarUlangFragment.class, "Pendaftaran Ulang"}, {5, PengajuanFragment.class, "Pengajuan"},
                {6, LaporanFragment.class, "Laporan"}};
        for (Object[] section : sections) {
            // The cast turns the Object back into an int so that putExtra's int overload is
            // chosen; there is no overload that takes an Object.
            MenuActivity menu = menu(new Intent().putExtra("NAV", (int) section[0]));
            assertEquals(section[1], shown(menu).getClass());
            assertEquals(section[2], title(menu));
        }
    }

    @Test
    public void whatsappChatGoesToTheOfficeNumber() {
        MenuActivity menu = menu(null);
        // clickMenuItem fires the toolbar option directly; no login is stored for this test.
        shadowOf(menu).clickMenuItem(R.id.menu_chat_wa);
        Intent chat = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        Uri uri = chat.getData();
        // The number and the greeting are carried as query parameters of the intent's data URI.
        assertEquals("6281234567890", uri.getQueryParameter("phone"));
        assertEquals("Hallo Dinas Kebudayaan", uri.getQueryParameter("text"));

        // Without WhatsApp installed the chat asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(menu).clickMenuItem(R.id.menu_chat_wa);
        assertEquals("Mohon Install Aplikasi Whatsapp Terlebih Dahulu", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startAsksForCameraStorageAndLocation() {
        // The permission request made during start-up, checked for its request code and its
        // permissions in order.
        ShadowActivity.PermissionsRequest asked = shadowOf(menu(null)).getLastRequestedPermission();
        assertEquals(0, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE}, asked.requestedPermissions);
    }

    @Test
    public void logoutFromProfileClearsTheLoginAndOpensLogin() {
        AppDriver.login("sari.wulandari@example.com");
        MenuActivity menu = menu(null);
        // Drawer position 1 is the profile section, which holds the logout button.
        drawer(menu, 1);
        assertTrue(shown(menu) instanceof ProfileFragment);
        menu.findViewById(R.id.btn_logout_profile).performClick();
        AppDriver.settle();

        // Logout must clear the login flag, blank the stored id, open the login screen and finish
        // the menu.
        assertFalse(prefs.getStatusLogin());
        assertEquals("", prefs.getIdUser());
        assertOpened(menu, LoginActivity.class);
        assertTrue(menu.isFinishing());
    }
}
