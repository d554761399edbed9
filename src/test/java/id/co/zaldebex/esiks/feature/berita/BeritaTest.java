/*
 * Exercises the news features as a guest: the list opened from the start screen, the news tab in
 * the drawer, and the article screen. The list test shares the first post through a chooser and
 * then opens it. The tab test picks a district and checks that searching switches the same menu
 * back to the home map with that district chosen and its markers shown. The last test launches an
 * article directly with a JSON extra for a post the server does not have.
 */
package id.co.zaldebex.esiks.feature.berita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.material.navigation.NavigationView;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.beritadetail.BeritaDetailActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The news list, the news tab with its jump to the filtered home map, and one article. */
@RunWith(RobolectricTestRunner.class)
public class BeritaTest {

    /**
     * Title of the first row; the tests expect it in the list, in the shared text and on the
     * article.
     */
    private static final String NEWEST = "Festival Budaya Desa Digelar Akhir Pekan Ini";

    private static MenuActivity guestMenu() {
        return AppDriver.launch(MenuActivity.class, new Intent());
    }

    @Test
    public void newsListSharesAPostAndOpensTheArticle() {
        MenuActivity menu = guestMenu();
        menu.findViewById(R.id.rl_show_berita).performClick();
        Activity news = AppDriver.follow(menu);
        List<String> texts = AppDriver.texts(news);
        // The header carries the item count, which must match the adapter's three items.
        assertTrue(texts.toString(), texts.contains("Berita Terbaru (3 Items)"));
        assertTrue(texts.toString(), texts.contains(NEWEST));
        RecyclerView list = news.findViewById(R.id.rv_berita);
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.tv_berita_share).performClick();
        Intent chooser = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser; the actual SEND intent sits inside it as EXTRA_INTENT,
        // with the title prefixed by "E-SIKS - ".
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("E-SIKS - " + NEWEST, send.getStringExtra(Intent.EXTRA_TEXT));

        // Same first row as the share; read more opens that post's article.
        list.getChildAt(0).findViewById(R.id.tv_berita_readmore).performClick();
        Activity article = AppDriver.follow(news);
        assertTrue(article instanceof BeritaDetailActivity);
        String content = ((TextView) article.findViewById(R.id.tv_berita_content)).getText().toString();
        // The HTML is rendered: the text without its tags.
        assertTrue(content, content.contains("menampilkan tari tradisional, karawitan"));
        assertTrue(content.contains("Warga diundang hadir"));
        assertTrue(AppDriver.texts(article).contains(NEWEST));
    }

    @Test
    public void newsTabJumpsToTheHomeMapOfThePickedDistrict() {
        MenuActivity menu = guestMenu();
        NavigationView drawer = menu.findViewById(R.id.nav_view);
        // Acts as a tap on the drawer's news item, switching the section inside the same menu
        // activity.
        drawer.getMenu().performIdentifierAction(R.id.nav_berita, 0);
        AppDriver.settle();
        List<String> texts = AppDriver.texts(menu);
        assertTrue(texts.toString(), texts.contains("Berita Terbaru (3 Items)"));
        assertTrue(texts.contains(NEWEST));

        Spinner districts = menu.findViewById(R.id.spin_berita_kecamatan);
        // Position 2 is the district that the home spinner must show afterwards, Margorejo.
        districts.setSelection(2);
        AppDriver.settle();
        menu.findViewById(R.id.button_berita_search).performClick();
        AppDriver.settle();
        // The search stays in the same activity and switches it to the start screen, so the title
        // changes to "Beranda".
        assertEquals("Beranda", menu.getSupportActionBar().getTitle());
        assertEquals("Margorejo", ((TextView) ((Spinner) menu.findViewById(R.id.spin_beranda_kecamatan))
                .getSelectedView().findViewById(R.id.tv_listing_name)).getText().toString());
        GoogleMap map = ((MapView) menu.findViewById(R.id.map_beranda)).getMap();
        // Settles up to 100 times and stops as soon as any marker exists; if the map is still
        // empty after that, the assertions below fail.
        for (int i = 0; i < 100 && map.getMarkers().isEmpty(); i++) {
            AppDriver.settle();
        }
        assertNotNull(map.findMarkerByTitle("Sanggar Batik Tirto Wening"));
        assertNotNull(map.findMarkerByTitle("Panitia Sedekah Bumi Pundung"));
        assertNull(map.findMarkerByTitle("Karawitan Ngesti Laras"));
    }

    @Test
    public void articleGoneFromTheServerShowsTheErrorCode() {
        // The extra is a JSON post whose id 9999 the server does not know; the article screen
        // refetches the post, gets a 404 and shows it in the toast.
        Activity article = AppDriver.launch(BeritaDetailActivity.class,
                new Intent().putExtra("BERITADATA", "{\"post_id\":\"9999\",\"post_title\":\"Lama\"}"));
        assertEquals(article.getString(R.string.txt_error_server) + 404, ShadowToast.getTextOfLatestToast());
    }
}
