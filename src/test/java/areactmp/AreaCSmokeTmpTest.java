package areactmp;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.utils.*;
import id.co.zaldebex.esiks.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AreaCSmokeTmpTest {
    static class Host extends AppCompatActivity {
        @Override protected void onCreate(android.os.Bundle b) { setTheme(R.style.AppTheme); super.onCreate(b); setContentView(new FrameLayout(this)); }
    }

    @Test
    public void all() throws Exception {
        Host a = Robolectric.buildActivity(Host.class).setup().get();
        LayoutInflater inf = LayoutInflater.from(a);
        int[] ids = {R.layout.fragment_laporan, R.layout.fragment_laporan_kegiatan, R.layout.fragment_laporan_event, R.layout.fragment_laporan_latihan,
            R.layout.list_item_laporan_kegiatan, R.layout.list_item_laporan_event, R.layout.list_item_laporan_latihan,
            R.layout.activity_laporan_kegiatan_add, R.layout.activity_laporan_event_add, R.layout.activity_laporan_latihan_add,
            R.layout.fragment_daftar_ulang, R.layout.list_item_kamar_image, R.layout.spinner_item_category, R.layout.fragment_pengajuan,
            R.layout.fragment_pengajuan_semua, R.layout.fragment_pengajuan_proses, R.layout.fragment_pengajuan_disetujui,
            R.layout.list_item_pengajuan_all, R.layout.list_item_pengajuan_proses, R.layout.list_item_pengajuan_disetujui,
            R.layout.activity_pengajuan_add1, R.layout.activity_pengajuan_add2, R.layout.activity_pengajuan_add3, R.layout.spinner_item_cat_fasilitas};
        for (int id : ids) {
            ViewDataBinding b = DataBindingUtil.inflate(inf, id, null, false);
            assertNotNull(a.getResources().getResourceEntryName(id), b);
            for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass())
                for (Field f : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        assertNotNull(b.getClass().getSimpleName() + "." + f.getName(), f.get(b));
                    }
                }
            System.out.println("OK " + b.getClass().getSimpleName());
        }
        // rows
        id.co.zaldebex.esiks.model.kegiatanlist.DataItem k = new com.google.gson.Gson().fromJson("{\"post_title\":\"Pentas\",\"date\":\"2024-01-02\",\"post_id\":\"5\"}", id.co.zaldebex.esiks.model.kegiatanlist.DataItem.class);
        ListItemLaporanKegiatanBinding rb = DataBindingUtil.inflate(inf, R.layout.list_item_laporan_kegiatan, null, false);
        rb.setVariable(7, k); rb.executePendingBindings();
        System.out.println("row: " + ((TextView)((android.view.ViewGroup)rb.getRoot()).getChildAt(0)).getText() + " / " + ((TextView)((android.view.ViewGroup)rb.getRoot()).getChildAt(1)).getText());
        id.co.zaldebex.esiks.model.pengajuanlist.DataItem p = new com.google.gson.Gson().fromJson("{\"pengajuan_type\":\"Fasilitas\",\"nama_kebutuhan\":\"Sound\",\"tanggal_pengajuan\":\"2024-01-02\",\"pengajuan_confirmed\":\"0\"}", id.co.zaldebex.esiks.model.pengajuanlist.DataItem.class);
        ListItemPengajuanAllBinding ab = DataBindingUtil.inflate(inf, R.layout.list_item_pengajuan_all, null, false);
        ab.setVariable(7, p); ab.executePendingBindings();
        android.view.ViewGroup g = (android.view.ViewGroup) ab.getRoot();
        System.out.println("all: " + ((TextView)g.getChildAt(0)).getText() + " / " + ((TextView)g.getChildAt(1)).getText() + " / " + ((TextView)g.getChildAt(2)).getText());
        ListItemPengajuanDisetujuiBinding db = DataBindingUtil.inflate(inf, R.layout.list_item_pengajuan_disetujui, null, false);
        db.setVariable(7, p); db.executePendingBindings();
        db.getRoot().measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        System.out.println("disetujui hidden height=" + db.getRoot().getMeasuredHeight());
        // spinner
        id.co.zaldebex.esiks.model.category.DataItem c = new com.google.gson.Gson().fromJson("{\"cat_id\":\"1\",\"cat_title\":\"Tari\"}", id.co.zaldebex.esiks.model.category.DataItem.class);
        SpinnerItemAdapter sa = new SpinnerItemAdapter(R.layout.spinner_item_category);
        sa.insertData(new ArrayList<>(Collections.singletonList(c)));
        View sv = sa.getView(0, null, new FrameLayout(a));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("spinner: " + ((TextView) sv.findViewById(R.id.tv_listing_name)).getText());
        // image list
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(new ImageListAdapter(R.layout.list_item_kamar_image, new ArrayList<>(Arrays.asList("a", "b"))));
        ((FrameLayout) a.findViewById(android.R.id.content)).addView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 500, 1000);
        System.out.println("image rows: " + rv.getChildCount());
        // tab adapter
        TabLayoutAdapter t = new TabLayoutAdapter(a.getSupportFragmentManager());
        t.addFragment(Arrays.asList(new androidx.fragment.app.Fragment(), new androidx.fragment.app.Fragment()), Arrays.asList("A", "B"));
        assertEquals(2, t.getCount()); assertEquals("B", t.getPageTitle(1));
        // ImgPicker
        File f = File.createTempFile("img", ".png");
        Bitmap bm = Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(f)) { bm.compress(Bitmap.CompressFormat.PNG, 100, o); }
        Bitmap r = ImgPicker.getImageResize(a, Uri.fromFile(f));
        System.out.println("ImgPicker: " + (r == null ? null : r.getWidth() + "x" + r.getHeight()));
        assertNull(ImgPicker.getImageResize(a, Uri.parse("content://nothing/1")));
    }
}
