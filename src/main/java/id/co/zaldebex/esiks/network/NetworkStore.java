/*
 * Declares the app's REST API as a Retrofit interface: Retrofit builds the implementation, and
 * each method becomes one HTTP request to the relative path in its annotation, with every {name}
 * segment filled from the matching @Path argument. Lookups are GETs, short forms are
 * @FormUrlEncoded POSTs built from @Field values, and submissions with files are @Multipart POSTs.
 * Every method returns an RxJava 1 Observable of its response model, which a NetworkCallback of
 * the same type can subscribe to. desa/{idkecamatan} takes a kecamatan id and dukuh/{iddesa} a
 * desa id, so regions load kecamatan, then desa, then dukuh.
 */
package id.co.zaldebex.esiks.network;

import id.co.zaldebex.esiks.model.berita.BeritaResponse;
import id.co.zaldebex.esiks.model.beritadetail.BeritaDetailResponse;
import id.co.zaldebex.esiks.model.blanko.BlankoResponse;
import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.categorycharacter.CharacterResponse;
import id.co.zaldebex.esiks.model.categoryfasilitas.CatFasilitasResponse;
import id.co.zaldebex.esiks.model.categorymap.CategoryMapResponse;
import id.co.zaldebex.esiks.model.categoryorganization.OrganizationResponse;
import id.co.zaldebex.esiks.model.categorytype.CategoryTypeResponse;
import id.co.zaldebex.esiks.model.desa.DesaResponse;
import id.co.zaldebex.esiks.model.dukuh.DukuhResponse;
import id.co.zaldebex.esiks.model.eventlist.EventListResponse;
import id.co.zaldebex.esiks.model.fasilitas.FasilitasAddResponse;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.model.kegiatanlist.KegiatanListResponse;
import id.co.zaldebex.esiks.model.latihanlist.LatihanListResponse;
import id.co.zaldebex.esiks.model.login.LoginResponse;
import id.co.zaldebex.esiks.model.nikkadd.NikkAddResponse;
import id.co.zaldebex.esiks.model.nikkaddindividu.NikkAddIndividuResponse;
import id.co.zaldebex.esiks.model.nikkcek.NikkCekResponse;
import id.co.zaldebex.esiks.model.nikkdetail.NikkDetailResponse;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.model.pemberitahuan.PemberitahuanResponse;
import id.co.zaldebex.esiks.model.pembinaan.PembinaanAddResponse;
import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;
import id.co.zaldebex.esiks.model.postadd.PostAddResponse;
import id.co.zaldebex.esiks.model.postdetail.PostDetailResponse;
import id.co.zaldebex.esiks.model.profile.ProfileResponse;
import id.co.zaldebex.esiks.model.profilechange.ProfileChangeResponse;
import id.co.zaldebex.esiks.model.register.RegisterResponse;
import id.co.zaldebex.esiks.model.regulang.RegUlangResponse;
import id.co.zaldebex.esiks.model.regulangnikk.RegUlangNikkResponse;
import id.co.zaldebex.esiks.model.sarprasgedung.InfrastructureResponse;
import id.co.zaldebex.esiks.model.sarpraslain.SarprasOtherResponse;
import id.co.zaldebex.esiks.model.setting.SettingResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Several methods share a name and differ only in parameter count or types; Java binds each call
 * to one overload at compile time, so the shorter forms hit the same endpoint without the left-out
 * path segment or parts. doChangeProfile is the case that differs by kind: three Strings send a
 * form-encoded body to user_update/{iduser}, while two RequestBody values plus a
 * MultipartBody.Part send a multipart body that carries the picture. The relative paths here have
 * no leading slash, so Retrofit appends them to the base URL's path instead of replacing that
 * path.
 */
public interface NetworkStore {
    /**
     * With Retrofit's RxJava adapter the Observable is cold: building it sends nothing, and each
     * subscription runs its own request, so subscribing twice calls the server twice, and
     * unsubscribing before the reply cancels the call. A successful response arrives as one onNext
     * with the parsed body followed by onCompleted, while a non-2xx status arrives as an
     * HttpException in onError, which is the case NetworkCallback reports with the real status
     * code.
     */
    @GET("setting")
    Observable<SettingResponse> getSetting();


