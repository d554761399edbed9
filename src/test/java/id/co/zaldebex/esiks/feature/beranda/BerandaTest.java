/*
 * Drives the menu's start screen as a guest through Robolectric and the AppDriver helper, covering
 * the home map, its category and district filters, and the group detail screen. Each test starts
 * from home(), which launches the menu and waits until markers are drawn, so later lookups by
 * title work on a filled map. The menu field that home() sets is then used for clicks and for
 * reading the intents the activity starts. The marker count is checked against the server's nikk
 * table, so the map must show one marker per row with status "1". The click() and shows() helpers
 * find a list row by any text it holds at any depth.
 */
package id.co.zaldebex.esiks.feature.beranda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.budaya.BudayaDetailActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the menu's start screen (Beranda, open to guests): the map of registered groups with
 * their icons, the category filter, the district search and a group's detail with its intents.
 */
@RunWith(RobolectricTestRunner.class)
public class BerandaTest {

    /**
     * Set anew by each home() call. Tests read views and started intents from it, so it holds a
     * value only after home() has run.
     */
    private MenuActivity menu;

    /** The menu as a guest, on its start screen, once the map's markers (with their icons) are in. */
    private GoogleMap home() {
        menu = AppDriver.launch(MenuActivity.class, new Intent());
        GoogleMap map = ((MapView) menu.findViewById(R.id.map_beranda)).getMap();
        // Markers arrive asynchronously. Without this wait, findMarkerByTitle in the tests could
        // still return null.
        AppDriver.until(() -> map.findMarkerByTitle("Karawitan Ngesti Laras") != null);
        return map;
    }

