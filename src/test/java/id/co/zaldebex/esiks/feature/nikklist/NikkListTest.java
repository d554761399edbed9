/*
 * Tests the NIKK registration list reached from the drawer, whose three tabs each show a
 * RecyclerView of groups: all, rejected and accepted. openList launches the menu and opens the
 * section. tab selects a tab and returns its row names, or null while that tab's list or adapter
 * is absent. The tests poll tab with AppDriver.until until the server data arrives. row finds a
 * laid-out row by its group name. The detail test follows a row into the detail activity, checks
 * the document download, and goes on to the pembinaan request.
 */
package id.co.zaldebex.esiks.feature.nikklist;

import static id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkTest.freshUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.nikkdetail.NikkDetailActivity;
import id.co.zaldebex.esiks.feature.pengajuanadd3.PengajuanAdd3Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My NIKK registrations by status and a registration's detail. */
@RunWith(RobolectricTestRunner.class)
public class NikkListTest {

    /**
     * Set by openList; tab and row look their views up in it, so openList must run first.
     */
    private MenuActivity menu;

    /** Opens "Status NIKD" from the drawer. */
    private void openList() {
        // The empty Intent carries no NAV extra, so the menu opens on its default section before
        // the drawer action switches it.
        menu = AppDriver.launch(MenuActivity.class, new Intent());
        ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_status, 0);
        AppDriver.settle();
    }

    /** Selects the tab and returns the group names its list shows (null while the list is not shown). */
    private List<String> tab(int position, int list) {
        ((TabLayout) menu.findViewById(R.id.tab_nikk_list)).getTabAt(position).select();
        AppDriver.settle();
        RecyclerView rows = menu.findViewById(list);
        // Returning null rather than an empty list lets callers tell a list that has not loaded
        // from one that loaded with no rows.
        if (rows == null || rows.getAdapter() == null) return null;
        List<String> names = new ArrayList<>();
        // Only attached children are read, so rows that are not laid out are missing from the
        // result.
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.text_nikk_kelompok)).getText().toString());
        }
        return names;
    }

    private View row(int list, String name) {
        RecyclerView rows = menu.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.text_nikk_kelompok)).getText().toString().equals(name)) return row;
        }
        // Failing here names the missing group, instead of a NullPointerException on an absent
        // row.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void registrationsAreListedByStatusTabs() {
        AppDriver.login("sari.wulandari@example.com");
        openList();
        // Polls until the first tab's list has an adapter, because its rows appear only after the
        // server answers.
        AppDriver.until(() -> tab(0, R.id.recycler_nikk_all) != null);
        List<String> all = tab(0, R.id.recycler_nikk_all);
        assertTrue(all.toString(), all.contains("Sanggar Tari Sekar Arum") && all.contains("Sekar Arum Junior"));
        AppDriver.until(() -> tab(1, R.id.recycler_nikk_reject) != null);
        List<String> rejected = tab(1, R.id.recycler_nikk_reject);
        assertTrue(rejected.contains("Sekar Arum Junior") && !rejected.contains("Sanggar Tari Sekar Arum"));
        View junior = row(R.id.recycler_nikk_reject, "Sekar Arum Junior");
        assertEquals("Ditolak", ((TextView) junior.findViewById(R.id.text_nikk_verification)).getText().toString());
        // A rejected row hides its NIKD field; the accepted row below shows the field with the
        // issued number.
        assertFalse(junior.findViewById(R.id.text_nikk_nikd).isShown());
        AppDriver.until(() -> tab(2, R.id.recycler_nikk_accept) != null);
        List<String> accepted = tab(2, R.id.recycler_nikk_accept);
        assertTrue(accepted.contains("Sanggar Tari Sekar Arum") && !accepted.contains("Sekar Arum Junior"));
        View sanggar = row(R.id.recycler_nikk_accept, "Sanggar Tari Sekar Arum");
        assertEquals("431.3301010.0001", ((TextView) sanggar.findViewById(R.id.text_nikk_nikd)).getText().toString());
    }

    @Test
    public void userWithoutRegistrationsSeesEmptyLabelsOnEveryTab() {
        // freshUser from PendaftaranNikkTest supplies the user, and the checks below expect that
        // user to have no registrations.
        freshUser("kosong");
        openList();
        int[][] tabs = {{R.id.recycler_nikk_all, R.id.text_nik_all_data}, {R.id.recycler_nikk_reject, R.id.text_nik_reject_data},
                {R.id.recycler_nikk_accept, R.id.text_nik_accept_data}};
        for (int i = 0; i < tabs.length; i++) {
            int[] t = tabs[i];
            // For such a user each list gets no adapter, so tab returns null, and the tab's
            // empty-data label must become visible.
            assertNull(tab(i, t[0]));
            // The lambda captures t, which is effectively final within each iteration; tabs[i]
            // could not be used inside it because i changes.
            AppDriver.until(() -> menu.findViewById(t[1]).isShown());
        }
    }

    @Test
    public void detailDownloadsTheDocumentAndLeadsToThePembinaanRequest() {
        AppDriver.login("sari.wulandari@example.com");
        openList();
        AppDriver.until(() -> tab(0, R.id.recycler_nikk_all) != null);
        row(R.id.recycler_nikk_all, "Sanggar Tari Sekar Arum").performClick();
        // Clicking a row starts the detail screen, and follow returns that activity.
        Activity detail = AppDriver.follow(menu);
        assertTrue(detail instanceof NikkDetailActivity);
        List<String> texts = AppDriver.texts(detail);
        assertTrue(texts.toString(), texts.contains("Sanggar Tari Sekar Arum") && texts.contains("431.3301010.0001"));

        detail.findViewById(R.id.btn_download_dokumen).performClick();
        DownloadManager downloads = (DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download URI is the server's base URL, then nikk_download, then the registration id
        // 1; the inner shadowOf reaches the queued request and the outer one its URI.
        assertEquals(AppDriver.server().baseUrl() + "nikk_download/1", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // The request button finishes the detail screen and starts the third pengajuan step.
        detail.findViewById(R.id.btn_daftar_ulang_ajukan).performClick();
        assertTrue(detail.isFinishing());
        assertTrue(AppDriver.follow(detail) instanceof PengajuanAdd3Activity);
    }
}
