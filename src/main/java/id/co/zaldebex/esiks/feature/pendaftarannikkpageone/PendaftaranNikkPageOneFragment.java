/*
 * Runs the first page of a registration form for an arts group or a single person, backed by a
 * PendaftaranNikk entity that comes in through the fragment arguments and is bound to the layout.
 * When the view is created, the fragment wires its click handlers and asks the presenter for five
 * lists. Each load callback fills one spinner, and each spinner selection writes a code or id
 * straight into the entity; picking a parent arts category starts a second load that fills the
 * arts type spinner. A toggle between group and individual mode, kept in statusOrganisasi, hides
 * or shows the group-only inputs and decides which fields getPendaftaranNikk requires before it
 * copies the text inputs into the entity. Camera or gallery results put a file path into whichever
 * photo field was tapped last.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkpageone;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentPendaftaranNikkPageOneBinding;
import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.category.DataItem;
import id.co.zaldebex.esiks.model.categorycharacter.CharacterResponse;
import id.co.zaldebex.esiks.model.categoryorganization.OrganizationResponse;
import id.co.zaldebex.esiks.model.categorytype.CategoryTypeResponse;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;
import id.co.zaldebex.esiks.model.sarprasgedung.InfrastructureResponse;
import id.co.zaldebex.esiks.model.sarpraslain.SarprasOtherResponse;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.ImgPicker;
import id.co.zaldebex.esiks.utils.ImgRealPath;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.SpinnerItemAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PendaftaranNikkPageOneFragment extends MvpFragment<PendaftaranNikkPageOnePresenter> implements PendaftaranNikkPageOneView, View.OnClickListener {
    /**
     * Argument key for the PendaftaranNikk parcelable read in onCreateView; the caller must store
     * the entity under this same key.
     */
    public static String KEY_PAGE = "Page One";
    private String TAG = PendaftaranNikkPageOneFragment.class.getSimpleName();
    /**
     * Created in onViewCreated; every getter that calls checkFormNull depends on that having run
     * first.
     */
    private CheckForm checkForm;
    private FragmentPendaftaranNikkPageOneBinding binding;
    /**
     * Shared form entity: spinner listeners write their selections into it as soon as they happen,
     * while getPendaftaranNikk copies the text inputs into it only when its required-field check
     * passes.
     */
    private PendaftaranNikk pendaftaranNikk;
    private ProgressDialog progressDialog;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat simpleDateFormat;
    /**
     * Photo input that setUriPhoto writes into; onClick points it at the leader KTP field or the
     * secretary KTP field before any picker result arrives.
     */
    private TextInputEditText editText;

    // Seni
    private SpinnerItemAdapter spinnerParentSeni;
    private SpinnerItemAdapter spinnerSeni;
    private ArrayAdapter<CharSequence> spinnerSeniDef;
    /**
     * Last item picked in each spinner; each stays null until its spinner reports a selection,
     * which is why most getters below check for null.
     */
    private DataItem itemCategoryParent;
    private id.co.zaldebex.esiks.model.categorytype.DataItem itemCategoryType;

    // Organisasi
    private SpinnerItemAdapter spinnerBentuk;
    private id.co.zaldebex.esiks.model.categorycharacter.DataItem itemCharacter;

    //Kelembagaan
    private SpinnerItemAdapter spinnerKelembagaan;
    private id.co.zaldebex.esiks.model.categoryorganization.DataItem itemKelembagaan;

    //Gedung
    private SpinnerItemAdapter spinnerSarprasGedung;
    private id.co.zaldebex.esiks.model.sarprasgedung.DataItem itemGedung;

    // Sarpras Lain
    private SpinnerItemAdapter spinnerSarprasLain;
    private id.co.zaldebex.esiks.model.sarpraslain.DataItem itemSarprasLain;

    // Take Photo
    private String mCurrentPhotoPath;
    private Bitmap bitmap;
    /**
     * Content URI of the MediaStore row that cameraIntent creates and passes to the camera as its
     * output target; onActivityResult reads it back.
     */
    private Uri imagePath;
    /**
     * Holds the file-path form of the chosen image after conversion by ImgRealPath.
     */
    private Uri pathImage;
    private ContentValues cvImages;
    /**
     * The two request codes only need to differ so that onActivityResult can tell a camera result
     * from a gallery result.
     */
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;

    // URI File Photo
    private Uri uriFilePhoto;

    // Status Organisasi View
    private String statusOrganisasi = "organization";

    public static PendaftaranNikkPageOneFragment newInstance() {
        return new PendaftaranNikkPageOneFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The entity is bound only when arguments exist, yet onViewCreated reads pendaftaranNikk
        // directly, so callers are expected to create this fragment with arguments.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pendaftaran_nikk_page_one, container, false);
        if (getArguments() != null) {
            pendaftaranNikk = getArguments().getParcelable(KEY_PAGE);
            binding.setPendaftaranNikk(pendaftaranNikk);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkForm = new CheckForm(getContext());
        // Listeners are registered before the performClick below, because performClick only
        // reaches onClick through a registered listener.
        binding.etNikkTanggal.setOnClickListener(this);
        binding.etNikkFotoKtp.setOnClickListener(this);
        binding.etNikkFotoKtpSekertaris.setOnClickListener(this);
        binding.btnOrgKelompok.setOnClickListener(this);
        binding.btnOrgIndividu.setOnClickListener(this);
        // Group mode is already the default, so only a saved "individu" status needs replaying;
        // performClick goes through onClick into changeStatus, which also hides the group-only
        // inputs.
        if (pendaftaranNikk.getSeniStatusOrganisasi() != null) {
            if (pendaftaranNikk.getSeniStatusOrganisasi().equals("individu")) {
                binding.btnOrgIndividu.performClick();
            }
        }
        // These five loads are independent, and each result lands in its own onLoad...Success
        // callback or in onLoadEmpty. The arts type list is not loaded here; it follows the parent
        // category selection.
        presenter.loadKelembagaan();
        presenter.loadParentSeni();
        presenter.loadOrganisasi();
        presenter.loadInfrastructure();
        presenter.loadOtherInfrastructure();
    }

    @Override
    protected PendaftaranNikkPageOnePresenter createPresenter() {
        return new PendaftaranNikkPageOnePresenter(this);
    }

    @Override
    public void onProgress() {
        // Stores the dialog so onFinish can dismiss it, which means onFinish relies on onProgress
        // having run first.
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void onLoadOrganisasiError() {

    }

    @Override
    public void onLoadParentSeniSuccess(CategoryResponse categoryResponse) {
        // The adapter is built before the data check; on null or empty data the spinner gets the
        // placeholder list instead.
        spinnerParentSeni = new SpinnerItemAdapter(R.layout.spinner_item_category);
        if (categoryResponse.getData() != null && categoryResponse.getData().size() != 0) {
            spinnerParentSeni.insertData(categoryResponse.getData());
            binding.spinNikkSeniParent.setAdapter(spinnerParentSeni);
            binding.spinNikkSeniParent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a parent category reloads the arts type list for that category id.
                    // onLoadSeniSuccess then replaces the child spinner's adapter, so the child
                    // list follows the current parent.
                    itemCategoryParent = (DataItem) spinnerParentSeni.getItem(position);
                    presenter.doLoadSeni(itemCategoryParent.getCatId());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            initSeniSpinner(binding.spinNikkSeniParent);
        }
    }

    @Override
    public void onFinish() {
        // Dismisses the dialog stored by onProgress.
        progressDialog.dismiss();
    }

    //Kategori Jenis Seni
    @Override
    public void onLoadSeniSuccess(CategoryTypeResponse response) {
        if (response.getData() != null && response.getData().size() != 0) {
            spinnerSeni = new SpinnerItemAdapter(R.layout.spinner_item_seni);
            spinnerSeni.insertData(response.getData());
            binding.spinNikkSeni.setAdapter(spinnerSeni);
            binding.spinNikkSeni.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    itemCategoryType = (id.co.zaldebex.esiks.model.categorytype.DataItem) spinnerSeni.getItem(position);
                    // The arts type is stored by catCode, like kelembagaan; the form, building and
                    // other-facility spinners store catId instead.
                    pendaftaranNikk.setSeniJenis(itemCategoryType.getCatCode());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            initSeniSpinner(binding.spinNikkSeni);
        }
    }

    @Override
    public void onLoadOrganisasiSuccess(CharacterResponse characterResponse) {
        if (characterResponse.getData() != null && characterResponse.getData().size() != 0) {
            spinnerBentuk = new SpinnerItemAdapter(R.layout.spinner_item_organisasi);
            spinnerBentuk.insertData(characterResponse.getData());
            binding.spinNikkBentuk.setAdapter(spinnerBentuk);
            binding.spinNikkBentuk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    itemCharacter = (id.co.zaldebex.esiks.model.categorycharacter.DataItem) spinnerBentuk.getItem(position);
                    // The organisation form is stored by catId, matching what getOrganisasi
                    // returns.
                    pendaftaranNikk.setSeniBentukOrganisasi(itemCharacter.getCatId());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            initSeniSpinner(binding.spinNikkBentuk);
        }
    }

    @Override
    public void onLoadKelembagaanSuccess(OrganizationResponse organizationResponse) {
        if (organizationResponse.getData() != null && organizationResponse.getData().size() != 0) {
            spinnerKelembagaan = new SpinnerItemAdapter(R.layout.spinner_item_kelembagaan);
            spinnerKelembagaan.insertData(organizationResponse.getData());
            binding.spinNikkKelembagaan.setAdapter(spinnerKelembagaan);
            binding.spinNikkKelembagaan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    itemKelembagaan = (id.co.zaldebex.esiks.model.categoryorganization.DataItem) spinnerKelembagaan.getItem(position);
                    // Kelembagaan is stored by catCode, the same value getKelembagaan returns.
                    pendaftaranNikk.setSeniKelembagaan(itemKelembagaan.getCatCode());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            initSeniSpinner(binding.spinNikkKelembagaan);
        }
    }

    @Override
    public void onLoadGedungSuccess(InfrastructureResponse infrastructureResponse) {
        if (infrastructureResponse.getData() != null && infrastructureResponse.getData().size() != 0) {
            spinnerSarprasGedung = new SpinnerItemAdapter(R.layout.spinner_item_gedung);
            Log.d(TAG, "Gedung : " + infrastructureResponse.getData().toString());
            spinnerSarprasGedung.insertData(infrastructureResponse.getData());
            binding.spinNikkGedung.setAdapter(spinnerSarprasGedung);
            binding.spinNikkGedung.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    itemGedung = (id.co.zaldebex.esiks.model.sarprasgedung.DataItem) spinnerSarprasGedung.getItem(position);
                    // The building selection is stored by catId; this spinner is hidden in
                    // individual mode.
                    pendaftaranNikk.setSeniGedung(itemGedung.getCatId());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            initSeniSpinner(binding.spinNikkGedung);
        }
    }

    @Override
    public void onLoadSarprasOtherSuccess(SarprasOtherResponse sarprasOtherResponse) {
        if (sarprasOtherResponse.getData() != null && sarprasOtherResponse.getData().size() != 0) {
            spinnerSarprasLain = new SpinnerItemAdapter(R.layout.spinner_item_sarpras_lain);
            spinnerSarprasLain.insertData(sarprasOtherResponse.getData());
            binding.spinNikkSarpasrlain.setAdapter(spinnerSarprasLain);
            binding.spinNikkSarpasrlain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    itemSarprasLain = (id.co.zaldebex.esiks.model.sarpraslain.DataItem) spinnerSarprasLain.getItem(position);
                    // The other-facility selection is stored by catId; like the building spinner,
                    // it is hidden in individual mode.
                    pendaftaranNikk.setSeniSarprasLain(itemSarprasLain.getCatId());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            initSeniSpinner(binding.spinNikkSarpasrlain);
        }
    }

    @Override
    public void onLoadEmpty() {
        // An empty response resets all six spinners to the placeholder list, including the arts
        // type spinner that only loads after a parent selection.
        Toast.makeText(getContext(), "Koneksi Melambat Silahkan Coba Lagi", Toast.LENGTH_SHORT).show();
        initSeniSpinner(binding.spinNikkSarpasrlain);
        initSeniSpinner(binding.spinNikkGedung);
        initSeniSpinner(binding.spinNikkKelembagaan);
        initSeniSpinner(binding.spinNikkBentuk);
        initSeniSpinner(binding.spinNikkSeniParent);
        initSeniSpinner(binding.spinNikkSeni);
    }

    /**
     * Swaps in a static placeholder list built from an array resource. spinnerSeniDef is
     * reassigned on every call, so it only holds the most recent placeholder adapter.
     */
    private void initSeniSpinner(AppCompatSpinner spinner) {
        spinnerSeniDef = ArrayAdapter.createFromResource(getContext(),
                R.array.tool_no_inet_spinner, R.layout.spinner_item_default);
        spinner.setAdapter(spinnerSeniDef);
    }

    private void selectImageFrom() {
        /* -- IMAGE PICKER --*/
        final CharSequence[] ITEMS_DIALOG = {"Camera", "Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getContext().getString(R.string.txt_pilih_foto));
        builder.setItems(ITEMS_DIALOG, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped entry in ITEMS_DIALOG.
                if (ITEMS_DIALOG[which].equals("Camera")) {
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    cameraIntent();
                } else if (ITEMS_DIALOG[which].equals("Gallery")) {
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    galleryIntent();
                } else if (ITEMS_DIALOG[which].equals("Cancel")) {
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        // Opens a picker over external images, wrapped in a chooser; the picked content URI comes
        // back in data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
    }

    private void cameraIntent() {
        // Inserts an empty MediaStore row first to get a content URI, then hands that URI to the
        // camera through EXTRA_OUTPUT. The full image is written there rather than returned in the
        // result intent, which is why the camera branch of onActivityResult ignores data.
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        imagePath = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);
        Log.i("IMage", imagePath.toString());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The camera branch checks imagePath instead of data because the output was routed to that
        // URI. Cancellation, a missing URI or any other request code falls through to the error
        // toast.
        if (requestCode == CAMERA_REQUEST && resultCode == getActivity().RESULT_OK && imagePath != null) {
            // The content URI is converted to a real file path string and parsed back into a Uri,
            // so the form field shows a file path rather than a content URI.
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getContext(), imagePath));
            setUriPhoto(pathImage);
        } else if (requestCode == GALLERY_REQUEST && resultCode == getActivity().RESULT_OK && data != null && data.getData() != null) {
            pathImage = data.getData();
            // The resized bitmap is taken from the content URI before that URI is replaced by its
            // file path.
            bitmap = ImgPicker.getImageResize(getContext(), pathImage);
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getContext(), pathImage));
            Log.i("IMage", pathImage.toString());
            setUriPhoto(pathImage);
        } else {
            Toast.makeText(getContext(), getString(R.string.txt_error_foto), Toast.LENGTH_SHORT).show();
        }
    }

    private void setUriPhoto(Uri uriPhoto) {
        // The path text shown in the field is what getPendaftaranNikk and getFotoKTP later read as
        // the image value.
        uriFilePhoto = uriPhoto;
        editText.setText(String.valueOf(uriPhoto));
    }

    private void getDate() {
        // Locale.US keeps the digits ASCII whatever the device locale is, giving strings such as
        // yyyy-MM-dd with zero-padded month and day.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        // The picker opens on today's date. The month it reports is zero-based, just like
        // Calendar.set, so a picker month of 2 is formatted as "03".
        datePickerDialog = new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, month, dayOfMonth);
            binding.etNikkTanggal.setText(simpleDateFormat.format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public String getStatusOrganisasi() {
        return statusOrganisasi;
    }

    /**
     * Any status other than "organization", including an unexpected string, selects individual
     * mode.
     */
    private void setStatusOrganisasi(String status) {
        if (status.equals("organization"))
            changeStatus(binding.btnOrgKelompok);
        else
            changeStatus(binding.btnOrgIndividu);
    }

    /**
     * Returns the group name only in group mode and only when checkFormNull returns true for the
     * field; otherwise it returns an empty string.
     */
    public String getNamaKelompok() {
        if (statusOrganisasi.equals("organization")) {
            if (checkForm.checkFormNull(binding.etNikkName))
                return binding.etNikkName.getText().toString();
            else
                return "";
        } else {
            return "";
        }
    }

    private void setNameKelompok(String kelompok) {
        binding.etNikkName.setText(kelompok);
    }

    /**
     * Reads itemCategoryType without a null check, so the arts type spinner must have reported a
     * selection before this is called.
     */
    public String getJenisSeni() {
        return itemCategoryType.getCatCode();
    }

    private void setJenisSeni(String jenis) {
    }

    /**
     * Validates and then fills the shared entity, returning that same instance. Group mode
     * requires eight inputs (name, leader, phone, KTP, member count, founding date, KTP photo,
     * activity), and the secretary fields are copied even when empty. Individual mode requires
     * seven inputs, without the name. For example, in individual mode changeStatus pre-fills the
     * member count with "1", so that check passes without typing. On failure the method shows a
     * toast and returns null.
     */
    public PendaftaranNikk getPendaftaranNikk() {
        if (statusOrganisasi.equals("organization")) {
            if (!binding.etNikkName.getText().toString().isEmpty()
                    && !binding.etNikkKetua.getText().toString().isEmpty()
                    && !binding.etNikkPhone.getText().toString().isEmpty()
                    && !binding.etNikkKtp.getText().toString().isEmpty()
                    && !binding.etNikkAnggota.getText().toString().isEmpty()
                    && !binding.etNikkTanggal.getText().toString().isEmpty()
                    && !binding.etNikkFotoKtp.getText().toString().isEmpty()
                    && !binding.etNikkKegiatan.getText().toString().isEmpty()) {
                pendaftaranNikk.setSeniNamaKelompok(binding.etNikkName.getText().toString());
                pendaftaranNikk.setSeniKetua(binding.etNikkKetua.getText().toString());
                pendaftaranNikk.setSeniKetuaPhone(binding.etNikkPhone.getText().toString());
                pendaftaranNikk.setSeniKetuaKtp(binding.etNikkKtp.getText().toString());
                pendaftaranNikk.setSeniSekertaris(binding.etNikkSekertaris.getText().toString());
                pendaftaranNikk.setSeniSekertarisPhone(binding.etNikkPhoneSekertaris.getText().toString());
                pendaftaranNikk.setSeniSekertarisKtp(binding.etNikkKtpSekertaris.getText().toString());
                pendaftaranNikk.setSeniJumlahAnggota(binding.etNikkAnggota.getText().toString());
                pendaftaranNikk.setSeniTanggalBerdiri(binding.etNikkTanggal.getText().toString());
                pendaftaranNikk.setSeniKegiatan(binding.etNikkKegiatan.getText().toString());
                pendaftaranNikk.setSeniKetuaKtpImage(binding.etNikkFotoKtp.getText().toString());
                pendaftaranNikk.setSeniSekertarisKtpImage(binding.etNikkFotoKtpSekertaris.getText().toString());
                // Stores the mode so onViewCreated can restore individual mode when this entity is
                // passed back in.
                pendaftaranNikk.setSeniStatusOrganisasi(statusOrganisasi);
                return pendaftaranNikk;
            }
        } else if (statusOrganisasi.equals("individu")) {
            if (!binding.etNikkKetua.getText().toString().isEmpty()
                    && !binding.etNikkPhone.getText().toString().isEmpty()
                    && !binding.etNikkKtp.getText().toString().isEmpty()
                    && !binding.etNikkAnggota.getText().toString().isEmpty()
                    && !binding.etNikkTanggal.getText().toString().isEmpty()
                    && !binding.etNikkFotoKtp.getText().toString().isEmpty()
                    && !binding.etNikkKegiatan.getText().toString().isEmpty()) {
                // Individual mode does not write the group name or secretary fields, so values
                // copied into the entity during an earlier group-mode call stay there.
                pendaftaranNikk.setSeniKetua(binding.etNikkKetua.getText().toString());
                pendaftaranNikk.setSeniKetuaPhone(binding.etNikkPhone.getText().toString());
                pendaftaranNikk.setSeniKetuaKtp(binding.etNikkKtp.getText().toString());
                pendaftaranNikk.setSeniJumlahAnggota(binding.etNikkAnggota.getText().toString());
                pendaftaranNikk.setSeniTanggalBerdiri(binding.etNikkTanggal.getText().toString());
                pendaftaranNikk.setSeniKegiatan(binding.etNikkKegiatan.getText().toString());
                pendaftaranNikk.setSeniKetuaKtpImage(binding.etNikkFotoKtp.getText().toString());
                pendaftaranNikk.setSeniStatusOrganisasi(statusOrganisasi);
                return pendaftaranNikk;
            }
        }
        // Reached when a required field is empty in either mode, or when the status is neither of
        // the two values.
        Toast.makeText(getContext(), "Data Belum Lengkap", Toast.LENGTH_SHORT).show();
        return null;
    }

    /**
     * Returns the text only when checkFormNull returns true for the field, and an empty string
     * otherwise; the phone, KTP, member count and activity getters follow the same rule.
     */
    public String getKetuaKelompok() {
        if (checkForm.checkFormNull(binding.etNikkKetua))
            return binding.etNikkKetua.getText().toString();
        else
            return "";
    }

    private void setKetuaKelompok(String ketua) {
        binding.etNikkKetua.setText(ketua);
    }

    public String getPhone() {
        if (checkForm.checkFormNull(binding.etNikkPhone))
            return binding.etNikkPhone.getText().toString();
        else
            return "";
    }

    private void setPhone(String phone) {
        binding.etNikkPhone.setText(phone);
    }

    public String getKTPKetua() {
        if (checkForm.checkFormNull(binding.etNikkKtp))
            return binding.etNikkKtp.getText().toString();
        else
            return "";
    }

    private void setKTPKetua(String ktpKetua) {
        binding.etNikkKtp.setText(ktpKetua);
    }

    /**
     * The secretary getters return an empty string in individual mode regardless of the field
     * text, since those inputs are hidden there.
     */
    public String getNameSekretaris() {
        if (statusOrganisasi.equals("organization")) {
            if (checkForm.checkFormNull(binding.etNikkSekertaris))
                return binding.etNikkSekertaris.getText().toString();
            else
                return "";
        } else
            return "";
    }

    private void setNameSekretaris(String sekretaris) {
        binding.etNikkSekertaris.setText(sekretaris);
    }

    public String getPhoneSekretaris() {
        if (statusOrganisasi.equals("organization")) {
            if (checkForm.checkFormNull(binding.etNikkPhoneSekertaris))
                return binding.etNikkPhoneSekertaris.getText().toString();
            else
                return "";
        } else
            return "";
    }

    private void setPhoneSekretaris(String phone) {
        binding.etNikkPhoneSekertaris.setText(phone);
    }

    public String getKtpSekretaris() {
        if (statusOrganisasi.equals("organization")) {
            if (checkForm.checkFormNull(binding.etNikkKtpSekertaris))
                return binding.etNikkKtpSekertaris.getText().toString();
            else
                return "";
        } else
            return "";
    }

    private void setKtpSekretaris(String ktp) {
        binding.etNikkKtpSekertaris.setText(ktp);
    }

    public String getJumlahAnggota() {
        if (checkForm.checkFormNull(binding.etNikkAnggota))
            return binding.etNikkAnggota.getText().toString();
        else
            return "";
    }

    private void setJumlahAnggota(String anggota) {
        binding.etNikkAnggota.setText(anggota);
    }

    /**
     * Returns the field text unchecked, so it can be empty until a date is picked.
     */
    public String getTanggalBerdiri() {
        return binding.etNikkTanggal.getText().toString();
    }

    private void setTanggalBerdiri(String tanggal) {
        binding.etNikkTanggal.setText(tanggal);
    }

    /**
     * The spinner-backed getters return an empty string until their spinner reports a selection;
     * this one and the building and other-facility getters return catId.
     */
    public String getOrganisasi() {
        if (itemCharacter != null)
            return itemCharacter.getCatId();
        else
            return "";
    }

    private void setOrganisasi(String organisasi) {
    }

    public String getKegiatan() {
        if (checkForm.checkFormNull(binding.etNikkKegiatan))
            return binding.etNikkKegiatan.getText().toString();
        else
            return "";
    }

    private void setKegiatan(String kegiatan) {
        binding.etNikkKegiatan.setText(kegiatan);
    }

    public String getGedung() {
        if (itemGedung != null)
            return itemGedung.getCatId();
        else
            return "";
    }

    private void setGedung(String gedung) {
    }

    /**
     * Kelembagaan returns catCode, matching what its spinner listener writes into the entity.
     */
    public String getKelembagaan() {
        if (itemKelembagaan != null) {
            Log.d(TAG, "Kelembagaan : " + itemKelembagaan.getCatCode());
            return itemKelembagaan.getCatCode();
        }
        return "";
    }

    private void setKelembagaan(String kelembagaan) {
    }

    public String getSarprasLain() {
        if (itemSarprasLain != null)
            return itemSarprasLain.getCatId();
        else
            return "";
    }

    private void setSarprasLain(String lain) {
    }

    /**
     * Both photo getters return the path text written by setUriPhoto, unchecked, so they can
     * return an empty string.
     */
    public String getFotoKTP() {
            return binding.etNikkFotoKtp.getText().toString();
    }

    private void setFotoKTP(String image) {
        binding.etNikkFotoKtp.setText(image);
    }

    public String getFotoKTPSekertaris() {
        return binding.etNikkFotoKtpSekertaris.getText().toString();
    }

    private void setFotoKTPSekertaris(String image) {
        binding.etNikkFotoKtpSekertaris.setText(image);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the bound instances to route each click.
        if (v == binding.etNikkTanggal) {
            getDate();
        } else if (v == binding.etNikkFotoKtp) {
            selectImageFrom();
            // editText can be set after selectImageFrom because builder.show() returns
            // immediately; the target is in place before the user chooses, so the later result
            // lands in the tapped field.
            editText = binding.etNikkFotoKtp;
        } else if (v == binding.etNikkFotoKtpSekertaris) {
            selectImageFrom();
            editText = binding.etNikkFotoKtpSekertaris;
        } else if (v == binding.btnOrgIndividu) {
            changeStatus(binding.btnOrgIndividu);
        } else if (v == binding.btnOrgKelompok) {
            changeStatus(binding.btnOrgKelompok);
        }
    }

    /**
     * Switches between the two modes, recolouring the two buttons as a paired toggle and showing
     * or hiding the group-only inputs.
     */
    private void changeStatus(Button btn) {
        if (btn == binding.btnOrgIndividu) {
            statusOrganisasi = "individu";
            // Individual mode asks the presenter for its own organisation data through
            // loadOrganisasiInd rather than loadOrganisasi.
            presenter.loadOrganisasiInd();
            binding.btnOrgKelompok.setBackgroundColor(getResources().getColor(R.color.colorGray3));
            binding.btnOrgKelompok.setTextColor(getResources().getColor(R.color.colorGray2));
            binding.btnOrgIndividu.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.btnOrgIndividu.setTextColor(getResources().getColor(R.color.colorWhite1));
            binding.tiNikkSekertaris.setVisibility(View.GONE);
            binding.tiNikkKtpSekertaris.setVisibility(View.GONE);
            binding.tiNikkFotoKtpSekertaris.setVisibility(View.GONE);
            binding.tiNikkPhoneSekertaris.setVisibility(View.GONE);
            binding.tiNikkName.setVisibility(View.GONE);
            binding.tvNikkGedung.setVisibility(View.GONE);
            binding.spinNikkGedung.setVisibility(View.GONE);
            binding.spinNikkSarpasrlain.setVisibility(View.GONE);
            binding.tvNikkSarpraslain.setVisibility(View.GONE);
            binding.tiNikkKetua.setHint("Nama");
            binding.tiNikkPhone.setHint("No Handphone");
            binding.tiNikkKtp.setHint("NIK KTP");
            binding.tiNikkFotoKtp.setHint("Upload Foto KTP");
            // A single person is fixed at one member and the field is locked, so the member count
            // check in getPendaftaranNikk passes without user input.
            binding.etNikkAnggota.setText("1");
            binding.etNikkAnggota.setFocusable(false);
            binding.etNikkAnggota.setFocusableInTouchMode(false);
        } else {
            // Returning to group mode reloads the kelembagaan list, whose result refills its
            // spinner through onLoadKelembagaanSuccess.
            presenter.loadKelembagaan();
            statusOrganisasi = "organization";
            binding.btnOrgKelompok.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.btnOrgKelompok.setTextColor(getResources().getColor(R.color.colorWhite1));
            binding.btnOrgIndividu.setBackgroundColor(getResources().getColor(R.color.colorGray3));
            binding.btnOrgIndividu.setTextColor(getResources().getColor(R.color.colorGray2));
            binding.tiNikkSekertaris.setVisibility(View.VISIBLE);
            binding.tiNikkKtpSekertaris.setVisibility(View.VISIBLE);
            binding.tiNikkFotoKtpSekertaris.setVisibility(View.VISIBLE);
            binding.tiNikkPhoneSekertaris.setVisibility(View.VISIBLE);
            binding.tiNikkName.setVisibility(View.VISIBLE);
            binding.tvNikkGedung.setVisibility(View.VISIBLE);
            binding.spinNikkGedung.setVisibility(View.VISIBLE);
            binding.spinNikkSarpasrlain.setVisibility(View.VISIBLE);
            binding.tvNikkSarpraslain.setVisibility(View.VISIBLE);
            binding.tiNikkKetua.setHint(getString(R.string.txt_ketua_kelompok));
            binding.tiNikkPhone.setHint(getString(R.string.txt_no_telephone));
            binding.tiNikkKtp.setHint(getString(R.string.txt_ktp_ketua_kelompok));
            binding.tiNikkFotoKtp.setHint(getString(R.string.txt_nikk_upload_foto_ktp));
            // Switching to group mode always empties and unlocks the member count, so the forced
            // "1" from individual mode does not carry over.
            binding.etNikkAnggota.setText("");
            binding.etNikkAnggota.setFocusable(true);
            binding.etNikkAnggota.setFocusableInTouchMode(true);
        }
    }
}
