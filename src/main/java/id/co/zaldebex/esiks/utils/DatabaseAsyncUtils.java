/*
 * Runs insert, select, update and delete for PendaftaranNikk through the DAO on AsyncTask
 * background threads, then reports on the main thread through a DatabaseCallback. Each task turns
 * any exception in doInBackground into false. onPostExecute then calls onSuccess for true, or
 * onFailure with code 0 for false. The tasks are inner classes, so they are created from the
 * shared instance, as in getInstance().new selectNikk(...).
 */
package id.co.zaldebex.esiks.utils;

import android.os.AsyncTask;
import android.util.Log;

import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;
import id.co.zaldebex.esiks.storage.AppDatabase;

public class DatabaseAsyncUtils {

    /**
     * The lazily made shared instance serves as the enclosing object for the inner task classes,
     * which also read TAG from it.
     */
    static DatabaseAsyncUtils databaseAsyncUtils;
    private String TAG = DatabaseAsyncUtils.class.getCanonicalName();

    /**
     * Because the method is synchronized, two threads calling it at the same moment still get the
     * same single instance.
     */
    public static synchronized DatabaseAsyncUtils getInstance(){
        if(databaseAsyncUtils == null){
            databaseAsyncUtils = new DatabaseAsyncUtils();
        }
        return databaseAsyncUtils;
    }

    class InitiateNikk extends AsyncTask<PendaftaranNikk, Void, Boolean>{

        private final DatabaseCallback databaseCallback;
        private AppDatabase appDatabase;

        public InitiateNikk(DatabaseCallback databaseCallback, AppDatabase appDatabase){
            this.databaseCallback = databaseCallback;
            this.appDatabase = appDatabase;
        }

        @Override
        protected Boolean doInBackground(PendaftaranNikk... pendaftaranNikk) {
            try {
                appDatabase.pendaftaranNikkDao().insert(pendaftaranNikk[0]);
                return true;
            } catch (Exception e){
                // Unlike the other three tasks, this one does not log the exception.
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if(aBoolean){
                // The payload is the Boolean true, not the inserted entity.
                databaseCallback.onSuccess(aBoolean,"Success");
            }else{
                databaseCallback.onFailure(0, "Gagal");
            }
        }
    }

    class selectNikk extends AsyncTask<String, Void, Boolean>{

        private final DatabaseCallback databaseCallback;
        private AppDatabase appDatabase;
        /**
         * Holds the result between doInBackground and onPostExecute; an AsyncTask instance runs
         * once, so the field is never shared between lookups.
         */
        private PendaftaranNikk pendaftaranNikk;

        public selectNikk(DatabaseCallback databaseCallback, AppDatabase appDatabase){
            this.databaseCallback = databaseCallback;
            this.appDatabase = appDatabase;
        }

        @Override
        protected Boolean doInBackground(String... id) {
            try {
                // Any value the DAO returns, including for an id it does not know, counts as
                // success and is passed on to onSuccess.
                pendaftaranNikk = appDatabase.pendaftaranNikkDao().select(id[0]);
            } catch (Exception e){
                Log.d(TAG, "doInBackground: " + e.getLocalizedMessage());
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if(aBoolean) {
                databaseCallback.onSuccess(pendaftaranNikk, "Success");
            } else{
                // Failure messages differ between tasks ("Gagal", "error", "FAILED") and the code
                // is always 0, so callers cannot tell failures apart by either one.
                databaseCallback.onFailure(0,"error");
            }
        }
    }

    class updateNikk extends AsyncTask<PendaftaranNikk, Void, Boolean>{

        private final DatabaseCallback databaseCallback;
        private AppDatabase appDatabase;

        public updateNikk(DatabaseCallback databaseCallback, AppDatabase appDatabase){
            this.databaseCallback = databaseCallback;
            this.appDatabase = appDatabase;
        }

        @Override
        protected Boolean doInBackground(PendaftaranNikk... pendaftaranNikk) {
            try {
                // Updates the entity given as the first argument; the DAO decides which row it
                // matches.
                appDatabase.pendaftaranNikkDao().update(pendaftaranNikk[0]);
            } catch (Exception e){
                Log.d(TAG, "doInBackground: " + e.getLocalizedMessage());
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if(aBoolean){
                databaseCallback.onSuccess(aBoolean,"SUCCESS");
            } else{
                databaseCallback.onFailure(0,"FAILED");
            }
        }
    }

    class deleteNikk extends AsyncTask<String, Void, Boolean>{

        private final DatabaseCallback databaseCallback;
        private AppDatabase appDatabase;

        public deleteNikk(DatabaseCallback databaseCallback, AppDatabase appDatabase){
            this.databaseCallback = databaseCallback;
            this.appDatabase = appDatabase;
        }

        @Override
        protected Boolean doInBackground(String... id) {
            try {
                // Deletes by the id string; a call with no argument throws inside the try and is
                // reported as failure.
                appDatabase.pendaftaranNikkDao().delete(id[0]);
            } catch (Exception e){
                Log.d(TAG, "doInBackground: " + e.getLocalizedMessage());
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if(aBoolean){
                databaseCallback.onSuccess(aBoolean,"SUCCESS");
            } else{
                databaseCallback.onFailure(0,"FAILED");
            }
        }
    }

}
