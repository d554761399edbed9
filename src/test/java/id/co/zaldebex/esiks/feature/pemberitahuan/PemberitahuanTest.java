/*
 * Tests the notifications section opened from the drawer, whose spinner picks one of four
 * categories for the list to load. open logs in, launches the menu and selects the section. pick
 * sets the spinner index and settles. shown reads every item's title and message from the adapter
 * and checks that the first item is also on screen. The first test adds a row to the server's
 * ulang table and removes it in finally, so other tests keep the seed data.
 */
package id.co.zaldebex.esiks.feature.pemberitahuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.model.pemberitahuan.DataItem;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Notifications by category, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class PemberitahuanTest {

    /**
     * Set by open; pick and shown read their views from it.
     */
    private MenuActivity menu;

    private void open(String email) {
        AppDriver.login(email);
        menu = AppDriver.launch(MenuActivity.class, new Intent());
        ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_pemberitahuan, 0);
        AppDriver.settle();
    }

    private void pick(int category) {
        ((Spinner) menu.findViewById(R.id.spin_notif_param)).setSelection(category);
        AppDriver.settle();
    }

    /** The titles and messages the list holds. */
    private List<String> shown() {
        // Reads from the adapter rather than the screen, so items outside the visible rows are
        // included too.
        RecyclerViewAdapter list = (RecyclerViewAdapter) ((RecyclerView) menu.findViewById(R.id.rv_pemberitahuan)).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getItemCount(); i++) {
            // getListData returns a general object, hence the cast to the notification DataItem.
            DataItem item = (DataItem) list.getListData(i);
            out.add(item.getNotifTitle());
            out.add(item.getNotifMessage());
        }
        // The newest is on screen (other tests may add newer ones to the seed's).
        assertTrue(AppDriver.texts(menu).containsAll(out.subList(0, 2)));
        // Because of subList(0, 2) above, shown fails on an empty list, so an empty category has
        // to be checked through visibility instead.
        return out;
    }

    @Test
    public void eachOfTheFourCategoriesListsItsNotifications() {
        // An earlier re-registration of Sari's group that the office turned down; taken out again
        // afterwards, so the other tests never see it.
        JsonObject ulang = new JsonObject();
        // Every field is added as a string; the NIKK matches the user's accepted registration, so
        // the re-registration notification names that number.
        ulang.addProperty("ulang_id", "9024");
        ulang.addProperty("user_id", "1");
        ulang.addProperty("nikk_hasil", "431.3301010.0001");
        ulang.addProperty("nikk_date", "2023-12-01 09:00:00");
        ulang.addProperty("ulang_confirmed", "2");
        // Added before open, so the section's first load already sees the row.
        AppDriver.server().table("ulang").add(ulang);
        try {
            open("sari.wulandari@example.com");
            List<String> texts = shown();
            assertTrue(texts.toString(), texts.contains("Pendaftaran NIKK Sanggar Tari Sekar Arum"));
            assertTrue(texts.contains("Disetujui. NIKK 431.3301010.0001 berlaku sampai 2028-01-31"));
            assertTrue(texts.contains("Ditolak: Surat keterangan desa dan kecamatan belum dilampirkan"));

            // Category indices 0 to 3 follow the spinner's order, and the list is read again after
            // each pick.
            pick(1);
            texts = shown();
            assertTrue(texts.toString(), texts.contains("Pendaftaran Ulang NIKK 431.3301010.0001"));
            assertTrue(texts.contains("Ditolak"));
            pick(2);
            texts = shown();
            assertTrue(texts.toString(), texts.contains("Permohonan Fasilitas Seperangkat kendang"));
            // Category 2 must not also carry the registration notification shown under category 0.
            assertFalse(texts.contains("Pendaftaran NIKK Sanggar Tari Sekar Arum"));
            pick(3);
            texts = shown();
            assertTrue(texts.toString(), texts.contains("Permohonan Pembinaan Seni Pertunjukan"));
            assertTrue(texts.contains("Disetujui"));
        } finally {
            // Removing the same object in finally keeps the row away from other tests even when an
            // assertion fails.
            AppDriver.server().table("ulang").remove(ulang);
        }
    }

    @Test
    public void aCategoryWithNothingHidesTheListWithoutAnError() {
        open("agus.prasetyo@example.com");
        // This account's pending registration gives one notification in the default category.
        assertTrue(shown().contains("Sedang diverifikasi oleh dinas"));
        pick(2);
        // The empty category only hides the list and shows no toast, so the latest toast text
        // stays null.
        assertEquals(View.GONE, menu.findViewById(R.id.rv_pemberitahuan).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
