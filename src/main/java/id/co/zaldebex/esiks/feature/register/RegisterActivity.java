/*
 * Shows the registration form, prefilled with an email and name from the launching intent, and
 * hands a complete form to RegisterPresenter. Clicks on the submit button, the cancel button and
 * the birth-date field all arrive in onClick, which dispatches by comparing the clicked view with
 * the bound widgets. The presenter answers through the RegisterView methods. onProgress opens a
 * loading dialog that onFinish closes. On success the new user's id and unique key are stored in
 * SharedPref before MenuActivity opens. Failures are shown as short toasts.
 */
package id.co.zaldebex.esiks.feature.register;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityRegisterBinding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.model.register.RegisterResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.FormatDate;
import id.co.zaldebex.esiks.utils.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RegisterActivity extends MvpActivity<RegisterPresenter> implements RegisterView, View.OnClickListener {

    private Constants constants = new Constants();
    private String email;
    private String name;
    private Gson gson = new Gson();
    /**
     * Set by onProgress and dismissed by onFinish. It is null until the first submit, which is why
     * onFinish checks it.
     */
    private ProgressDialog progressDialog;
    private ActivityRegisterBinding binding;
    private SharedPref sharedPref;
    private CheckForm checkForm;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat simpleDateFormat;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        sharedPref = new SharedPref(this);
        checkForm = new CheckForm(this);

        // The extras "GEMAIL" and "GNAME" prefill the email and full-name fields, and the user can
        // still edit both before submitting.
        email = getIntent().getStringExtra("GEMAIL");
        name = getIntent().getStringExtra("GNAME");

        binding.etRegisterEmail.setText(email);
        binding.etRegisterFullname.setText(name);

        binding.btnRegisterDaftar.setOnClickListener(this);
        binding.btnRegisterBatal.setOnClickListener(this);
        binding.etRegisterBirth.setOnClickListener(this);
    }

    private void getDateBirth(){
        // The field holds the date as dd-MM-yyyy, and submitRegister passes that same pattern when
        // converting it.
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date. DatePicker months are zero-based like Calendar's, so
        // picking 5 March 1990 sets month 2 and the field shows 05-03-1990.
        datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            Calendar pickedDate = Calendar.getInstance();
            pickedDate.set(year, month, dayOfMonth);
            binding.etRegisterBirth.setText(simpleDateFormat.format(pickedDate.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(this, "Regitrasi...");
    }

    @Override
    public void onFinish() {
        if (progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFormNotComplete() {
        Toast.makeText(getApplicationContext(),getString(R.string.txt_null_form),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRegisterSuccess(RegisterResponse responseModel) {
        // Only the first element of the response data list is read for the user id and unique key.
        sharedPref.setDataUser(responseModel.getData().get(0).getUserId(), responseModel.getData().get(0).getUserUnique());
        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finish() removes this form from the back stack, so Back from the menu does not return to
        // it.
        finish();
    }

    @Override
    public void onRegisterError(String error, int code) {
        Toast.makeText(getApplicationContext(),code+" : "+error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRegisterFailed(String msg) {
        Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        // Views are matched by reference against the bound widgets, and clicks from any other view
        // are ignored.
        if (view == binding.btnRegisterDaftar){
            submitRegister();
        }
        else if (view == binding.btnRegisterBatal){
            finish();
        }
        else if (view == binding.etRegisterBirth){
            getDateBirth();
        }
    }

    private void submitRegister(){
        String emailRegis = binding.etRegisterEmail.getText().toString();
        String fullname = binding.etRegisterFullname.getText().toString();
        String phone = binding.etRegisterPhone.getText().toString();
        String nik = binding.etRegisterKtp.getText().toString();
        String birthday = binding.etRegisterBirth.getText().toString();
        // The && chain stops at the first field that checkFormNull rejects, in the order email,
        // full name, phone, birth date, ID number. The request is sent only when all five pass.
        if (checkForm.checkFormNull(binding.etRegisterEmail) &&
                checkForm.checkFormNull(binding.etRegisterFullname) &&
                checkForm.checkFormNull(binding.etRegisterPhone) &&
                checkForm.checkFormNull(binding.etRegisterBirth) &&
                checkForm.checkFormNull(binding.etRegisterKtp)){
            // changeFormat is given the field's dd-MM-yyyy pattern and yyyy-MM-dd as the target
            // form for the request.
            presenter.doRegister(emailRegis, fullname, phone, nik, new FormatDate().changeFormat(birthday, "dd-MM-yyyy", "yyyy-MM-dd"));
        }
        else{
            onFormNotComplete();
        }
    }
}
