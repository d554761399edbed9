/*
 * Hosts the main drawer screen. Each drawer item replaces the fragment in fl_show_feature, sets
 * the toolbar title and records the choice in TAG and KEY_MENU. onCreate wires the toolbar, drawer
 * and header, then opens the item at menu index 2. It then asks MenuPresenter to apply any "NAV"
 * extra, load the profile, check the NIKK and fetch settings. Results return through the MenuView
 * callbacks, which fill the header, store or clear NIK data in SharedPref and keep the WhatsApp
 * number. Guests, as reported by SharedPref.getStatusLogin, may open only the home and news
 * sections.
 */
package id.co.zaldebex.esiks.feature.menu;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.feature.beranda.BerandaFragment;
import id.co.zaldebex.esiks.feature.berita.BeritaFragment;
import id.co.zaldebex.esiks.feature.blanko.BlankoFragment;
import id.co.zaldebex.esiks.feature.daftarulang.DaftarUlangFragment;
import id.co.zaldebex.esiks.feature.laporan.LaporanFragment;
import id.co.zaldebex.esiks.feature.login.LoginActivity;
import id.co.zaldebex.esiks.feature.nikklist.NikkListFragment;
import id.co.zaldebex.esiks.feature.pemberitahuan.PemberitahuanFragment;
import id.co.zaldebex.esiks.feature.pendaftarannikk.PendaftaranNikkFragment;
import id.co.zaldebex.esiks.feature.pengajuan.PengajuanFragment;
import id.co.zaldebex.esiks.feature.profile.ProfileFragment;
import id.co.zaldebex.esiks.model.profile.ProfileResponse;
import id.co.zaldebex.esiks.model.setting.SettingResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class MenuActivity extends MvpActivity<MenuPresenter>
        implements NavigationView.OnNavigationItemSelectedListener, MenuView, View.OnClickListener {

    private FloatingActionButton fab;
    private FragmentManager fragmentManager;
    private SharedPref sharedPref;
    private TextView tvUserName;
    private CircleImageView civUserPhoto;
    private NavigationView navigationView;
    /**
     * Tag of the fragment currently shown. It only ever holds string literals, or a value copied
     * back from itself, so onBackPressed's identity comparison with "home" matches when the home
     * section is shown.
     */
    private String TAG = "home";
    private String TAGGING = MenuActivity.class.getSimpleName();
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    public static final int MY_PERMISSIONS_REQUEST_PHOTO = 100;
    /**
     * Resource id of the last drawer item chosen. Because it is static, every instance in the
     * process shares it. onSaveInstanceState reads it, and onNavigationItemSelected rolls it back
     * when a guest is refused.
     */
    private static int KEY_MENU;
    /**
     * Bundle key under which onSaveInstanceState stores KEY_MENU for restoring in onCreate.
     */
    private static final String KEY_SAVED = "MENU_SAVED";
    private Constants constants = new Constants();
    /**
     * WhatsApp number from the settings call. It stays empty until onLoadSettingSuccess runs, so
     * tapping chat earlier passes an empty number to openWhatsapp.
     */
    private String phoneSetting = "";

    @Override
    protected MenuPresenter createPresenter() {
        return new MenuPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        sharedPref = new SharedPref(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Beranda");
        // Runs before any view is found. If the user grants all five permissions,
        // onRequestPermissionsResult replaces this activity with a fresh one.
        checkLocationPermission();
        fab = findViewById(R.id.fab);
        // Starts hidden, and every drawer branch hides it again.
        fab.hide();
        fab.setOnClickListener(view -> Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show());

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        fragmentManager = getSupportFragmentManager();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // setChecked alone does not fire the listener, so the handler is called directly to show
        // the default section. This must follow the assignments of sharedPref and fab, because the
        // handler reads both.
        navigationView.getMenu().getItem(2).setChecked(true);
        onNavigationItemSelected(navigationView.getMenu().getItem(2));

        View navHeaderView = navigationView.getHeaderView(0);
        tvUserName = navHeaderView.findViewById(R.id.tv_profile_name);
        tvUserName.setOnClickListener(this);
        tvUserName.setClickable(true);
        civUserPhoto = navHeaderView.findViewById(R.id.civ_profile_foto);

        // An absent extra reads as 0 and is ignored. The presenter forwards only the NAV values
        // from Constants, and onRedirectNav treats the value as a menu position, not an item id.
        if (getIntent().getIntExtra("NAV", 0) != 0) {
            presenter.doRedirectNav(getIntent().getIntExtra("NAV", 0));
        }

        // loadProfile sends a request only for a logged-in user. loadNIKK always sends one, using
        // the stored user id.
        presenter.loadProfile(sharedPref);
        presenter.loadNIKK(sharedPref);

        if (savedInstanceState != null) {
            // A value is present only when the NIK registration section was showing (see
            // onSaveInstanceState). It reopens that section over the default one opened above.
            KEY_MENU = savedInstanceState.getInt(KEY_SAVED, 0);
            if (KEY_MENU != 0) {
                onNavigationItemSelected(navigationView.getMenu().findItem(KEY_MENU).setChecked(true));
                onNavigationItemSelected(navigationView.getMenu().findItem(KEY_MENU));
            }

        }

        // Fetches settings to obtain the WhatsApp number used by the chat menu item.
        presenter.loadSetting();

    }

    @Override
    public void onClick(View v) {
        // The name is clickable only until a profile loads, so in practice this leads guests to
        // the login screen.
        if (v.getId() == R.id.tv_profile_name) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onLoadSettingSuccess(SettingResponse settingResponse) {
        this.phoneSetting = settingResponse.getWhatsapp();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_chat_wa, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. Otherwise the home section finishes the activity. Any
        // other section starts a new MenuActivity, which reopens at the default item instead of
        // popping the fragment back stack.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (TAG == "home") {
                this.finish();
            } else {
                startActivity(new Intent(this, MenuActivity.class));
                this.finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings action is consumed and does nothing.
        if (id == R.id.action_settings) {
            return true;
        } else if (id == R.id.menu_chat_wa) {
            // Falls through to super afterwards, so the item is not reported as consumed here.
            presenter.openWhatsapp(this, this.phoneSetting);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the NIK registration section survives recreation. Any other choice reopens the
        // default item.
        if (KEY_MENU == R.id.nav_pendaftaran_nkk)
            outState.putInt(KEY_SAVED, KEY_MENU);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        // A section that needs a login is refused to guests, who keep the one shown.
        String shownTag = TAG;
        // Snapshot of what is shown now, so a refused guest selection can be rolled back below.
        int shownMenu = KEY_MENU;
        CharSequence shownTitle = getSupportActionBar().getTitle();
        boolean opened = true;

        // Set before the login check. Item ids matched by no branch leave fragment null and TAG
        // and the title unchanged.
        KEY_MENU = item.getItemId();

        MvpFragment fragment = null;

        if (KEY_MENU == R.id.nav_beranda) {
            TAG = "home";
            fragment = new BerandaFragment();
            getSupportActionBar().setTitle("Beranda");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_profil) {
            TAG = "profile";
            fragment = new ProfileFragment();
            getSupportActionBar().setTitle("Profile");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_pemberitahuan) {
            TAG = "pemberitahuan";
            fragment = new PemberitahuanFragment();
            getSupportActionBar().setTitle("Pemberitahuan");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_pendaftaran_nkk) {
            TAG = "pendaftaran_nikk";
            fragment = new PendaftaranNikkFragment();
            getSupportActionBar().setTitle("Pendaftaran NIK");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_daftar_ulang) {
            TAG = "daftar_ulang";
            fragment = new DaftarUlangFragment();
            getSupportActionBar().setTitle("Pendaftaran Ulang");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_pengajuan) {
            TAG = "pengajuan";
            fragment = new PengajuanFragment();
            getSupportActionBar().setTitle("Pengajuan");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_laporan) {
            TAG = "laporan";
            fragment = new LaporanFragment();
            getSupportActionBar().setTitle("Laporan");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_blanko) {
            TAG = "blanko";
            fragment = new BlankoFragment();
            getSupportActionBar().setTitle("Unduh Blanko");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_berita) {
            TAG = "berita";
            fragment = new BeritaFragment();
            getSupportActionBar().setTitle("Berita");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        } else if (KEY_MENU == R.id.nav_status) {
            TAG = "status";
            fragment = new NikkListFragment();
            getSupportActionBar().setTitle("Status NIKD");
            if (fab.getVisibility() == View.VISIBLE)
                fab.hide();
        }

        // Logged-in users get the fragment added to the back stack under TAG. A null fragment
        // (unmatched id) commits nothing.
        if(sharedPref.getStatusLogin()) {
            if (fragment != null)
                fragmentManager.beginTransaction()
                        .replace(R.id.fl_show_feature, fragment, TAG)
                        .addToBackStack("back").commit();
        } else {
            // Without login only the home and news pages are available
            if(KEY_MENU == R.id.nav_beranda || KEY_MENU == R.id.nav_berita) {
                // Both allowed ids always assigned a fragment above, so it is non-null here.
                fragmentManager.beginTransaction()
                        .replace(R.id.fl_show_feature, fragment, TAG)
                        .addToBackStack("back").commit();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.txt_must_login), Toast.LENGTH_SHORT).show();
                // Restores tag, menu id and title so the refused choice leaves no trace in the
                // state.
                TAG = shownTag;
                KEY_MENU = shownMenu;
                getSupportActionBar().setTitle(shownTitle);
                opened = false;
            }

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to show the refused item as selected.
        return opened;
    }

    @Override
    public void onLoadProfileSuccess(ProfileResponse response) {
        // Reads the first entry of the profile data, so the response must contain at least one.
        // The name becomes unclickable once a profile is shown.
        tvUserName.setText(response.getData().get(0).getUserFullname());
        tvUserName.setClickable(false);
        // The notfound image is shown while the avatar loads and if it fails.
        Glide.with(this)
                .load(response.getData().get(0).getUserAvatar())
                .apply(new RequestOptions()
                        .fitCenter()
                        .placeholder(R.drawable.notfound)
                        .error(R.drawable.notfound)
                        .dontAnimate()
                ).into(civUserPhoto);
    }

    @Override
    public void onRedirectNav(int nav) {
        // nav is a position in the drawer menu. The item is checked and then opened through the
        // same handler as a tap.
        navigationView.getMenu().getItem(nav).setChecked(true);
        onNavigationItemSelected(navigationView.getMenu().getItem(nav));
    }

    @Override
    public void onNikkConfirmed(String nikk, String validUntil, String type) {
        // Stores the confirmed NIKK with its validity and type in SharedPref.
        sharedPref.setNikUser(nikk, validUntil, type);
    }

    @Override
    public void onNikkPending() {
        // A pending registration clears any stored NIK.
        sharedPref.removeNikUser();
    }

    @Override
    public void onNikkNotRegistered() {
        // Clears the stored NIK only when one is actually present, that is non-null and non-empty.
        if (sharedPref.getNikUser() != null && !sharedPref.getNikUser().isEmpty()) {
            sharedPref.removeNikUser();
        }
    }

    private void checkLocationPermission() {
        // Every condition is joined with &&, so the request fires only when none of the five
        // permissions is granted. If any one is granted, nothing is requested.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 must match the case in onRequestPermissionsResult. Array order is
            // camera, write storage, fine location, coarse location, read storage.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only request 0 is handled. The activity restarts only when all five results, indices 0
        // to 4, are granted.
        switch (requestCode) {
            case 0: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED
                        && grantResults[3] == PackageManager.PERMISSION_GRANTED
                        && grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                    // Starts a fresh MenuActivity in place of this one.
                    this.startActivity(new Intent(this.getApplicationContext(), MenuActivity.class));
                    this.finish();
                }
                return;
            }
        }
    }

    @Override
    public void onError(String message) {
        // Shows the presenter's message, such as a missing WhatsApp app, as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