    //Registration
    //==================================================================================================
    @FormUrlEncoded
    @POST("user_register")
    Observable<RegisterResponse> doRegister(@Field("user_email") String email, @Field("user_fullname") String fullname, @Field("user_phone") String phone, @Field("user_ktp") String ktp, @Field("user_birthday") String birthday);



    //==================================================================================================
    //LOGIN
    //==================================================================================================
    @FormUrlEncoded
    @POST("user_login")
    Observable<LoginResponse> doLogin(@Field("user_email") String email);

    //==================================================================================================
    //Get CategoryType
    //==================================================================================================
    @GET("category_type")
    Observable<CategoryResponse> doGetCategory();

    //==================================================================================================
    //Get CategoryMap
    //==================================================================================================
    @GET("category_filter")
    Observable<CategoryMapResponse> doGetCategoryMap();

    //==================================================================================================
    //Get CategoryType
    //==================================================================================================
    @GET("category_type/{idseni}")
    Observable<CategoryTypeResponse> doGetTypeCategory(@Path("idseni") String id );

    //==================================================================================================
    //Get Jenis Organisasi
    //==================================================================================================
    @GET("category_organization")
    Observable<OrganizationResponse> doGetOrganization();

    /**
     * Reads category_individu into the same OrganizationResponse model that doGetOrganization uses
     * for category_organization, so both replies go through one set of Gson mappings: JSON keys
     * the model does not declare are ignored, and declared keys a reply lacks stay null.
     * getTypeActivity does the same with CategoryResponse, which it shares with doGetCategory. A
     * change to either model therefore affects every endpoint that returns it.
     */
    @GET("category_individu")
    Observable<OrganizationResponse> doGetOrganizationInd();
    //==================================================================================================
    //Get Karakter Category
    //==================================================================================================
    @GET("category_character")
    Observable<CharacterResponse> doGetCharacter();

    //==================================================================================================
    //Get Fasilitas Gedung
    //==================================================================================================
    @GET("category_infrastructure")
    Observable<InfrastructureResponse> doGetInfrastructure();

    //==================================================================================================
    //Get Fasilitas Lainnya
    //==================================================================================================
    @GET("category_other")
    Observable<SarprasOtherResponse> doGetSarprasOther();

    //==================================================================================================
    //Doa Change Profile
    //==================================================================================================
    @FormUrlEncoded
    @POST("user_update/{iduser}")
    Observable<ProfileChangeResponse> doChangeProfile(@Path("iduser") String iduser, @Field("user_fullname") String name, @Field("user_address") String address);

    //==================================================================================================
    //Do Profile
    //==================================================================================================
    @GET("user_detail/{iduser}")
    Observable<ProfileResponse> doGetProfile(@Path("iduser") String id);

    //==================================================================================================
    //Get Pemberitahuan
    //==================================================================================================
    @GET("notification/{user_id}/{parameter}")
    Observable<PemberitahuanResponse> doGetNotif(@Path("user_id") String user_id, @Path("parameter") String parameter);

    //==================================================================================================
    //Get Pengajuan List
    //==================================================================================================
    @GET("pengajuan/{iduser}")
    Observable<PengajuanListResponse> doGetPengajuanList(@Path("iduser")String id);

    //==================================================================================================
    //Get Latihan List
    //==================================================================================================
    @GET("post_training/{iduser}")
    Observable<LatihanListResponse> doGetTrainingList(@Path("iduser")String id);

    //==================================================================================================
    //Get Kegiatan List
    //==================================================================================================
    @GET("post_activities/{iduser}")
    Observable<KegiatanListResponse> doGetKegiatanList(@Path("iduser")String id);

    //==================================================================================================
    //Get Event List
    //==================================================================================================
    @GET("post_event/{iduser}")
    Observable<EventListResponse> doGetEventList(@Path("iduser") String id);

    /**
     * Overload of doGetEventList that adds the date as a second path segment, giving
     * post_event/{iduser}/{date}; the one-argument form above requests post_event/{iduser} with no
     * date segment at all. The date string is URL-encoded into the path as given, so its format
     * has to match what the server expects, as nothing here checks it. Retrofit rejects a null id
     * or date with an IllegalArgumentException, because path values may not be null.
     */
    @GET("post_event/{iduser}/{date}")
    Observable<EventListResponse> doGetEventList(@Path("iduser") String id, @Path("date") String date);



