/*
 * Defines the app's Room database over the recent-video, web-casting, history and playlist tables,
 * and hands out one shared instance of it. Callers reach the tables through the abstract DAO
 * accessors, which Room implements; getDataBase builds the historyDB file on first call and
 * returns that same object afterwards.
 */
package com.lorsano.casttotv.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lorsano.casttotv.browsercasting.database.dao.WebCastingDao
import com.lorsano.casttotv.browsercasting.database.models.WebCastingModel
import com.lorsano.casttotv.history.models.HistoryModels
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.playlist.fragments.models.PlayListModel
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.interfaces.HistoryDao

@Database(
    entities = [RecentVideosModel::class, WebCastingModel::class, HistoryModels::class,
        PlayListModel::class, PlayListItemsModel::class],
    version = 3,
)
abstract class HistoryDataBase : RoomDatabase() {
    abstract fun toolbarDao(): HistoryDao
    abstract fun webCastingDao(): WebCastingDao

    companion object {
        @Volatile
        var INSTANCE: HistoryDataBase? = null


        fun getDataBase(context: Context): HistoryDataBase {
            // Locking on the companion makes two concurrent first calls build just one database,
            // since the null check runs inside the lock.
            synchronized(HistoryDataBase) {
                if (INSTANCE == null) {

                    // With no migrations added, any change to version 3 drops and recreates every
                    // table, losing saved history.
                    INSTANCE = Room.databaseBuilder(
                        context,
                        HistoryDataBase::class.java,
                        "historyDB"
                    ).fallbackToDestructiveMigration().build()
                }
            }
            return INSTANCE!!
        }
    }
}
