/*
 * Keeps the signed-in user's ids, the login flag and the NIK fields in one private
 * SharedPreferences file, and sends the user to the menu or login screen based on them. A single
 * editor made in the constructor is reused by every setter, and each setter commits synchronously.
 * setDataUser also raises the login flag that checkLogin reads, while logoutUser wipes every key
 * in the file before opening LoginActivity.
 */
package id.co.zaldebex.esiks.storage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import id.co.zaldebex.esiks.feature.login.LoginActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;

public class SharedPref {

    /**
     * Name of the preferences file; every key below lives in this one file, so the clear() in
     * logoutUser removes all of them together.
     */
    private final String SPAPP = "id.co.zaldebex.esiks";

    private final String SPIDUSER = "SPIDUSER";
    private final String SPUNIQUEUSER = "SPUNIQUEUSER";
    private final String SPLOGINUSER = "SPLOGINUSER";

    private final String SPNIKUSER = "SPNIKUSER";
    private final String SPNIKVALID = "SPNIKVALID";
    private final String SPTYPE = "SPTYPE";

    private Context context;
    private SharedPreferences sp;
    private SharedPreferences.Editor spe;

    private Gson gson = new Gson();

    public SharedPref(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(SPAPP, Context.MODE_PRIVATE);
        // The editor is kept for the object's lifetime, and whatever has been put on it so far is
        // written by the next commit().
        spe = sp.edit();
    }

    public void setDataUser(String idUser, String uniqueUser) {
        spe.putString(SPIDUSER, idUser);
        spe.putString(SPUNIQUEUSER, uniqueUser);
        spe.commit();
        // Commits a second time, so the ids are already saved even if the flag write does not
        // happen.
        setStatusLogin(true);
    }

    /**
     * Getters return an empty string, or false for the flag, when nothing has been saved yet.
     */
    public String getIdUser() {
        return sp.getString(SPIDUSER, "");
    }

    public String getUniqueUser() {
        return sp.getString(SPUNIQUEUSER, "");
    }

    public void setStatusLogin(Boolean set) {
        spe.putBoolean(SPLOGINUSER, set);
        spe.commit();
    }

    public void setNikUser(String nik, String nikValid, String type) {
        spe.putString(SPNIKUSER, nik);
        spe.putString(SPNIKVALID, nikValid);
        spe.putString(SPTYPE, type);
        spe.commit();
    }

    /**
     * SPTYPE is left in place, so getSPNIKType keeps returning the old type after this call.
     */
    public void removeNikUser() {
        spe.remove(SPNIKUSER);
        spe.remove(SPNIKVALID);
        spe.commit();
    }

    public String getSPNIKType() {
        return sp.getString(SPTYPE, "");
    }

    public String getNikUser() {
        return sp.getString(SPNIKUSER, "");
    }

    public String getSPNIKVALID() {
        return sp.getString(SPNIKVALID, "");
    }

    public Boolean getStatusLogin() {
        return sp.getBoolean(SPLOGINUSER, false);
    }

    /**
     * Does nothing when the flag is false, so the caller stays on its own screen; NEW_TASK lets a
     * non-Activity context start the menu.
     */
    public void checkLogin() {
        if (this.getStatusLogin()) {
            Intent intent = new Intent(context, MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The parameter only builds the Intent; the start goes through the constructor's context, and
     * CLEAR_TASK drops the back stack so Back cannot return to signed-in screens.
     */
    public void logoutUser(Context context) {
        spe.clear();
        spe.commit();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.context.startActivity(intent);
    }


}