    //==================================================================================================
    //Get Berita
    //==================================================================================================
    @GET("post_news")
    Observable<BeritaResponse> doGetBerita();

    //==================================================================================================
    //Add pengajuan pembinaan
    //==================================================================================================
    @FormUrlEncoded
    @POST("pengajuan_pembinaan/{iduser}")
    Observable<PembinaanAddResponse> doAddPembinaan(@Path("iduser") String id, @Field("nikk") String nikk, @Field("pilih_kesenian") String pilihkes, @Field("tgl_waktu_pembinaan") String date, @Field("keterangan_pembinaan") String keterangan, @Field("lokasi_pembinaan") String lokasi);

    //==================================================================================================
    //Do add nikk kelembagaan
    //==================================================================================================
    @Multipart
    @POST("nikk_add/{iduser}")
    Observable<NikkAddResponse> doAddNikk(
            @Path("iduser") String id,
            @Part("nikk_nama") RequestBody nama,
            @Part("nikk_jenis") RequestBody jenis,
            @Part("nikk_ketua") RequestBody ketua,
            @Part("nikk_ketua_ktp") RequestBody ktp,
            @Part("nikk_jumlah") RequestBody jumlah,
            @Part("nikk_tgl_berdiri") RequestBody tglberdiri,
            @Part("nikk_bentuk") RequestBody bentuk,
            @Part("nikk_kegiatan") RequestBody kegiatan,
            @Part("nikk_surat_dusun") RequestBody dusun,
            @Part("nikk_surat_desa") RequestBody desa,
            @Part("nikk_surat_kecamatan") RequestBody kecamatan,
            @Part("nikk_dusun") RequestBody nDusun,
            @Part("nikk_desa") RequestBody nDesa,
            @Part("nikk_kecamatan") RequestBody nKecamatan,
            @Part("nikk_detil_alamat") RequestBody alamat,
            @Part("nikk_sarpras_gedung") RequestBody gedung,
            @Part("nikk_phone") RequestBody nPhone,
            @Part("nikk_pengukuhan") RequestBody peng,
            @Part("nikk_latitude") RequestBody lati,
            @Part("nikk_longitude") RequestBody longi,
            @Part("nikk_surat_permohonan") RequestBody permohonan,
            @Part("nikk_kelembagaan") RequestBody lembaga,
            @Part("nikk_sarpras_lainnya") RequestBody lainnya,
            @Part List<MultipartBody.Part> files,
            @Part MultipartBody.Part filePeng,
            @Part List<MultipartBody.Part> filePersonal,
            @Part("nikk_sekretaris") RequestBody sekretaris,
            @Part("nikk_sekretaris_ktp") RequestBody nSekretaris,
            @Part("nikk_sekretaris_phone") RequestBody nSekretarisPhone,
            @Part MultipartBody.Part filefoto
    );

