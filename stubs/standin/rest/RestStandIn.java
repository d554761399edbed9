/*
 * Stands in for the app's REST server: the host behind network/NetworkStore (paths under
 * /api/android/), plus the files its answers point at and the NIKK document download. It answers
 * every NetworkStore declaration from an in-memory store seeded from stubs/seed.json (read from the
 * working directory); what the app posts is stored, uploads too, and later answers come from the
 * store. JSON keys are those of the app's model classes. Own code, written from the app's callers.
 */
package standin.rest;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import id.co.zaldebex.esiks.base.ui.BasePresenter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class RestStandIn {
    public static final String PREFIX = "/api/android/";
    public static final String SEED = "stubs/seed.json";

    // Keys of the model classes each answer is read into.
    private static final String CAT = "cat_id cat_code cat_title";
    private static final String POST = "post_id post_type post_title post_content category date date_event thumbnail";
    private static final String USER_LOGIN = "user_id user_unique user_email user_first_name user_last_name user_mobile"
            + " user_address user_city user_province user_country user_avatar user_join";
    private static final String USER_REGISTER = "user_id user_unique user_email user_fullname user_phone user_avatar user_role user_join";
    private static final String USER_PROFILE = "user_id user_unique user_email user_fullname user_mobile user_address user_avatar user_role user_join";
    private static final String NIKK_LIST = "nikk_id nikk_nama nikk_jenis nikk_cat nikk_ketua nikk_phone nikk_latitude nikk_longitude"
            + " nikk_tgl_berdiri nikk_hasil nikk_confirmed valid_reason icon";
    private static final String NIKK_DETAIL = "nikk_id nikk_nama nikk_jenis nikk_cat nikk_ketua nikk_phone nikk_latitude nikk_longitude"
            + " nikk_tgl_berdiri nikk_kecamatan nikk_desa nikk_dusun nikk_detil_alamat icon";
    private static final String NIKK_ADD_IND = "nikk_type nikk_hasil nikk_jenis nikk_ketua nikk_ketua_ktp nikk_jumlah nikk_tgl_berdiri"
            + " nikk_bentuk nikk_kegiatan nikk_surat_dusun nikk_surat_desa nikk_surat_kecamatan nikk_dusun nikk_desa nikk_kecamatan"
            + " nikk_detil_alamat nikk_phone nikk_pengukuhan nikk_latitude nikk_longitude nikk_surat_permohonan nikk_kelembagaan"
            + " nikk_surat_permohonan_img nikk_ketua_ktp_img nikk_pengukuhan_img";
    private static final String NIKK_ADD = NIKK_ADD_IND.replace(" nikk_phone", "") + " nikk_nama nikk_sarpras_gedung nikk_sarpras_lainnya nikk_sekretaris"
            + " nikk_sekretaris_ktp nikk_sekretaris_ktp_img";
    private static final String PENGAJUAN = "pengajuan_id user_id pengajuan_type pilih_pengajuan nama_kebutuhan deskripsi lokasi"
            + " nikk_hasil pengajuan_nama nikk_kecamatan nikk_desa nikk_dusun pengajuan_img tanggal_pengajuan pengajuan_confirmed";
    private static final String FASILITAS_ADD = "user_id pengajuan_type pilih_pengajuan nama_kebutuhan deskripsi nikk_hasil"
            + " nikk_kecamatan nikk_desa nikk_dusun tanggal_pengajuan";
    private static final String PEMBINAAN_ADD = "user_id pengajuan_type pilih_pengajuan pengajuan_nama deskripsi lokasi nikk_hasil tanggal_pengajuan";
    private static final String ULANG_ADD = "user_id nikk_hasil nikk_surat_dusun nikk_surat_desa nikk_surat_kecamatan nikk_pengukuhan"
            + " nikk_date nikk_valid_until";

    private interface Handler { Object on(Req r) throws Exception; }

    private static final class Req {
        final List<String> args = new ArrayList<>();
        final Map<String, String> fields = new HashMap<>();
        final Map<String, List<String>> files = new HashMap<>();
        String arg(int i) { return args.get(i); }
        String f(String k) { String v = fields.get(k); return v == null ? "" : v.trim(); }
        String file(String k) { List<String> l = files.get(k); return l == null ? "" : String.join(",", l); }
    }

    /** An answer other than 200: {status:false, message, data:null} with this HTTP code. */
    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private final Gson gson = new Gson();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject setting, categories, documents;
    private final List<Object[]> routes = new ArrayList<>();
    private final Path uploads;
    private final NanoHTTPD http = new NanoHTTPD("127.0.0.1", 0) {
        @Override
        public Response serve(IHTTPSession session) { return RestStandIn.this.serve(session); }
    };
    private int uploadCount;
    private boolean ownsProperty;

    private RestStandIn(Path seedFile) throws IOException {
        JsonObject seed;
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, JsonObject.class);
        }
        setting = seed.getAsJsonObject("setting");
        categories = seed.getAsJsonObject("categories");
        documents = seed.getAsJsonObject("documents");
        for (String t : new String[]{"users", "nikk", "ulang", "pengajuan", "posts", "kecamatan", "desa", "dukuh"}) {
            List<JsonObject> rows = new ArrayList<>();
            if (seed.has(t)) for (JsonElement e : seed.getAsJsonArray(t)) rows.add(e.getAsJsonObject());
            tables.put(t, rows);
        }
        uploads = Files.createTempDirectory("rest-standin-");
        routes();
    }

    /** Starts on 127.0.0.1 at a free port, seeded from stubs/seed.json. */
    public static RestStandIn start(Path seedFile) throws IOException {
        RestStandIn server = new RestStandIn(seedFile);
        server.http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        return server;
    }

    public static RestStandIn start() throws IOException { return start(Paths.get(SEED)); }

    /** Starts and points the app at it: BasePresenter's setting takes this base URL. */
    public static RestStandIn startForApp() throws IOException {
        RestStandIn server = start();
        System.setProperty(BasePresenter.BASE_URL_PROPERTY, server.baseUrl());
        server.ownsProperty = true;
        return server;
    }

    public String rootUrl() { return "http://127.0.0.1:" + http.getListeningPort() + "/"; }

    /** "http://127.0.0.1:PORT/api/android/", the base URL the presenters use. */
    public String baseUrl() { return rootUrl() + PREFIX.substring(1); }

    /** The live rows of a table (users, nikk, ulang, pengajuan, posts, kecamatan, desa, dukuh). */
    public synchronized List<JsonObject> table(String name) { return tables.get(name); }

    /** The office's approval of a stored NIKK registration, re-registration or submission. */
    public synchronized JsonObject confirm(String table, String id) {
        JsonObject row = first(table(table), table.equals("nikk") ? "nikk_id" : table.equals("ulang") ? "ulang_id" : "pengajuan_id", id);
        if (row == null) throw new IllegalArgumentException("no " + table + " row " + id);
        String until = (Calendar.getInstance().get(Calendar.YEAR) + 5) + "-12-31";
        if (table.equals("nikk")) {
            row.addProperty("nikk_status", "1");
            if (s(row, "nikk_hasil").isEmpty()) row.addProperty("nikk_hasil", "431." + s(row, "nikk_kecamatan") + "." + String.format("%04d", Integer.parseInt(id)));
            row.addProperty("valid_until", until);
        } else if (table.equals("ulang")) {
            row.addProperty("ulang_confirmed", "1");
            row.addProperty("nikk_valid_until", until);
            JsonObject n = first(table("nikk"), "nikk_hasil", s(row, "nikk_hasil"));
            if (n != null) n.addProperty("valid_until", until);
        } else {
            row.addProperty("pengajuan_confirmed", "1");
        }
        return row;
    }

    public void stop() {
        String url = baseUrl();
        http.stop();
        if (ownsProperty && url.equals(System.getProperty(BasePresenter.BASE_URL_PROPERTY))) {
            System.clearProperty(BasePresenter.BASE_URL_PROPERTY);
        }
        File[] left = uploads.toFile().listFiles();
        if (left != null) for (File f : left) f.delete();
        uploads.toFile().delete();
    }

    public static void main(String[] args) throws Exception {
        RestStandIn server = start();
        System.out.println("REST stand-in at " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------- routes

    private void on(String method, String path, Handler h) { routes.add(new Object[]{method, path.split("/", -1), h}); }

    private void routes() {
        on("GET", "setting", r -> {
            JsonObject o = env(true, "OK");
            o.addProperty("whatsapp", s(setting, "whatsapp"));
            return o;
        });
        on("POST", "user_register", r -> {
            String email = r.f("user_email"), name = r.f("user_fullname");
            if (email.isEmpty() || name.isEmpty()) return data(false, "Data belum lengkap", null);
            if (userByEmail(email) != null) return data(false, "Email already registered", null);
            JsonObject u = new JsonObject();
            u.addProperty("user_id", nextId("users", "user_id"));
            u.addProperty("user_unique", "u-" + UUID.randomUUID().toString().substring(0, 6));
            u.addProperty("user_email", email);
            setName(u, name);
            u.addProperty("user_mobile", r.f("user_phone"));
            u.addProperty("user_phone", r.f("user_phone"));
            u.addProperty("user_ktp", r.f("user_ktp"));
            u.addProperty("user_birthday", r.f("user_birthday"));
            u.addProperty("user_role", "member");
            u.addProperty("user_join", now());
            u.addProperty("user_active", "1");
            table("users").add(u);
            return data(true, "Registrasi berhasil", one(pick(u, USER_REGISTER)));
        });
        on("POST", "user_login", r -> {
            JsonObject u = userByEmail(r.f("user_email"));
            if (u == null) return data(false, "<p>Incorrect Login</p>", new JsonArray());
            boolean active = "1".equals(s(u, "user_active"));
            // A refused login carries no user.
            return active ? data(true, "Login berhasil", one(pick(u, USER_LOGIN))) : data(false, "<p>Account is inactive</p>", null);
        });
        for (String c : new String[]{"category_type", "category_organization", "category_individu", "category_character",
                "category_infrastructure", "category_other", "category_facility", "category_kegiatan"}) {
            on("GET", c, r -> data(true, "OK", picks(cats(c), CAT)));
        }
        on("GET", "category_filter", r -> data(true, "OK", picks(cats("category_type"), CAT + " icon")));
        on("GET", "category_type/*", r -> data(true, "OK", picks(where(cats("category_type_sub"), "cat_parent", r.arg(0)), CAT)));
        on("GET", "kecamatan", r -> data(true, "OK", picks(table("kecamatan"), "kecamatan_id kecamatan_code kecamatan")));
        on("GET", "desa/*", r -> data(true, "OK", picks(where(table("desa"), "kecamatan_id", r.arg(0)), "desa_id desa_code desa")));
        on("GET", "dukuh/*", r -> data(true, "OK", picks(where(table("dukuh"), "desa_id", r.arg(0)), "dukuh_id dukuh_code dukuh")));

        on("POST", "user_update/*", r -> {
            JsonObject u = user(r.arg(0));
            if (r.f("user_fullname").isEmpty()) return data(false, "Nama harus diisi", null);
            setName(u, r.f("user_fullname"));
            u.addProperty("user_address", r.f("user_address"));
            if (!r.file("user_avatar").isEmpty()) u.addProperty("user_avatar", r.file("user_avatar"));
            return data(true, "Profil berhasil diubah", one(pick(u, USER_PROFILE)));
        });
        on("GET", "user_detail/*", r -> data(true, "OK", one(pick(user(r.arg(0)), USER_PROFILE))));
        on("GET", "notification/*/*", r -> notifications(r.arg(0), r.arg(1).toLowerCase(Locale.ROOT)));
        on("GET", "pengajuan/*", r -> data(true, "OK", picks(newest(where(table("pengajuan"), "user_id", r.arg(0)), "tanggal_pengajuan"), PENGAJUAN)));

        on("GET", "post_training/*", r -> posts("training", r.arg(0), ""));
        on("GET", "post_activities/*", r -> posts("activities", r.arg(0), ""));
        on("GET", "post_event/*", r -> posts("event", r.arg(0), ""));
        on("GET", "post_event/*/*", r -> posts("event", r.arg(0), r.arg(1)));
        on("GET", "post_news", r -> posts("news", null, ""));
        on("GET", "post_download/*", r -> posts("download", null, ""));
        on("GET", "post_detail/*", r -> {
            JsonObject p = first(table("posts"), "post_id", r.arg(0));
            if (p == null) throw new Fail(404, "Post tidak ditemukan");
            return data(true, "OK", one(pick(p, POST)));
        });
        on("POST", "post_add/*", r -> {
            user(r.arg(0));
            String type = r.f("post_type");
            if (!type.matches("activities|event|training") || r.f("post_title").isEmpty()) return env(false, "Data belum lengkap");
            String date = r.f("date").matches("\\d{4}-\\d{2}-\\d{2}") ? r.f("date") : now().substring(0, 10);
            JsonObject p = new JsonObject();
            p.addProperty("post_id", nextId("posts", "post_id"));
            p.addProperty("post_type", type);
            p.addProperty("user_id", r.arg(0));
            p.addProperty("post_title", r.f("post_title"));
            p.addProperty("post_content", r.f("post_content"));
            p.addProperty("category", title("category_type", r.f("category")));
            p.addProperty("post_activities", title("category_kegiatan", r.f("post_activities")));
            p.addProperty("nikk", r.f("nikk"));
            p.addProperty("thumbnail", r.file("upload_photo"));
            p.addProperty("date", date + " 00:00:00");
            p.addProperty("date_event", date);
            table("posts").add(p);
            return env(true, "Laporan berhasil dikirim");
        });

        on("POST", "nikk_add/*", r -> addNikk(r, "organization"));
        on("POST", "nikk_individu_add/*", r -> addNikk(r, "individu"));
        on("GET", "nikk/*", r -> {
            List<JsonObject> mine = where(table("nikk"), "user_id", r.arg(0));
            JsonObject ok = first(mine, "nikk_status", "1"), pending = first(mine, "nikk_status", "2");
            if (ok == null && pending == null) return data(false, "NIKK tidak ditemukan", null);
            JsonObject d = new JsonObject();
            d.add("NIKK", ok == null ? JsonNull.INSTANCE : gson.toJsonTree(s(ok, "nikk_hasil")));
            d.add("valid_until", ok == null ? JsonNull.INSTANCE : gson.toJsonTree(s(ok, "valid_until") + " 00:00:00")); // read as yyyy-MM-dd HH:mm:ss
            d.addProperty("type", s(ok == null ? pending : ok, "nikk_type"));
            return data(true, ok == null ? "NIKK sedang diverifikasi" : "NIKK ditemukan", d);
        });
        on("GET", "nikk_list", r -> nikkList(accepted(), NIKK_LIST));
        on("GET", "nikk_list/*", r -> nikkList(accepted().stream().filter(n -> r.arg(0).equalsIgnoreCase(s(parent(n), "cat_code"))
                || r.arg(0).equalsIgnoreCase(s(n, "nikk_jenis"))).collect(Collectors.toList()), NIKK_LIST));
        on("GET", "nikk_search", r -> {
            String q = r.f("query").toLowerCase(Locale.ROOT);
            return nikkList(accepted().stream().filter(n -> {
                JsonObject v = nikkView(n);
                return (s(v, "nikk_kecamatan") + "|" + s(v, "nikk_desa") + "|" + s(v, "nikk_dusun") + "|" + s(v, "nikk_nama") + "|"
                        + s(v, "nikk_jenis") + "|" + s(v, "nikk_cat")).toLowerCase(Locale.ROOT).contains(q);
            }).collect(Collectors.toList()), NIKK_LIST);
        });
        on("GET", "nikk_list_user/*", r -> nikkList(where(table("nikk"), "user_id", r.arg(0)), NIKK_LIST));
        on("GET", "nikk_list_user/*/*", r -> nikkList(where(where(table("nikk"), "user_id", r.arg(0)), "nikk_status", r.arg(1)), NIKK_LIST));
        on("GET", "nikk_detail/*", r -> {
            JsonObject n = first(table("nikk"), "nikk_id", r.arg(0));
            if (n == null) throw new Fail(404, "Data tidak ditemukan");
            return nikkList(java.util.Collections.singletonList(n), NIKK_DETAIL);
        });
        on("GET", "nikk_download/*", r -> download(r.arg(0)));

        on("GET", "pendaftaran_ulang/*", r -> {
            List<JsonObject> mine = where(table("ulang"), "user_id", r.arg(0));
            mine.removeIf(u -> "2".equals(s(u, "ulang_confirmed")));
            JsonObject d = new JsonObject();
            if (mine.isEmpty()) return data(true, "Data pedaftaran ulang tidak ditemukan", d);
            JsonObject u = mine.get(mine.size() - 1);
            if (!"1".equals(s(u, "ulang_confirmed"))) return data(true, "Data pendaftaran ulang sedang diverifikasi", d);
            JsonObject n = first(table("nikk"), "nikk_hasil", s(u, "nikk_hasil"));
            d.addProperty("NIKK", s(u, "nikk_hasil"));
            d.addProperty("valid_until", s(u, "nikk_valid_until"));
            d.addProperty("type", s(n, "nikk_type"));
            return data(true, "Data pendaftaran ulang ditemukan", d);
        });
        on("POST", "register_ulang/*", r -> {
            String uid = r.arg(0);
            JsonObject n = myNikk(uid, r.f("nikk"), 404);
            for (JsonObject u : where(table("ulang"), "user_id", uid)) {
                if (!"2".equals(s(u, "ulang_confirmed")) && s(u, "nikk_hasil").equals(s(n, "nikk_hasil"))) {
                    throw new Fail(400, "Pendaftaran ulang sudah ada");
                }
            }
            JsonObject u = new JsonObject();
            u.addProperty("ulang_id", nextId("ulang", "ulang_id"));
            u.addProperty("user_id", uid);
            u.addProperty("nikk_hasil", s(n, "nikk_hasil"));
            for (String k : new String[]{"nikk_surat_permohonan", "nikk_surat_desa", "nikk_surat_kecamatan", "nikk_surat_dusun", "nikk_pengukuhan"}) {
                u.addProperty(k, r.f(k));
            }
            u.addProperty("nikk_surat_permohonan_img", r.file("nikk_surat_permohonan_img"));
            u.addProperty("nikk_pengukuhan_img", r.file("nikk_pengukuhan_img"));
            u.addProperty("nikk_date", now());
            u.addProperty("nikk_valid_until", "");
            u.addProperty("ulang_confirmed", "0");
            table("ulang").add(u);
            return with(pick(u, ULANG_ADD), "Pendaftaran ulang berhasil dikirim");
        });
        on("POST", "pengajuan_fasilitas/*", r -> {
            JsonObject p = submission(r, "Fasilitas", title("category_facility", r.f("pilih_fasilitas")), r.f("nama_kebutuhan"), r.f("deskripsi"));
            p.addProperty("anggaran", r.f("anggaran"));
            for (String k : new String[]{"no_pengajuan_kecamatan", "no_pengajuan_desa", "no_surat_pengajuan"}) p.addProperty(k, r.f(k));
            p.addProperty("pengajuan_img", String.join(",", r.file("anggaran_img"), r.file("no_surat_pengajuan_img")).replaceAll("^,|,$", ""));
            JsonObject o = with(pick(p, FASILITAS_ADD), "Pengajuan berhasil dikirim");
            JsonArray budget = new JsonArray(); // FasilitasAddResponse reads anggaran as a list: the budget photos
            for (String f : r.file("anggaran_img").split(",")) if (!f.isEmpty()) budget.add(f.replace("files/", rootUrl() + "files/"));
            o.add("anggaran", budget);
            return o;
        });
        on("POST", "pengajuan_pembinaan/*", r -> {
            String seni = title("category_type", r.f("pilih_kesenian"));
            JsonObject p = submission(r, "Pembinaan", seni, seni, r.f("keterangan_pembinaan"));
            p.addProperty("lokasi", r.f("lokasi_pembinaan"));
            p.addProperty("tgl_waktu_pembinaan", r.f("tgl_waktu_pembinaan"));
            return with(pick(p, PEMBINAAN_ADD), "Pengajuan berhasil dikirim");
        });
    }

    // ------------------------------------------------------------------------------ endpoint helpers

    private JsonObject posts(String type, String userId, String day) {
        List<JsonObject> l = where(table("posts"), "post_type", type);
        if (userId != null) l = where(l, "user_id", userId);
        l.removeIf(p -> !s(p, "date").startsWith(day));
        return data(true, "OK", picks(newest(l, "date"), type.equals("download") ? POST + " files" : POST));
    }

    /** nikk_add and nikk_individu_add: a registration waits for the office ("2") until confirm(). */
    private JsonObject addNikk(Req r, String type) {
        String uid = r.arg(0);
        user(uid);
        boolean group = type.equals("organization");
        if ((group && r.f("nikk_nama").isEmpty()) || r.f("nikk_ketua").isEmpty() || r.f("nikk_ketua_ktp").isEmpty()
                || r.file("nikk_ketua_ktp_img").isEmpty()) {
            return data(false, "Data belum lengkap", null);
        }
        for (JsonObject n : where(table("nikk"), "nikk_type", type)) {
            boolean same = group ? s(n, "nikk_nama").equalsIgnoreCase(r.f("nikk_nama")) : s(n, "nikk_ketua_ktp").equals(r.f("nikk_ketua_ktp"));
            if (same && !"0".equals(s(n, "nikk_status"))) return data(false, "Data Already Registered", null);
        }
        JsonObject n = new JsonObject();
        n.addProperty("nikk_id", nextId("nikk", "nikk_id"));
        n.addProperty("user_id", uid);
        n.addProperty("nikk_type", type);
        for (Map.Entry<String, String> e : new TreeMap<>(r.fields).entrySet()) {
            if (e.getKey().startsWith("nikk_")) n.addProperty(e.getKey(), e.getValue().trim());
        }
        for (String k : new String[]{"nikk_surat_permohonan_img", "nikk_ketua_ktp_img", "nikk_pengukuhan_img", "nikk_sekretaris_ktp_img"}) {
            n.addProperty(k, r.file(k));
        }
        n.addProperty("nikk_status", "2");
        n.addProperty("nikk_hasil", "");
        n.addProperty("valid_until", "");
        n.addProperty("valid_reason", "");
        n.addProperty("nikk_date", now());
        table("nikk").add(n);
        return data(true, "Pendaftaran berhasil dikirim", pick(n, group ? NIKK_ADD : NIKK_ADD_IND));
    }

    /** A facility or pembinaan submission of the user's confirmed NIKK (400 when it is not one). */
    private JsonObject submission(Req r, String type, String choice, String need, String description) {
        JsonObject n = myNikk(r.arg(0), r.f("nikk"), 400);
        JsonObject v = nikkView(n);
        JsonObject p = new JsonObject();
        p.addProperty("pengajuan_id", nextId("pengajuan", "pengajuan_id"));
        p.addProperty("user_id", r.arg(0));
        p.addProperty("pengajuan_type", type);
        p.addProperty("pilih_pengajuan", choice);
        p.addProperty("nama_kebutuhan", need);
        p.addProperty("deskripsi", description);
        p.addProperty("nikk_hasil", s(n, "nikk_hasil"));
        for (String k : new String[]{"nikk_kecamatan", "nikk_desa", "nikk_dusun"}) p.addProperty(k, s(v, k));
        p.addProperty("pengajuan_nama", s(v, "nikk_nama"));
        p.addProperty("pengajuan_img", "");
        p.addProperty("tanggal_pengajuan", now());
        p.addProperty("pengajuan_confirmed", "0");
        table("pengajuan").add(p);
        return p;
    }

    private JsonObject myNikk(String userId, String number, int failCode) {
        user(userId);
        for (JsonObject n : where(table("nikk"), "user_id", userId)) {
            if ("1".equals(s(n, "nikk_status")) && s(n, "nikk_hasil").equalsIgnoreCase(number)) return n;
        }
        throw new Fail(failCode, "NIKK tidak terdaftar");
    }

    private List<JsonObject> accepted() { return where(table("nikk"), "nikk_status", "1"); }

    /** A list of registrations; no match answers status false with null data, as the list screens expect. */
    private JsonObject nikkList(List<JsonObject> rows, String keys) {
        if (rows.isEmpty()) return data(false, "Data tidak ditemukan", null);
        JsonArray a = new JsonArray();
        for (JsonObject n : rows) a.add(pick(nikkView(n), keys));
        return data(true, "OK", a);
    }

    /** A registration as the app shows it: titles and place names in place of the stored codes. */
    private JsonObject nikkView(JsonObject n) {
        JsonObject v = n.deepCopy(), sub = first(cats("category_type_sub"), "cat_code", s(n, "nikk_jenis")), par = parent(n);
        if (sub != null) v.addProperty("nikk_jenis", s(sub, "cat_title"));
        v.addProperty("nikk_cat", s(par, "cat_title"));
        v.addProperty("icon", par == null ? "files/img/7F8C8D.png" : s(par, "icon"));
        if (s(n, "nikk_nama").isEmpty()) v.addProperty("nikk_nama", s(n, "nikk_ketua"));
        String st = s(n, "nikk_status");
        v.addProperty("nikk_confirmed", "1".equals(st) ? "Disetujui" : "0".equals(st) ? "Ditolak" : "Belum Dikonfirmasi");
        v.addProperty("nikk_kecamatan", place("kecamatan", s(n, "nikk_kecamatan")));
        v.addProperty("nikk_desa", place("desa", s(n, "nikk_desa")));
        v.addProperty("nikk_dusun", place("dukuh", s(n, "nikk_dusun")));
        return v;
    }

    private JsonObject parent(JsonObject n) {
        JsonObject sub = first(cats("category_type_sub"), "cat_code", s(n, "nikk_jenis"));
        return sub == null ? null : first(cats("category_type"), "cat_id", s(sub, "cat_parent"));
    }

    private String place(String table, String code) {
        JsonObject p = first(table(table), table + "_code", code);
        return p == null ? code : s(p, table);
    }

    private String title(String category, String id) {
        JsonObject c = first(cats(category), "cat_id", id);
        return c == null ? id : s(c, "cat_title");
    }

    private JsonObject notifications(String userId, String kind) {
        JsonArray out = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        if (kind.equals("nikk")) rows = newest(where(table("nikk"), "user_id", userId), "nikk_date");
        else if (kind.equals("ulang")) rows = newest(where(table("ulang"), "user_id", userId), "nikk_date");
        else if (kind.equals("fasilitas") || kind.equals("pembinaan")) {
            rows = newest(where(table("pengajuan"), "user_id", userId), "tanggal_pengajuan");
            rows.removeIf(p -> !s(p, "pengajuan_type").equalsIgnoreCase(kind));
        }
        for (JsonObject row : rows) {
            JsonObject o = new JsonObject();
            String title, message, date, state;
            if (kind.equals("nikk")) {
                JsonObject v = nikkView(row);
                state = s(row, "nikk_status");
                title = "Pendaftaran NIKK " + s(v, "nikk_nama");
                message = "1".equals(state) ? "Disetujui. NIKK " + s(row, "nikk_hasil") + " berlaku sampai " + s(row, "valid_until")
                        : "0".equals(state) ? "Ditolak: " + s(row, "valid_reason") : "Sedang diverifikasi oleh dinas";
                date = s(row, "nikk_date");
                o.addProperty("notif_id", "nikk-" + s(row, "nikk_id"));
            } else if (kind.equals("ulang")) {
                state = s(row, "ulang_confirmed");
                title = "Pendaftaran Ulang NIKK " + s(row, "nikk_hasil");
                message = "1".equals(state) ? "Disetujui, berlaku sampai " + s(row, "nikk_valid_until")
                        : "2".equals(state) ? "Ditolak" : "Sedang diverifikasi oleh dinas";
                date = s(row, "nikk_date");
                o.addProperty("notif_id", "ulang-" + s(row, "ulang_id"));
            } else {
                state = s(row, "pengajuan_confirmed");
                title = "Permohonan " + s(row, "pengajuan_type") + " " + s(row, "nama_kebutuhan");
                message = "1".equals(state) ? "Disetujui" : "2".equals(state) ? "Ditolak" : "Sedang diproses";
                date = s(row, "tanggal_pengajuan");
                o.addProperty("notif_id", "pengajuan-" + s(row, "pengajuan_id"));
            }
            o.addProperty("notif_type", kind);
            o.addProperty("notif_title", title);
            o.addProperty("notif_message", message);
            o.addProperty("date", date);
            out.add(o);
        }
        if (out.size() == 0) throw new Fail(404, "Tidak ada pemberitahuan");
        return data(true, "OK", out);
    }

    /** nikk_download/{nikk_id or user_id}: the confirmed registration's certificate, an RTF .doc. */
    private Response download(String id) {
        JsonObject n = first(table("nikk"), "nikk_id", id);
        if (n == null || !"1".equals(s(n, "nikk_status"))) n = first(where(table("nikk"), "user_id", id), "nikk_status", "1");
        if (n == null || !"1".equals(s(n, "nikk_status"))) throw new Fail(404, "Dokumen tidak ditemukan");
        JsonObject v = nikkView(n);
        StringBuilder doc = new StringBuilder("{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 Arial;}}\\f0\\fs24{\\b SURAT KETERANGAN NOMOR INDUK KESENIAN}\\par\\par\n");
        String[][] lines = {{"NIKK", "nikk_hasil"}, {"Nama", "nikk_nama"}, {"Kesenian", "nikk_cat"}, {"Jenis", "nikk_jenis"},
                {"Ketua", "nikk_ketua"}, {"Alamat", "nikk_detil_alamat"}, {"Desa", "nikk_desa"}, {"Kecamatan", "nikk_kecamatan"}, {"Berlaku sampai", "valid_until"}};
        for (String[] l : lines) doc.append(l[0]).append(": ").append(s(v, l[1]).replaceAll("([\\\\{}])", "\\\\$1")).append("\\par\n");
        Response res = bytes("application/msword", doc.append("}").toString().getBytes(StandardCharsets.UTF_8));
        res.addHeader("Content-Disposition", "attachment; filename=\"" + s(n, "nikk_hasil") + ".doc\"");
        return res;
    }

    /** files/img/RRGGBB.png (a plain image of that colour), files/upload/NAME, files/doc/NAME. */
    private Response file(String path) throws IOException {
        // java.net.URL.getContent() of an image/* answer is an ImageProducer on the JVM, while the app
        // casts it to InputStream (BudayaDetailActivity), so images go out as octet-stream.
        if (path.matches("img/[0-9A-Fa-f]{6}\\.png")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(Integer.parseInt(path.substring(4, 10), 16)));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return bytes("application/octet-stream", out.toByteArray());
        }
        if (path.startsWith("upload/") && path.indexOf('/', 7) < 0 && Files.isRegularFile(uploads.resolve(path.substring(7)))) {
            return bytes("application/octet-stream", Files.readAllBytes(uploads.resolve(path.substring(7))));
        }
        if (path.startsWith("doc/") && documents.has(path.substring(4))) {
            return bytes("application/msword", documents.get(path.substring(4)).getAsString().getBytes(StandardCharsets.UTF_8));
        }
        throw new Fail(404, "File tidak ditemukan");
    }

    // ------------------------------------------------------------------------------ HTTP plumbing

    private synchronized Response serve(IHTTPSession session) {
        String uri = session.getUri();
        try {
            if (uri.startsWith("/files/")) return file(uri.substring(7));
            if (!uri.startsWith(PREFIX)) throw new Fail(404, "Not found");
            // NikkDetailActivity's download URL has "api/android//nikk_download".
            String[] path = uri.substring(PREFIX.length()).replaceFirst("^/+", "").split("/", -1);
            for (Object[] route : routes) {
                String[] p = (String[]) route[1];
                if (!route[0].equals(session.getMethod().name()) || p.length != path.length) continue;
                Req r = new Req();
                for (int i = 0; i < p.length && r != null; i++) {
                    if (p[i].equals("*")) r.args.add(path[i]);
                    else if (!p[i].equals(path[i])) r = null;
                }
                if (r == null) continue;
                parse(session, r);
                Object answer = ((Handler) route[2]).on(r);
                return answer instanceof Response ? (Response) answer : json(200, (JsonObject) answer);
            }
            throw new Fail(404, "Not found: " + session.getMethod() + " " + uri);
        } catch (Fail f) {
            return json(f.code, data(false, f.getMessage(), null));
        } catch (Exception e) {
            return json(500, data(false, String.valueOf(e), null));
        }
    }

    /**
     * Form fields, query and multipart parts into r.fields; uploads copied into the uploads folder
     * (NanoHTTPD deletes its temp files after the answer) and listed in r.files by part name, with
     * "[i]" dropped and in index order, as files/upload/... paths.
     */
    private void parse(IHTTPSession session, Req r) throws Exception {
        Map<String, String> temp = new HashMap<>();
        if (session.getMethod() == Method.POST) session.parseBody(temp);
        Map<String, List<String>> params = session.getParameters();
        TreeMap<String, String> ordered = new TreeMap<>();
        for (Map.Entry<String, String> e : temp.entrySet()) {
            String key = e.getKey();
            if (key.equals("postData")) continue;
            List<String> v = params.get(key);
            String fileName = v == null || v.isEmpty() ? null : v.get(0);
            // An empty part has no temp file (path "").
            byte[] content = e.getValue().isEmpty() ? new byte[0] : Files.readAllBytes(Paths.get(e.getValue()));
            // A text part that names a Content-Type (Retrofit's multipart/form-data) lands in a temp file too.
            if (fileName == null || fileName.isEmpty()) {
                r.fields.put(key, new String(content, StandardCharsets.UTF_8));
                continue;
            }
            // NanoHTTPD appends a counter to the name of the second and later file parts.
            String name = key.endsWith("]") ? key : key.replaceFirst("\\d+$", "");
            int b = name.indexOf('[');
            String index = b < 0 ? "" : name.substring(b + 1, name.length() - 1);
            String stored = (++uploadCount) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(uploads.resolve(stored), content);
            ordered.put((b < 0 ? name : name.substring(0, b)) + "\u0000" + String.format("%6s", index), "files/upload/" + stored);
        }
        for (Map.Entry<String, String> e : ordered.entrySet()) {
            r.files.computeIfAbsent(e.getKey().substring(0, e.getKey().indexOf('\u0000')), k -> new ArrayList<>()).add(e.getValue());
        }
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            if (!temp.containsKey(e.getKey()) && !e.getValue().isEmpty() && e.getValue().get(0) != null) {
                r.fields.putIfAbsent(e.getKey(), e.getValue().get(0));
            }
        }
    }

    private Response json(int code, JsonObject body) {
        Response.Status status = code == 200 ? Response.Status.OK : code == 400 ? Response.Status.BAD_REQUEST
                : code == 404 ? Response.Status.NOT_FOUND : Response.Status.INTERNAL_ERROR;
        return NanoHTTPD.newFixedLengthResponse(status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static Response bytes(String mime, byte[] content) {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, mime, new ByteArrayInputStream(content), content.length);
    }

    // ------------------------------------------------------------------------------ store helpers

    private static JsonObject env(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject data(boolean status, String message, JsonElement data) {
        JsonObject o = env(status, message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** The answers without an envelope (re-registration, submissions): the record's keys, user_id as a number, status and message. */
    private static JsonObject with(JsonObject record, String message) {
        record.addProperty("user_id", Integer.parseInt(s(record, "user_id")));
        record.addProperty("status", true);
        record.addProperty("message", message);
        return record;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** The given keys of a row ("" when missing), with files/... paths made into this server's URLs. */
    private JsonObject pick(JsonObject row, String keys) {
        JsonObject o = new JsonObject();
        for (String k : keys.split(" ")) {
            o.addProperty(k, s(row, k).replaceAll("(^|,)files/", "$1" + rootUrl() + "files/"));
        }
        return o;
    }

    private JsonArray picks(List<JsonObject> rows, String keys) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(pick(row, keys));
        return a;
    }

    private static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static List<JsonObject> where(List<JsonObject> rows, String k, String v) {
        return rows.stream().filter(o -> s(o, k).equals(v)).collect(Collectors.toList());
    }

    private static JsonObject first(List<JsonObject> rows, String k, String v) {
        return rows.stream().filter(o -> s(o, k).equals(v)).findFirst().orElse(null);
    }

    private static List<JsonObject> newest(List<JsonObject> rows, String dateKey) {
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, dateKey)).reversed());
        return rows;
    }

    private List<JsonObject> cats(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : categories.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    private String nextId(String table, String key) {
        int max = 0;
        for (JsonObject o : table(table)) max = Math.max(max, Integer.parseInt(s(o, key)));
        return String.valueOf(max + 1);
    }

    private JsonObject user(String id) {
        JsonObject u = first(table("users"), "user_id", id);
        if (u == null) throw new Fail(404, "User tidak ditemukan");
        return u;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : table("users")) if (s(u, "user_email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private static void setName(JsonObject u, String name) {
        u.addProperty("user_fullname", name);
        int sp = name.indexOf(' ');
        u.addProperty("user_first_name", sp < 0 ? name : name.substring(0, sp));
        u.addProperty("user_last_name", sp < 0 ? "" : name.substring(sp + 1));
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()); }
}
