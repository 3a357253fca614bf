package com.lorsano.casttotv.roomdatabase.interfaces

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsano.casttotv.history.models.HistoryModels
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.playlist.fragments.models.PlayListModel
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel

/**
 * The tables of HistoryDataBase: browsing history, recent videos, playlists and their items.
 * Lists come back in insertion order. Inserts with id 0 get a new key.
 */
@Dao
interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(historyModels: HistoryModels)

    @Query("SELECT * FROM history")
    fun getAllHistory(): LiveData<List<HistoryModels>>

    @Delete
    fun deleteItem(historyModels: HistoryModels)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentVideosModelData(recentVideosModel: RecentVideosModel)

    @Query("SELECT * FROM recentVideos")
    fun getRecentVideosModelAllHistory(): LiveData<List<RecentVideosModel>>

    @Delete
    fun deleteRecentVideosModelItem(recentVideosModel: RecentVideosModel)

    /** Number of recent-video rows saved for this local path. */
    @Query("SELECT COUNT(*) FROM recentVideos WHERE localVideoPath = :localFilePath")
    fun getItemCount(localFilePath: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlayListModelData(playListModel: PlayListModel)

    @Query("SELECT * FROM playList")
    fun getPlayListModelAllHistory(): LiveData<List<PlayListModel>>

    @Delete
    fun deletePlayListModelItem(playListModel: PlayListModel)

    @Query("DELETE FROM playList WHERE id = :id")
    fun deletePlayListItem(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlayListItemsModelData(playListItemsModel: PlayListItemsModel)

    /** The items of the playlist named folderName. */
    @Query("SELECT * FROM playListItems WHERE folderName = :folderName")
    fun getPlayListItemsModelAllHistory(folderName: String): LiveData<List<PlayListItemsModel>>

    /** The playlist with this id; null at run time when there is none (callers check). */
    @Query("SELECT * FROM playList WHERE id = :id")
    fun getPlayListItemsFolder(id: Int): PlayListModel

    @Delete
    fun deletePlayListItemsModelItem(playListItemsModel: PlayListItemsModel)

    /** Renames the playlist with this id. */
    @Query("UPDATE playList SET playItemName = :folderName WHERE id = :id")
    fun updateFolderName(folderName: String, id: Int)

    /** Moves the items of the playlist named oldName to the name folderName. */
    @Query("UPDATE playListItems SET folderName = :folderName WHERE folderName = :oldName")
    fun updatePlayListFolderName(folderName: String, oldName: String)
}