    /**
     * Same request as the doAddNikk above except that it has no filePersonal list: it takes 30
     * parameters against 31, so a call with 30 arguments binds here and sends no personal-file
     * parts. Retrofit adds parts to the body in parameter order, so the text fields come first,
     * then the files list, filePeng, the three secretary fields and filefoto. A null RequestBody,
     * a null MultipartBody.Part or a null list is skipped instead of being sent empty, so optional
     * fields may be passed as null. The unnamed file parameters must be built with their own form
     * field names, for example through MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("nikk_add/{iduser}")
    Observable<NikkAddResponse> doAddNikk(
            @Path("iduser") String id,
            @Part("nikk_nama") RequestBody nama,
            @Part("nikk_jenis") RequestBody jenis,
            @Part("nikk_ketua") RequestBody ketua,
            @Part("nikk_ketua_ktp") RequestBody ktp,
            @Part("nikk_jumlah") RequestBody jumlah,
            @Part("nikk_tgl_berdiri") RequestBody tglberdiri,
            @Part("nikk_bentuk") RequestBody bentuk,
            @Part("nikk_kegiatan") RequestBody kegiatan,
            @Part("nikk_surat_dusun") RequestBody dusun,
            @Part("nikk_surat_desa") RequestBody desa,
            @Part("nikk_surat_kecamatan") RequestBody kecamatan,
            @Part("nikk_dusun") RequestBody nDusun,
            @Part("nikk_desa") RequestBody nDesa,
            @Part("nikk_kecamatan") RequestBody nKecamatan,
            @Part("nikk_detil_alamat") RequestBody alamat,
            @Part("nikk_sarpras_gedung") RequestBody gedung,
            @Part("nikk_phone") RequestBody nPhone,
            @Part("nikk_pengukuhan") RequestBody peng,
            @Part("nikk_latitude") RequestBody lati,
            @Part("nikk_longitude") RequestBody longi,
            @Part("nikk_surat_permohonan") RequestBody permohonan,
            @Part("nikk_kelembagaan") RequestBody lembaga,
            @Part("nikk_sarpras_lainnya") RequestBody lainnya,
            @Part List<MultipartBody.Part> files,
            @Part MultipartBody.Part filePeng,
            @Part("nikk_sekretaris") RequestBody sekretaris,
            @Part("nikk_sekretaris_ktp") RequestBody nSekretaris,
            @Part("nikk_sekretaris_phone") RequestBody nSekretarisPhone,
            @Part MultipartBody.Part filefoto
    );

    //==================================================================================================
    //Do add nikk individu
    @Multipart
    @POST("nikk_individu_add/{iduser}")
    Observable<NikkAddIndividuResponse> doAddNikkIndividu(
            @Path("iduser") String id,
            @Part("nikk_jenis") RequestBody jenis,
            @Part("nikk_ketua") RequestBody ketua,
            @Part("nikk_ketua_ktp") RequestBody ktp,
            @Part("nikk_jumlah") RequestBody jumlah,
            @Part("nikk_tgl_berdiri") RequestBody tglberdiri,
            @Part("nikk_bentuk") RequestBody bentuk,
            @Part("nikk_kegiatan") RequestBody kegiatan,
            @Part("nikk_surat_dusun") RequestBody dusun,
            @Part("nikk_surat_desa") RequestBody desa,
            @Part("nikk_surat_kecamatan") RequestBody kecamatan,
            @Part("nikk_dusun") RequestBody nDusun,
            @Part("nikk_desa") RequestBody nDesa,
            @Part("nikk_kecamatan") RequestBody nKecamatan,
            @Part("nikk_detil_alamat") RequestBody alamat,
            @Part("nikk_phone") RequestBody nPhone,
            @Part("nikk_pengukuhan") RequestBody peng,
            @Part("nikk_latitude") RequestBody lati,
            @Part("nikk_longitude") RequestBody longi,
            @Part("nikk_surat_permohonan") RequestBody permohonan,
            @Part("nikk_kelembagaan") RequestBody lembaga,
            @Part List<MultipartBody.Part> files,
            @Part MultipartBody.Part filePeng,
            @Part List<MultipartBody.Part> filePersonal
    );

    /**
     * Individual variant without filePersonal: 23 parameters against 24 for the form above, so the
     * argument count alone decides whether personal files are attached. Unlike doAddNikk it posts
     * to nikk_individu_add and sends no nikk_nama, nikk_sarpras_gedung, nikk_sarpras_lainnya,
     * secretary fields or filefoto, so moving a call between the two needs its argument list
     * changed, not only the method name. Latitude and longitude travel as RequestBody text, so
     * their string format is whatever the caller puts in, and nothing here checks it.
     */
    @Multipart
    @POST("nikk_individu_add/{iduser}")
    Observable<NikkAddIndividuResponse> doAddNikkIndividu(
            @Path("iduser") String id,
            @Part("nikk_jenis") RequestBody jenis,
            @Part("nikk_ketua") RequestBody ketua,
            @Part("nikk_ketua_ktp") RequestBody ktp,
            @Part("nikk_jumlah") RequestBody jumlah,
            @Part("nikk_tgl_berdiri") RequestBody tglberdiri,
            @Part("nikk_bentuk") RequestBody bentuk,
            @Part("nikk_kegiatan") RequestBody kegiatan,
            @Part("nikk_surat_dusun") RequestBody dusun,
            @Part("nikk_surat_desa") RequestBody desa,
            @Part("nikk_surat_kecamatan") RequestBody kecamatan,
            @Part("nikk_dusun") RequestBody nDusun,
            @Part("nikk_desa") RequestBody nDesa,
            @Part("nikk_kecamatan") RequestBody nKecamatan,
            @Part("nikk_detil_alamat") RequestBody alamat,
            @Part("nikk_phone") RequestBody nPhone,
            @Part("nikk_pengukuhan") RequestBody peng,
            @Part("nikk_latitude") RequestBody lati,
            @Part("nikk_longitude") RequestBody longi,
            @Part("nikk_surat_permohonan") RequestBody permohonan,
            @Part("nikk_kelembagaan") RequestBody lembaga,
            @Part List<MultipartBody.Part> files,
            @Part MultipartBody.Part filePeng
    );