    /** The icon is a plain square of this colour (give or take the decoder's rounding). */
    private static void assertColour(int rgb, Bitmap icon) {
        // Reads one pixel near the corner, which stands for the whole icon when it is a plain
        // square. The hex form of the pixel is the failure message, so a failure shows the actual
        // colour.
        int pixel = icon.getPixel(1, 1);
        // shift takes 0, 8 and 16, comparing the blue, green and red bytes in turn; the alpha byte
        // above bit 24 is never checked. For example, with rgb 0x27AE60 at shift 8 the expected
        // byte is 0xAE, so any pixel green byte from 0xAA to 0xB2 passes the tolerance of 4.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(Integer.toHexString(pixel), (rgb >> shift) & 0xFF, (pixel >> shift) & 0xFF, 4);
        }
    }

    @Test
    public void homeMapShowsEachGroupWithItsIconAndOpensItsDetail() {
        GoogleMap map = home();
        // Only rows with status "1" are counted, so a marker drawn for a row with any other status
        // makes the size check fail.
        long accepted = AppDriver.server().table("nikk").stream()
                .filter(n -> n.get("nikk_status").getAsString().equals("1")).count();
        assertEquals(accepted, map.getMarkers().size());
        Marker marker = map.findMarkerByTitle("Karawitan Ngesti Laras");
        // A tolerance of 1e-9 in effect demands the exact stored latitude.
        assertEquals(-7.5652, marker.getPosition().latitude, 1e-9);
        // Seni Musik's icon on the stand-in is a plain 27AE60 square; Seni Rupa's is 2E86C1.
        assertColour(0x27AE60, marker.getIconBitmap());
        assertColour(0x2E86C1, map.findMarkerByTitle("Sanggar Batik Tirto Wening").getIconBitmap());

        // Builds the custom info window for this marker; title and phone number must come from the
        // group's record.
        View window = map.getInfoWindowView(marker);
        assertEquals("Karawitan Ngesti Laras", ((TextView) window.findViewById(R.id.place_title)).getText().toString());
        assertEquals("081234500022", ((TextView) window.findViewById(R.id.place_number)).getText().toString());

        // The info window click, not a marker click, starts the detail. peekNextStartedActivity
        // leaves the intent queued. The group id travels as the string "5" under BUDAYADATA, not
        // as a number.
        map.performInfoWindowClick(marker);
        Intent next = shadowOf(menu).peekNextStartedActivity();
        assertEquals(BudayaDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("BUDAYADATA"));
    }

    @Test
    public void categoryDialogRedrawsTheMapWithThatCategory() {
        GoogleMap map = home();
        menu.findViewById(R.id.rl_show_kategori).performClick();
        AppDriver.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView grid = dialog.findViewById(R.id.rv_category);
        // The dialog's grid must hold exactly four categories.
        assertEquals(4, grid.getAdapter().getItemCount());
        click(grid, "Seni Musik");
        AppDriver.settle();
        assertFalse(dialog.isShowing());
        // The redraw is asynchronous, so the test waits for a group of another category to
        // disappear before checking which markers remain.
        AppDriver.until(() -> map.findMarkerByTitle("Sanggar Tari Sekar Arum") == null);
        assertNotNull(map.findMarkerByTitle("Karawitan Ngesti Laras"));
        assertNotNull(map.findMarkerByTitle("Grup Rebana Nurul Huda"));
        assertNull(map.findMarkerByTitle("Sanggar Batik Tirto Wening"));
    }

    @Test
    public void districtSearchShowsThatDistrictsGroups() {
        GoogleMap map = home();
        Spinner spinner = menu.findViewById(R.id.spin_beranda_kecamatan);
        // Three entries; position 1 must put Sidomulyo on screen before the search runs.
        assertEquals(3, spinner.getCount());
        spinner.setSelection(1);
        AppDriver.settle();
        assertTrue(AppDriver.texts(menu).contains("Sidomulyo"));
        menu.findViewById(R.id.button_beranda_search).performClick();
        // The search replaces the markers asynchronously, so the test waits for a group outside
        // the district to go.
        AppDriver.until(() -> map.findMarkerByTitle("Karawitan Ngesti Laras") == null);
        assertNotNull(map.findMarkerByTitle("Paguyuban Kethoprak Mardi Budoyo"));
        assertNotNull(map.findMarkerByTitle("Grup Rebana Nurul Huda"));
        assertNull(map.findMarkerByTitle("Sanggar Tari Sekar Arum"));
    }

    @Test
    public void groupDetailShowsItsDataAndMarkerAndOffersCallSmsAndNavigation() {
        GoogleMap home = home();
        home.performInfoWindowClick(home.findMarkerByTitle("Karawitan Ngesti Laras"));
        // follow() starts the activity the menu queued and returns it, so the detail is the real
        // screen opened by the info window click.
        Activity detail = AppDriver.follow(menu);
        List<String> texts = AppDriver.texts(detail);
        for (String shown : new String[]{"Karawitan Ngesti Laras", "Slamet Riyadi", "Karawitan", "Seni Musik",
                "081234500022", "Pendopo Dusun Tegalan", "Tegalsari", "Sukamaju", "03-Mar-1995"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        GoogleMap map = ((MapView) detail.findViewById(R.id.map_detail_budaya)).getMap();
        Marker marker = map.findMarkerByTitle("Karawitan Ngesti Laras");
        assertEquals(110.8275, marker.getPosition().longitude, 1e-9);
        // The detail marker uses a 70-pixel-wide icon of the same category colour as on the home
        // map.
        assertEquals(70, marker.getIconBitmap().getWidth());
        assertColour(0x27AE60, marker.getIconBitmap());
        assertEquals(16f, map.getCameraPosition().zoom, 0f);

        // getNextStartedActivity removes the intent it returns. Each button's intent is therefore
        // taken off the queue before the next button is clicked, and each check sees only its own
        // button's intent.
        detail.findViewById(R.id.btn_call).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals(Uri.parse("tel:081234500022"), call.getData());
        detail.findViewById(R.id.btn_sms).performClick();
        Intent sms = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals(Uri.parse("sms:081234500022"), sms.getData());
        detail.findViewById(R.id.btn_navigate_map).performClick();
        Intent nav = shadowOf(detail).getNextStartedActivity();
        // The navigation URI is latitude then longitude of the group, and the package limits the
        // intent to the maps app.
        assertEquals("google.navigation:q=-7.5652,110.8275", nav.getDataString());
        assertEquals("com.google.android.apps.maps", nav.getPackage());
    }

    @Test
    public void unknownGroupShowsTheServerErrorCode() {
        // A marker of a group that the office has since removed.
        Activity detail = AppDriver.launch(BudayaDetailActivity.class, new Intent().putExtra("BUDAYADATA", "9999"));
        assertEquals(detail.getString(R.string.txt_error_server) + 404, ShadowToast.getTextOfLatestToast());
        // Without a detail there is no number or place: call, SMS and navigate open nothing.
        for (int button : new int[]{R.id.btn_call, R.id.btn_sms, R.id.btn_navigate_map}) {
            detail.findViewById(button).performClick();
        }
        // A null here means none of the three clicks started any activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** Clicks the row of a list that shows this text. */
    private static void click(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of view is not found and the
        // AssertionError follows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search over the view tree, matching a TextView whose whole text equals the given
     * text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
