package id.co.zaldebex.esiks;

import android.app.Application;

import androidx.room.Room;

import id.co.zaldebex.esiks.storage.AppDatabase;

/**
 * The application. It opens the Room database that DatabaseController reaches through db.
 */
public class App extends Application {

    public static AppDatabase db;

    @Override
    public void onCreate() {
        super.onCreate();
        db = Room.databaseBuilder(this, AppDatabase.class, "db").build();
    }
}