    //==================================================================================================
    // DO POST ADD
    //==================================================================================================
    @Multipart
    @POST("post_add/{iduser}")
    Observable<PostAddResponse> doAddLaporan(
            @Path("iduser") String id,
            @Part("post_type") RequestBody type,
            @Part("post_title") RequestBody title,
            @Part("post_content") RequestBody content,
            @Part("category") RequestBody category,
            @Part("date") RequestBody date,
            @Part MultipartBody.Part image,
            @Part("post_activities") RequestBody postAct,
            @Part("nikk") RequestBody nikk
    );

    //==================================================================================================
    //Do Get Nikk
    //==================================================================================================
    @GET("nikk/{iduser}")
    Observable<NikkCekResponse> doCheckNikk(@Path("iduser") String id);

    //==================================================================================================
    //Do Get Blanko
    //==================================================================================================
    @GET("post_download/{iduser}")
    Observable<BlankoResponse> doGetBlanko(@Path("iduser") String id);

    //==================================================================================================
    //Do Get Berita Detail
    //==================================================================================================
    @GET("post_detail/{id_post}")
    Observable<BeritaDetailResponse> doGetBeritaDetail(@Path("id_post") String id);

    //==================================================================================================
    //Do Get KEC
    //==================================================================================================
    @GET("kecamatan")
    Observable<KecamatanResponse> doGetKec();

    //==================================================================================================
    //Do Get DESA
    //==================================================================================================
    @GET("desa/{idkecamatan}")
    Observable<DesaResponse> doGetDesa(@Path("idkecamatan") String id );

    //==================================================================================================
    //Do Get DUKUH
    //==================================================================================================
    @GET("dukuh/{iddesa}")
    Observable<DukuhResponse> doGetDukuh(@Path("iddesa") String idDesa);


    //==================================================================================================
    //Do Get NIKK List
    //==================================================================================================
    @GET("nikk_list")
    Observable<NikkListResponse> doGetNikkList();

    //==================================================================================================
    //Do Get NIKK List by category
    //==================================================================================================
    @GET("nikk_list/{cat_code}")
    Observable<NikkListResponse> doGetNikkList(@Path("cat_code") String code);

    //==================================================================================================
    //Do Get NIKK List by Pengajuan
    //==================================================================================================
    @GET("nikk_list_user/{user_id}")
    Observable<NikkListResponse> doGetNikkListPengajuan(@Path("user_id") String user_id);

    /**
     * Adds a status segment to the per-user list, giving nikk_list_user/{user_id}/{status}; the
     * one-argument overload omits that segment and leaves the choice to the server. Both parse
     * into NikkListResponse, the same model as nikk_list, nikk_list/{cat_code} and nikk_search, so
     * one set of parsing code handles all of them. Unlike nikk_search, whose text travels as a
     * query parameter that Retrofit drops when null, a null status here is rejected, because path
     * values may not be null.
     */
    @GET("nikk_list_user/{user_id}/{status}")
    Observable<NikkListResponse> doGetNikkListPengajuan(@Path("user_id") String user_id, @Path("status") String status);

    //==================================================================================================
    //Do Get NIKK List by query
    //==================================================================================================
    @GET("nikk_search")
    Observable<NikkListResponse> doGetNikkListByQuery(@Query("query") String query);

