/*
 * Abstract Room database whose only DAO accessor returns a PendaftaranNikkDao.
 */
package id.co.zaldebex.esiks.storage;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PendaftaranNikkDao pendaftaranNikkDao();
}
