/*
 * Maps Android layout resources to their data-binding classes for the androidx data binding
 * framework. A static table turns each R.layout id into a private index from 1 to 64.
 * getDataBinder looks that index up, requires the root view to carry a tag, and hands off to one
 * of two switch methods: one for indexes 1 to 50, one for 51 to 64. Each switch method checks that
 * the tag names the expected layout before it constructs the matching BindingImpl. Two nested
 * tables, loaded on first use, answer the reverse questions: which layout id a tag string denotes,
 * and which name a numeric binding variable id stands for. collectDependencies supplies the
 * framework with one further mapper from the library's base adapters.
 */
package id.co.zaldebex.esiks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.databinding.ActivityAgendaBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityBeritaBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityBeritaDetailBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityBlankoDetailBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityBudayaDetailBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityLaporanEventAddBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityLaporanKegiatanAddBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityLaporanLatihanAddBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityLoginBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityNikkDetailBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityNoInteretBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityPengajuanAdd1BindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityPengajuanAdd2BindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityPengajuanAdd3BindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityPostDetailBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivityRegisterBindingImpl;
import id.co.zaldebex.esiks.databinding.ActivitySplashScreenBindingImpl;
import id.co.zaldebex.esiks.databinding.DialogCategoryBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentBerandaBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentBeritaBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentBlankoBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentDaftarUlangBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentFragmentNikkListBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentLaporanBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentLaporanEventBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentLaporanKegiatanBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentLaporanLatihanBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentNikkListAcceptBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentNikkListAllBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentNikkListRejectBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPemberitahuanBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPendaftaranNikkBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPendaftaranNikkPageOneBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPendaftaranNikkPageThreeBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPendaftaranNikkPageTwoBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPengajuanBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPengajuanDisetujuiBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPengajuanProsesBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentPengajuanSemuaBindingImpl;
import id.co.zaldebex.esiks.databinding.FragmentProfileBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemAgendaBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemBeritaBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemBlankoBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemCategoryBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemKamarImageBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemLaporanEventBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemLaporanKegiatanBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemLaporanLatihanBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemPemberitahuanBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemPengajuanAllBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemPengajuanDisetujuiBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemPengajuanNikkBindingImpl;
import id.co.zaldebex.esiks.databinding.ListItemPengajuanProsesBindingImpl;
import id.co.zaldebex.esiks.databinding.PopupWindowMapBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemCatFasilitasBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemCategoryBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemDesaBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemDukuhBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemGedungBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemKecamatanBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemKelembagaanBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemOrganisasiBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemSarprasLainBindingImpl;
import id.co.zaldebex.esiks.databinding.SpinnerItemSeniBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper; the framework calls its overrides, and the private
 * members only serve them. Adding or removing a layout needs four matching edits to stay
 * consistent: an index constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
 * method that (index - 1) / 50 selects, and a tag entry in InnerLayoutIdLookup. A layout covered
 * by only some of these either yields null or throws on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private indexes, not resource ids. They run without gaps from 1 to 64 in the order
   * listed, and 0 is never used. SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads that 0 as "layout not handled by this mapper".
   */
  private static final int LAYOUT_ACTIVITYAGENDA = 1;

  private static final int LAYOUT_ACTIVITYBERITA = 2;

  private static final int LAYOUT_ACTIVITYBERITADETAIL = 3;

  private static final int LAYOUT_ACTIVITYBLANKODETAIL = 4;

  private static final int LAYOUT_ACTIVITYBUDAYADETAIL = 5;

  private static final int LAYOUT_ACTIVITYLAPORANEVENTADD = 6;

  private static final int LAYOUT_ACTIVITYLAPORANKEGIATANADD = 7;

  private static final int LAYOUT_ACTIVITYLAPORANLATIHANADD = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYNIKKDETAIL = 10;

  /**
   * The name is used as it stands; the tag literal and the InnerLayoutIdLookup key for this layout
   * carry the same spelling, and the three must keep matching.
   */
  private static final int LAYOUT_ACTIVITYNOINTERET = 11;

  /**
   * The three pengajuan add screens get consecutive indexes 12, 13 and 14, each with its own
   * binding class.
   */
  private static final int LAYOUT_ACTIVITYPENGAJUANADD1 = 12;

  private static final int LAYOUT_ACTIVITYPENGAJUANADD2 = 13;

  private static final int LAYOUT_ACTIVITYPENGAJUANADD3 = 14;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 17;

  private static final int LAYOUT_DIALOGCATEGORY = 18;

  private static final int LAYOUT_FRAGMENTBERANDA = 19;

  private static final int LAYOUT_FRAGMENTBERITA = 20;

  private static final int LAYOUT_FRAGMENTBLANKO = 21;

  private static final int LAYOUT_FRAGMENTDAFTARULANG = 22;

  private static final int LAYOUT_FRAGMENTFRAGMENTNIKKLIST = 23;

  private static final int LAYOUT_FRAGMENTLAPORAN = 24;

  private static final int LAYOUT_FRAGMENTLAPORANEVENT = 25;

  private static final int LAYOUT_FRAGMENTLAPORANKEGIATAN = 26;

  private static final int LAYOUT_FRAGMENTLAPORANLATIHAN = 27;

  private static final int LAYOUT_FRAGMENTNIKKLISTACCEPT = 28;

  private static final int LAYOUT_FRAGMENTNIKKLISTALL = 29;

  private static final int LAYOUT_FRAGMENTNIKKLISTREJECT = 30;

  private static final int LAYOUT_FRAGMENTPEMBERITAHUAN = 31;

  private static final int LAYOUT_FRAGMENTPENDAFTARANNIKK = 32;

  /**
   * The values follow the order in which the names are listed, not the page order. Page one is 33,
   * page three is 34 and page two is 35, so no code may assume the indexes follow page order.
   */
  private static final int LAYOUT_FRAGMENTPENDAFTARANNIKKPAGEONE = 33;

  private static final int LAYOUT_FRAGMENTPENDAFTARANNIKKPAGETHREE = 34;

  private static final int LAYOUT_FRAGMENTPENDAFTARANNIKKPAGETWO = 35;

  private static final int LAYOUT_FRAGMENTPENGAJUAN = 36;

  private static final int LAYOUT_FRAGMENTPENGAJUANDISETUJUI = 37;

  private static final int LAYOUT_FRAGMENTPENGAJUANPROSES = 38;

  private static final int LAYOUT_FRAGMENTPENGAJUANSEMUA = 39;

  private static final int LAYOUT_FRAGMENTPROFILE = 40;

  private static final int LAYOUT_LISTITEMAGENDA = 41;

  private static final int LAYOUT_LISTITEMBERITA = 42;

  private static final int LAYOUT_LISTITEMBLANKO = 43;

  private static final int LAYOUT_LISTITEMCATEGORY = 44;

  private static final int LAYOUT_LISTITEMKAMARIMAGE = 45;

  private static final int LAYOUT_LISTITEMLAPORANEVENT = 46;

  private static final int LAYOUT_LISTITEMLAPORANKEGIATAN = 47;

  private static final int LAYOUT_LISTITEMLAPORANLATIHAN = 48;

  private static final int LAYOUT_LISTITEMPEMBERITAHUAN = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0. With integer division, (50 -
   * 1) / 50 = 0, while (51 - 1) / 50 = 1 sends the next index to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LISTITEMPENGAJUANALL = 50;

  private static final int LAYOUT_LISTITEMPENGAJUANDISETUJUI = 51;

  private static final int LAYOUT_LISTITEMPENGAJUANNIKK = 52;

  private static final int LAYOUT_LISTITEMPENGAJUANPROSES = 53;

  private static final int LAYOUT_POPUPWINDOWMAP = 54;

  private static final int LAYOUT_SPINNERITEMCATFASILITAS = 55;

  private static final int LAYOUT_SPINNERITEMCATEGORY = 56;

  private static final int LAYOUT_SPINNERITEMDESA = 57;

  private static final int LAYOUT_SPINNERITEMDUKUH = 58;

  private static final int LAYOUT_SPINNERITEMGEDUNG = 59;

  private static final int LAYOUT_SPINNERITEMKECAMATAN = 60;

  private static final int LAYOUT_SPINNERITEMKELEMBAGAAN = 61;

  private static final int LAYOUT_SPINNERITEMORGANISASI = 62;

  private static final int LAYOUT_SPINNERITEMSARPRASLAIN = 63;

  /**
   * Highest index, 64. It equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SPINNERITEMSENI = 64;

  /**
   * Keyed by R.layout resource id, valued by the private index above. It is filled once by the
   * static initializer when the class loads and is only read afterwards, so every getDataBinder
   * call sees the full table. The initial capacity of 64 matches the 64 put calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs one layout resource with its index. If a layout is missing here,
    // getDataBinder returns null for it even when a switch case for its index exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agenda, LAYOUT_ACTIVITYAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_berita, LAYOUT_ACTIVITYBERITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_berita_detail, LAYOUT_ACTIVITYBERITADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blanko_detail, LAYOUT_ACTIVITYBLANKODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budaya_detail, LAYOUT_ACTIVITYBUDAYADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laporan_event_add, LAYOUT_ACTIVITYLAPORANEVENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laporan_kegiatan_add, LAYOUT_ACTIVITYLAPORANKEGIATANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_laporan_latihan_add, LAYOUT_ACTIVITYLAPORANLATIHANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nikk_detail, LAYOUT_ACTIVITYNIKKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_interet, LAYOUT_ACTIVITYNOINTERET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pengajuan_add1, LAYOUT_ACTIVITYPENGAJUANADD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pengajuan_add2, LAYOUT_ACTIVITYPENGAJUANADD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pengajuan_add3, LAYOUT_ACTIVITYPENGAJUANADD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category, LAYOUT_DIALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beranda, LAYOUT_FRAGMENTBERANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_berita, LAYOUT_FRAGMENTBERITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blanko, LAYOUT_FRAGMENTBLANKO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daftar_ulang, LAYOUT_FRAGMENTDAFTARULANG);
    // The resource name repeats "fragment_" as it stands; the tag literal in its switch case and
    // the InnerLayoutIdLookup key use that same doubled form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fragment_nikk_list, LAYOUT_FRAGMENTFRAGMENTNIKKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laporan, LAYOUT_FRAGMENTLAPORAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laporan_event, LAYOUT_FRAGMENTLAPORANEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laporan_kegiatan, LAYOUT_FRAGMENTLAPORANKEGIATAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_laporan_latihan, LAYOUT_FRAGMENTLAPORANLATIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nikk_list_accept, LAYOUT_FRAGMENTNIKKLISTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nikk_list_all, LAYOUT_FRAGMENTNIKKLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nikk_list_reject, LAYOUT_FRAGMENTNIKKLISTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pemberitahuan, LAYOUT_FRAGMENTPEMBERITAHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pendaftaran_nikk, LAYOUT_FRAGMENTPENDAFTARANNIKK);
    // Entries go in index order, so page three (34) is registered before page two (35).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pendaftaran_nikk_page_one, LAYOUT_FRAGMENTPENDAFTARANNIKKPAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pendaftaran_nikk_page_three, LAYOUT_FRAGMENTPENDAFTARANNIKKPAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pendaftaran_nikk_page_two, LAYOUT_FRAGMENTPENDAFTARANNIKKPAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pengajuan, LAYOUT_FRAGMENTPENGAJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pengajuan_disetujui, LAYOUT_FRAGMENTPENGAJUANDISETUJUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pengajuan_proses, LAYOUT_FRAGMENTPENGAJUANPROSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pengajuan_semua, LAYOUT_FRAGMENTPENGAJUANSEMUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_agenda, LAYOUT_LISTITEMAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_berita, LAYOUT_LISTITEMBERITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_blanko, LAYOUT_LISTITEMBLANKO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_kamar_image, LAYOUT_LISTITEMKAMARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_laporan_event, LAYOUT_LISTITEMLAPORANEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_laporan_kegiatan, LAYOUT_LISTITEMLAPORANKEGIATAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_laporan_latihan, LAYOUT_LISTITEMLAPORANLATIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pemberitahuan, LAYOUT_LISTITEMPEMBERITAHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pengajuan_all, LAYOUT_LISTITEMPENGAJUANALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pengajuan_disetujui, LAYOUT_LISTITEMPENGAJUANDISETUJUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pengajuan_nikk, LAYOUT_LISTITEMPENGAJUANNIKK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pengajuan_proses, LAYOUT_LISTITEMPENGAJUANPROSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_map, LAYOUT_POPUPWINDOWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_cat_fasilitas, LAYOUT_SPINNERITEMCATFASILITAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_category, LAYOUT_SPINNERITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_desa, LAYOUT_SPINNERITEMDESA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_dukuh, LAYOUT_SPINNERITEMDUKUH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_gedung, LAYOUT_SPINNERITEMGEDUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_kecamatan, LAYOUT_SPINNERITEMKECAMATAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_kelembagaan, LAYOUT_SPINNERITEMKELEMBAGAAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_organisasi, LAYOUT_SPINNERITEMORGANISASI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_sarpras_lain, LAYOUT_SPINNERITEMSARPRASLAIN);
    // Last entry, index 64. After this block all 64 layouts resolve to an index between 1 and 64,
    // and no key maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_seni, LAYOUT_SPINNERITEMSENI);
  }

  /**
   * Builds the binding for indexes 1 to 50. The selected case compares the view's tag with the
   * exact tag string of its layout. On a match it constructs that layout's binding class from the
   * given component and view. On any other tag it throws IllegalArgumentException with the
   * received value, so a view inflated from a different layout is never wrapped in the wrong
   * class. Every case ends in return or throw, so control never falls into the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAGENDA: {
        // equals is called on the string literal, so a null tag would just fail the test instead
        // of throwing NullPointerException. getDataBinder already rejects a null tag before
        // calling here.
        if ("layout/activity_agenda_0".equals(tag)) {
          return new ActivityAgendaBindingImpl(component, view);
        }
        // Reached when the index says activity_agenda but the tag names something else. For
        // example, index 1 arriving with tag "layout/activity_berita_0" ends here, and the message
        // reports the received tag.
        throw new IllegalArgumentException("The tag for activity_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBERITA: {
        if ("layout/activity_berita_0".equals(tag)) {
          return new ActivityBeritaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_berita is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBERITADETAIL: {
        if ("layout/activity_berita_detail_0".equals(tag)) {
          return new ActivityBeritaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_berita_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLANKODETAIL: {
        if ("layout/activity_blanko_detail_0".equals(tag)) {
          return new ActivityBlankoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blanko_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDAYADETAIL: {
        if ("layout/activity_budaya_detail_0".equals(tag)) {
          return new ActivityBudayaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budaya_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAPORANEVENTADD: {
        if ("layout/activity_laporan_event_add_0".equals(tag)) {
          return new ActivityLaporanEventAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laporan_event_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAPORANKEGIATANADD: {
        if ("layout/activity_laporan_kegiatan_add_0".equals(tag)) {
          return new ActivityLaporanKegiatanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laporan_kegiatan_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAPORANLATIHANADD: {
        if ("layout/activity_laporan_latihan_add_0".equals(tag)) {
          return new ActivityLaporanLatihanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_laporan_latihan_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNIKKDETAIL: {
        if ("layout/activity_nikk_detail_0".equals(tag)) {
          return new ActivityNikkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nikk_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOINTERET: {
        if ("layout/activity_no_interet_0".equals(tag)) {
          return new ActivityNoInteretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_interet is invalid. Received: " + tag);
      }
      // The three pengajuan add layouts have tags that differ only by their digit. Exact string
      // equality keeps each one tied to its own binding class.
      case  LAYOUT_ACTIVITYPENGAJUANADD1: {
        if ("layout/activity_pengajuan_add1_0".equals(tag)) {
          return new ActivityPengajuanAdd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pengajuan_add1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENGAJUANADD2: {
        if ("layout/activity_pengajuan_add2_0".equals(tag)) {
          return new ActivityPengajuanAdd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pengajuan_add2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENGAJUANADD3: {
        if ("layout/activity_pengajuan_add3_0".equals(tag)) {
          return new ActivityPengajuanAdd3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pengajuan_add3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAIL: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCATEGORY: {
        if ("layout/dialog_category_0".equals(tag)) {
          return new DialogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBERANDA: {
        if ("layout/fragment_beranda_0".equals(tag)) {
          return new FragmentBerandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beranda is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBERITA: {
        if ("layout/fragment_berita_0".equals(tag)) {
          return new FragmentBeritaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_berita is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLANKO: {
        if ("layout/fragment_blanko_0".equals(tag)) {
          return new FragmentBlankoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blanko is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAFTARULANG: {
        if ("layout/fragment_daftar_ulang_0".equals(tag)) {
          return new FragmentDaftarUlangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daftar_ulang is invalid. Received: " + tag);
      }
      // Matches the doubled "fragment_fragment_" tag; renaming the layout would need the literal,
      // the lookup key and the class reference changed together.
      case  LAYOUT_FRAGMENTFRAGMENTNIKKLIST: {
        if ("layout/fragment_fragment_nikk_list_0".equals(tag)) {
          return new FragmentFragmentNikkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_nikk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAPORAN: {
        if ("layout/fragment_laporan_0".equals(tag)) {
          return new FragmentLaporanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laporan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAPORANEVENT: {
        if ("layout/fragment_laporan_event_0".equals(tag)) {
          return new FragmentLaporanEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laporan_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAPORANKEGIATAN: {
        if ("layout/fragment_laporan_kegiatan_0".equals(tag)) {
          return new FragmentLaporanKegiatanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laporan_kegiatan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAPORANLATIHAN: {
        if ("layout/fragment_laporan_latihan_0".equals(tag)) {
          return new FragmentLaporanLatihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_laporan_latihan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNIKKLISTACCEPT: {
        if ("layout/fragment_nikk_list_accept_0".equals(tag)) {
          return new FragmentNikkListAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nikk_list_accept is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNIKKLISTALL: {
        if ("layout/fragment_nikk_list_all_0".equals(tag)) {
          return new FragmentNikkListAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nikk_list_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNIKKLISTREJECT: {
        if ("layout/fragment_nikk_list_reject_0".equals(tag)) {
          return new FragmentNikkListRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nikk_list_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEMBERITAHUAN: {
        if ("layout/fragment_pemberitahuan_0".equals(tag)) {
          return new FragmentPemberitahuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pemberitahuan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDAFTARANNIKK: {
        if ("layout/fragment_pendaftaran_nikk_0".equals(tag)) {
          return new FragmentPendaftaranNikkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pendaftaran_nikk is invalid. Received: " + tag);
      }
      // The three registration pages are separate cases with indexes 33, 34 and 35. Each checks
      // only its own tag, so a page-two view reaching the page-one case throws.
      case  LAYOUT_FRAGMENTPENDAFTARANNIKKPAGEONE: {
        if ("layout/fragment_pendaftaran_nikk_page_one_0".equals(tag)) {
          return new FragmentPendaftaranNikkPageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pendaftaran_nikk_page_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDAFTARANNIKKPAGETHREE: {
        if ("layout/fragment_pendaftaran_nikk_page_three_0".equals(tag)) {
          return new FragmentPendaftaranNikkPageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pendaftaran_nikk_page_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDAFTARANNIKKPAGETWO: {
        if ("layout/fragment_pendaftaran_nikk_page_two_0".equals(tag)) {
          return new FragmentPendaftaranNikkPageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pendaftaran_nikk_page_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENGAJUAN: {
        if ("layout/fragment_pengajuan_0".equals(tag)) {
          return new FragmentPengajuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pengajuan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENGAJUANDISETUJUI: {
        if ("layout/fragment_pengajuan_disetujui_0".equals(tag)) {
          return new FragmentPengajuanDisetujuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pengajuan_disetujui is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENGAJUANPROSES: {
        if ("layout/fragment_pengajuan_proses_0".equals(tag)) {
          return new FragmentPengajuanProsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pengajuan_proses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENGAJUANSEMUA: {
        if ("layout/fragment_pengajuan_semua_0".equals(tag)) {
          return new FragmentPengajuanSemuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pengajuan_semua is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // From here to the end of this method the cases cover list-item layouts, indexes 41 to 50.
      // They follow the same tag-check-then-construct pattern.
      case  LAYOUT_LISTITEMAGENDA: {
        if ("layout/list_item_agenda_0".equals(tag)) {
          return new ListItemAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_agenda is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBERITA: {
        if ("layout/list_item_berita_0".equals(tag)) {
          return new ListItemBeritaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_berita is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLANKO: {
        if ("layout/list_item_blanko_0".equals(tag)) {
          return new ListItemBlankoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blanko is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORY: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new ListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMKAMARIMAGE: {
        if ("layout/list_item_kamar_image_0".equals(tag)) {
          return new ListItemKamarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kamar_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLAPORANEVENT: {
        if ("layout/list_item_laporan_event_0".equals(tag)) {
          return new ListItemLaporanEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_laporan_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLAPORANKEGIATAN: {
        if ("layout/list_item_laporan_kegiatan_0".equals(tag)) {
          return new ListItemLaporanKegiatanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_laporan_kegiatan is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLAPORANLATIHAN: {
        if ("layout/list_item_laporan_latihan_0".equals(tag)) {
          return new ListItemLaporanLatihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_laporan_latihan is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPEMBERITAHUAN: {
        if ("layout/list_item_pemberitahuan_0".equals(tag)) {
          return new ListItemPemberitahuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pemberitahuan is invalid. Received: " + tag);
      }
      // Index 50, the last case in this method; index 51 and above are in
      // internalGetViewDataBinding1.
      case  LAYOUT_LISTITEMPENGAJUANALL: {
        if ("layout/list_item_pengajuan_all_0".equals(tag)) {
          return new ListItemPengajuanAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pengajuan_all is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such a value
    // here, so the null would only come from a direct call with a wrong index.
    return null;
  }

  /**
   * Builds the binding for indexes 51 to 64 (14 cases), using the same tag check as
   * internalGetViewDataBinding0. A case must sit in the method that (index - 1) / 50 selects. If
   * an index moved across the 50 boundary and its case stayed put, that layout would get null
   * instead of a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first one routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_LISTITEMPENGAJUANDISETUJUI: {
        if ("layout/list_item_pengajuan_disetujui_0".equals(tag)) {
          return new ListItemPengajuanDisetujuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pengajuan_disetujui is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPENGAJUANNIKK: {
        if ("layout/list_item_pengajuan_nikk_0".equals(tag)) {
          return new ListItemPengajuanNikkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pengajuan_nikk is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPENGAJUANPROSES: {
        if ("layout/list_item_pengajuan_proses_0".equals(tag)) {
          return new ListItemPengajuanProsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pengajuan_proses is invalid. Received: " + tag);
      }
      // Index 54, the only popup layout; it has the same tag requirement as the others.
      case  LAYOUT_POPUPWINDOWMAP: {
        if ("layout/popup_window_map_0".equals(tag)) {
          return new PopupWindowMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_map is invalid. Received: " + tag);
      }
      // Indexes 55 to 64 are the spinner item layouts, one case and one binding class each.
      case  LAYOUT_SPINNERITEMCATFASILITAS: {
        if ("layout/spinner_item_cat_fasilitas_0".equals(tag)) {
          return new SpinnerItemCatFasilitasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_cat_fasilitas is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMCATEGORY: {
        if ("layout/spinner_item_category_0".equals(tag)) {
          return new SpinnerItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMDESA: {
        if ("layout/spinner_item_desa_0".equals(tag)) {
          return new SpinnerItemDesaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_desa is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMDUKUH: {
        if ("layout/spinner_item_dukuh_0".equals(tag)) {
          return new SpinnerItemDukuhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_dukuh is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMGEDUNG: {
        if ("layout/spinner_item_gedung_0".equals(tag)) {
          return new SpinnerItemGedungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_gedung is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMKECAMATAN: {
        if ("layout/spinner_item_kecamatan_0".equals(tag)) {
          return new SpinnerItemKecamatanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_kecamatan is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMKELEMBAGAAN: {
        if ("layout/spinner_item_kelembagaan_0".equals(tag)) {
          return new SpinnerItemKelembagaanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_kelembagaan is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMORGANISASI: {
        if ("layout/spinner_item_organisasi_0".equals(tag)) {
          return new SpinnerItemOrganisasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_organisasi is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMSARPRASLAIN: {
        if ("layout/spinner_item_sarpras_lain_0".equals(tag)) {
          return new SpinnerItemSarprasLainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_sarpras_lain is invalid. Received: " + tag);
      }
      // Index 64, the highest: (64 - 1) / 50 = 1, so it is handled in this method.
      case  LAYOUT_SPINNERITEMSENI: {
        if ("layout/spinner_item_seni_0".equals(tag)) {
          return new SpinnerItemSeniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_seni is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 64, which getDataBinder never sends here.
    return null;
  }

  /**
   * Returns a binding for a layout with a single root view. An unknown layout id gives null. A
   * known id with no tag on the view throws RuntimeException. A known id with the wrong tag throws
   * IllegalArgumentException from the switch method. A known id with the matching tag returns a
   * new binding instance on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys it does not hold. A resource id from outside this
    // table therefore gives 0, fails the check below and ends in null, meaning this mapper has no
    // binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of unrelated
      // layouts never have their tag inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, while a tag that is present but
        // wrong is reported with IllegalArgumentException inside the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method. Indexes 1 and 50 give 0/50 = 0 and 49/50 = 0;
      // indexes 51 and 64 give 50/50 = 1 and 63/50 = 1. Since the highest index is 64, no other
      // bucket value can occur, so the switch needs no default branch.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Covers the unknown-layout path; every known layout returns or throws inside the if block.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null. For a
   * known layout, only the first view's tag is read, and a null tag throws. No switch method is
   * called on this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other roots are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. A null tag returns 0 at once, which
   * also keeps InnerLayoutIdLookup from loading for that call. An unknown tag, such as
   * "layout/unknown_0", also returns 0. A tag spelled exactly as a switch literal returns the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to the same index.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, following Java class
    // initialization rules. So the 64-entry map is built only when a tag lookup is first needed,
    // not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing the Integer; returning tmpVal directly for a
    // missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. The known ids are 0 to
   * 8. Any other id, for example 9 or -1, returns null because SparseArray.get gives null for an
   * absent key. Callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class it is loaded only on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries with keys 0 to 8. The keys are dense, so SparseArray lookups stay small and
     * direct.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 maps to "_all". Keys 1 to 8 each map to one variable name, which is returned exactly
      // as stored, including its spelling and case.
      sKeys.put(0, "_all");
      sKeys.put(1, "beritadet");
      sKeys.put(2, "pendaftaranNikk");
      sKeys.put(3, "blankodet");
      sKeys.put(4, "postdetil");
      sKeys.put(5, "profile");
      sKeys.put(6, "nikk");
      sKeys.put(7, "model");
      sKeys.put(8, "budayadet");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. It is built on the first lookup and only read
   * afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, compared with String equality, so a tag differing by case or
     * suffix is not found and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is exactly the literal that the matching switch case compares against. A tag
      // found here therefore passes the tag check in getDataBinder for the same layout, as long as
      // the two spellings stay identical.
      sKeys.put("layout/activity_agenda_0", R.layout.activity_agenda);
      sKeys.put("layout/activity_berita_0", R.layout.activity_berita);
      sKeys.put("layout/activity_berita_detail_0", R.layout.activity_berita_detail);
      sKeys.put("layout/activity_blanko_detail_0", R.layout.activity_blanko_detail);
      sKeys.put("layout/activity_budaya_detail_0", R.layout.activity_budaya_detail);
      sKeys.put("layout/activity_laporan_event_add_0", R.layout.activity_laporan_event_add);
      sKeys.put("layout/activity_laporan_kegiatan_add_0", R.layout.activity_laporan_kegiatan_add);
      sKeys.put("layout/activity_laporan_latihan_add_0", R.layout.activity_laporan_latihan_add);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_nikk_detail_0", R.layout.activity_nikk_detail);
      sKeys.put("layout/activity_no_interet_0", R.layout.activity_no_interet);
      sKeys.put("layout/activity_pengajuan_add1_0", R.layout.activity_pengajuan_add1);
      sKeys.put("layout/activity_pengajuan_add2_0", R.layout.activity_pengajuan_add2);
      sKeys.put("layout/activity_pengajuan_add3_0", R.layout.activity_pengajuan_add3);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/dialog_category_0", R.layout.dialog_category);
      sKeys.put("layout/fragment_beranda_0", R.layout.fragment_beranda);
      sKeys.put("layout/fragment_berita_0", R.layout.fragment_berita);
      sKeys.put("layout/fragment_blanko_0", R.layout.fragment_blanko);
      sKeys.put("layout/fragment_daftar_ulang_0", R.layout.fragment_daftar_ulang);
      sKeys.put("layout/fragment_fragment_nikk_list_0", R.layout.fragment_fragment_nikk_list);
      sKeys.put("layout/fragment_laporan_0", R.layout.fragment_laporan);
      sKeys.put("layout/fragment_laporan_event_0", R.layout.fragment_laporan_event);
      sKeys.put("layout/fragment_laporan_kegiatan_0", R.layout.fragment_laporan_kegiatan);
      sKeys.put("layout/fragment_laporan_latihan_0", R.layout.fragment_laporan_latihan);
      sKeys.put("layout/fragment_nikk_list_accept_0", R.layout.fragment_nikk_list_accept);
      sKeys.put("layout/fragment_nikk_list_all_0", R.layout.fragment_nikk_list_all);
      sKeys.put("layout/fragment_nikk_list_reject_0", R.layout.fragment_nikk_list_reject);
      sKeys.put("layout/fragment_pemberitahuan_0", R.layout.fragment_pemberitahuan);
      sKeys.put("layout/fragment_pendaftaran_nikk_0", R.layout.fragment_pendaftaran_nikk);
      // As in the index table, page three is listed before page two; order makes no difference in
      // a HashMap but keeps the lists easy to compare side by side.
      sKeys.put("layout/fragment_pendaftaran_nikk_page_one_0", R.layout.fragment_pendaftaran_nikk_page_one);
      sKeys.put("layout/fragment_pendaftaran_nikk_page_three_0", R.layout.fragment_pendaftaran_nikk_page_three);
      sKeys.put("layout/fragment_pendaftaran_nikk_page_two_0", R.layout.fragment_pendaftaran_nikk_page_two);
      sKeys.put("layout/fragment_pengajuan_0", R.layout.fragment_pengajuan);
      sKeys.put("layout/fragment_pengajuan_disetujui_0", R.layout.fragment_pengajuan_disetujui);
      sKeys.put("layout/fragment_pengajuan_proses_0", R.layout.fragment_pengajuan_proses);
      sKeys.put("layout/fragment_pengajuan_semua_0", R.layout.fragment_pengajuan_semua);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/list_item_agenda_0", R.layout.list_item_agenda);
      sKeys.put("layout/list_item_berita_0", R.layout.list_item_berita);
      sKeys.put("layout/list_item_blanko_0", R.layout.list_item_blanko);
      sKeys.put("layout/list_item_category_0", R.layout.list_item_category);
      sKeys.put("layout/list_item_kamar_image_0", R.layout.list_item_kamar_image);
      sKeys.put("layout/list_item_laporan_event_0", R.layout.list_item_laporan_event);
      sKeys.put("layout/list_item_laporan_kegiatan_0", R.layout.list_item_laporan_kegiatan);
      sKeys.put("layout/list_item_laporan_latihan_0", R.layout.list_item_laporan_latihan);
      sKeys.put("layout/list_item_pemberitahuan_0", R.layout.list_item_pemberitahuan);
      sKeys.put("layout/list_item_pengajuan_all_0", R.layout.list_item_pengajuan_all);
      sKeys.put("layout/list_item_pengajuan_disetujui_0", R.layout.list_item_pengajuan_disetujui);
      sKeys.put("layout/list_item_pengajuan_nikk_0", R.layout.list_item_pengajuan_nikk);
      sKeys.put("layout/list_item_pengajuan_proses_0", R.layout.list_item_pengajuan_proses);
      sKeys.put("layout/popup_window_map_0", R.layout.popup_window_map);
      sKeys.put("layout/spinner_item_cat_fasilitas_0", R.layout.spinner_item_cat_fasilitas);
      sKeys.put("layout/spinner_item_category_0", R.layout.spinner_item_category);
      sKeys.put("layout/spinner_item_desa_0", R.layout.spinner_item_desa);
      sKeys.put("layout/spinner_item_dukuh_0", R.layout.spinner_item_dukuh);
      sKeys.put("layout/spinner_item_gedung_0", R.layout.spinner_item_gedung);
      sKeys.put("layout/spinner_item_kecamatan_0", R.layout.spinner_item_kecamatan);
      sKeys.put("layout/spinner_item_kelembagaan_0", R.layout.spinner_item_kelembagaan);
      sKeys.put("layout/spinner_item_organisasi_0", R.layout.spinner_item_organisasi);
      sKeys.put("layout/spinner_item_sarpras_lain_0", R.layout.spinner_item_sarpras_lain);
      // Last of the 64 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP; the two tables
      // must keep the same set of layouts.
      sKeys.put("layout/spinner_item_seni_0", R.layout.spinner_item_seni);
    }
  }
}