    //==================================================================================================
    //Do Get NIKK Detail
    //==================================================================================================
    @GET("nikk_detail/{idbudaya}")
    Observable<NikkDetailResponse> doGetNikkDetail(@Path("idbudaya") String id);

    //==================================================================================================
    //Do Get Post Detail
    //==================================================================================================
    @GET("post_detail/{idpost}")
    Observable<PostDetailResponse> doGetPostDetail(@Path("idpost") String id);

    //==================================================================================================
    //Do Get Register Ulang
    //==================================================================================================
    @GET("pendaftaran_ulang/{iduser}")
    Observable<RegUlangNikkResponse> doGetRegisterUlang(@Path("iduser") String id);


    //==================================================================================================
    //Do Add Register Ulang
    //==================================================================================================
    @Multipart
    @POST("register_ulang/{iduser}")
    Observable<RegUlangResponse> doAddRegisterUlang(
      @Path("iduser") String id,
      @Part("nikk") RequestBody nIKK,
      @Part("nikk_surat_permohonan") RequestBody surat,
      @Part("nikk_surat_desa") RequestBody desa,
      @Part("nikk_surat_kecamatan") RequestBody kec,
      @Part List<MultipartBody.Part> files,
      @Part("nikk_pengukuhan") RequestBody peng,
      @Part List<MultipartBody.Part> personal,
      @Part("nikk_surat_dusun") RequestBody dusun
    );

    /**
     * Overload without the personal list: 8 parameters instead of 9, so a call with 9 arguments
     * attaches personal files and one with 8 leaves them out. The same register_ulang/{iduser}
     * endpoint receives nikk, the letter numbers and nikk_pengukuhan as text parts, and files as
     * unnamed parts that must carry their own form names. Its reply is RegUlangResponse, while the
     * GET at pendaftaran_ulang/{iduser} returns RegUlangNikkResponse, so the submission and the
     * lookup are parsed into different models.
     */
    @Multipart
    @POST("register_ulang/{iduser}")
    Observable<RegUlangResponse> doAddRegisterUlang(
            @Path("iduser") String id,
            @Part("nikk") RequestBody nIKK,
            @Part("nikk_surat_permohonan") RequestBody surat,
            @Part("nikk_surat_desa") RequestBody desa,
            @Part("nikk_surat_kecamatan") RequestBody kec,
            @Part List<MultipartBody.Part> files,
            @Part("nikk_pengukuhan") RequestBody peng,
            @Part("nikk_surat_dusun") RequestBody dusun
    );

    //==================================================================================================
    //DO Add Pengajuan Fasilitas
    //==================================================================================================
    @Multipart
    @POST("pengajuan_fasilitas/{iduser}")
    Observable<FasilitasAddResponse> doAddFasilitas(
            @Path("iduser") String id,
            @Part("nikk") RequestBody nikk,
            @Part("pilih_fasilitas") RequestBody fas,
            @Part("nama_kebutuhan") RequestBody kebutuhan,
            @Part("deskripsi") RequestBody deskripsi,
            @Part("no_pengajuan_kecamatan") RequestBody kecamatan,
            @Part("no_pengajuan_desa") RequestBody desa,
            @Part("no_surat_pengajuan") RequestBody pengajuan,
            @Part("anggaran") RequestBody anggaran,
            @Part List<MultipartBody.Part> fileAnggaran,
            @Part List<MultipartBody.Part> fileMohon
    );

    //==================================================================================================
    // Do Add Profile Pict
    //==================================================================================================
    @Multipart
    @POST("user_update/{iduser}")
    Observable<ProfileChangeResponse> doChangeProfile(@Path("iduser") String id, @Part("user_fullname") RequestBody name, @Part("user_address")RequestBody address, @Part MultipartBody.Part file );

    //==================================================================================================
    // Do Get Category Fasilitas
    //==================================================================================================
    @GET("category_facility")
    Observable<CatFasilitasResponse> doGetCatFasilitas();

    //==================================================================================================
    //Get CategoriActivty Category
    //==================================================================================================
    @GET("category_kegiatan")
    Observable<CategoryResponse> getTypeActivity();
}
