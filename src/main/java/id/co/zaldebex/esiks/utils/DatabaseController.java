/*
 * Entry point for the PendaftaranNikk database tasks. Each method starts a new background task
 * from DatabaseAsyncUtils against App.db and returns at once, and the result arrives later through
 * the callback. Because the calls run asynchronously, two calls made one after the other finish in
 * no fixed order as far as this code goes.
 */
package id.co.zaldebex.esiks.utils;

import id.co.zaldebex.esiks.App;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;

public class DatabaseController {

    static DatabaseController databaseController;

    public static DatabaseController getInstance(){
        if(databaseController == null){
            databaseController = new DatabaseController();
        }
        return databaseController;
    }

    public void initiateNikk(PendaftaranNikk pendaftaranNikk, DatabaseCallback databaseCallback){
        // App.db is read when the task is created, so it must already be set before any method
        // here is called.
        DatabaseAsyncUtils.getInstance().new InitiateNikk(databaseCallback,App.db).execute(pendaftaranNikk);
    }

    public void selectPendaftaranNikk(String id, DatabaseCallback databaseCallback){
        DatabaseAsyncUtils.getInstance().new selectNikk(databaseCallback, App.db).execute(id);
    }

    public void updatePendaftaranNikk(PendaftaranNikk pendaftaranNikk, DatabaseCallback databaseCallback){
        DatabaseAsyncUtils.getInstance().new updateNikk(databaseCallback, App.db).execute(pendaftaranNikk);
    }

    /**
     * The nik value is passed on as the id that deleteNikk uses to remove the row.
     */
    public void deletePendaftaranNikk(String nik, DatabaseCallback databaseCallback){
        DatabaseAsyncUtils.getInstance().new deleteNikk(databaseCallback, App.db).execute(nik);
    }

}
