/*
 * Signs in a seeded user, opens the forms section from the drawer and opens the second form's
 * detail. It then checks that the download button enqueues exactly one DownloadManager request.
 * The request must carry the server's file URL, the app title, the file name as its description, a
 * notification on completion, and a destination under Download/E-SIKS. Robolectric's
 * ShadowDownloadManager only records requests, so no file is fetched.
 */
package id.co.zaldebex.esiks.feature.blanko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import id.co.zaldebex.esiks.AppDriver;
import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.feature.blankodetail.BlankoDetailActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Forms: the list from the drawer, a form's detail and its download. */
@RunWith(RobolectricTestRunner.class)
public class BlankoTest {

    @Test
    public void formsListOpensAFormAndDownloadsItsFile() {
        AppDriver.login("sari.wulandari@example.com");
        MenuActivity menu = AppDriver.launch(MenuActivity.class, new Intent());
        ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_blanko, 0);
        AppDriver.settle();
        RecyclerView list = menu.findViewById(R.id.rv_blanko);
        // The list must hold exactly two forms, and the registration form's title must already
        // show in it.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = AppDriver.texts(menu);
        assertTrue(texts.toString(), texts.contains("Formulir Pendaftaran NIKK"));

        // Row 1, the second form, is the one whose detail and file the rest of the test checks.
        list.getChildAt(1).performClick();
        Activity form = AppDriver.follow(menu);
        assertTrue(form instanceof BlankoDetailActivity);
        texts = AppDriver.texts(form);
        assertTrue(texts.toString(), texts.contains("Formulir Pendaftaran NIKK"));
        assertTrue(texts.contains("05-01-2024"));
        // Compared after trimming, so whitespace around the shown description does not fail the
        // match.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.trim().equals(
                "Formulir isian pendaftaran Nomor Induk Kesenian untuk kelompok dan perorangan.")));

        form.findViewById(R.id.btn_download_blanko).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        // The URL is the server root plus the form's path under files/doc/, while the description
        // is only the file name.
        assertEquals(AppDriver.server().rootUrl() + "files/doc/formulir-pendaftaran-nikk.doc",
                shadowOf(request).getUri().toString());
        assertEquals("E-SIKS", shadowOf(request).getTitle());
        assertEquals("formulir-pendaftaran-nikk.doc", shadowOf(request).getDescription());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, shadowOf(request).getNotificationVisibility());
        // Only the end of the path is fixed, so the check holds whatever directory comes before
        // Download.
        assertTrue(shadowOf(request).getDestination().getPath(),
                shadowOf(request).getDestination().getPath().endsWith("/Download/E-SIKS/formulir-pendaftaran-nikk.doc"));
    }
}
