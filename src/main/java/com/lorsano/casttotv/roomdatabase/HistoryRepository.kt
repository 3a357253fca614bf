/*
 * Gives callers one object for reaching history, recent-video, playlist and playlist-item records
 * through a HistoryDao. Inserts are suspend functions that switch to Dispatchers.IO before calling
 * the DAO. List reads return the DAO's LiveData directly. Deletes, counts, folder lookups and
 * renames call the DAO on whatever thread invokes them.
 */
package com.lorsano.casttotv.roomdatabase

import androidx.lifecycle.LiveData
import com.lorsano.casttotv.history.models.HistoryModels
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.playlist.fragments.models.PlayListModel
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.interfaces.HistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * historyDao is a var, so assigning a different DAO affects every later call.
 */
class HistoryRepository(var historyDao: HistoryDao) {


    /**
     * Moves the insert onto the IO dispatcher so a main-thread coroutine can call it, and returns
     * whatever insertData returns.
     */
    suspend fun insertValue(toolbarModels: HistoryModels) = withContext(Dispatchers.IO) {
        historyDao.insertData(toolbarModels)
    }
    
    /**
     * Returns the DAO's LiveData unchanged, so observers receive whatever the DAO emits.
     */
    fun getAllValue(): LiveData<List<HistoryModels>> = historyDao.getAllHistory()

    /**
     * There is no withContext here, so the caller's thread runs the delete.
     */
    fun deleteItem(recentVideosModel: HistoryModels) {
        historyDao.deleteItem(recentVideosModel)
    }

    suspend fun insertRecentVideosModelValue(toolbarModels: RecentVideosModel) =
        withContext(Dispatchers.IO) {
        historyDao.insertRecentVideosModelData(toolbarModels)
    }

    fun getRecentVideosModelAllValue(): LiveData<List<RecentVideosModel>> =
        historyDao.getRecentVideosModelAllHistory()
    fun deleteRecentVideosModelItem(recentVideosModel: RecentVideosModel) {
        historyDao.deleteRecentVideosModelItem(recentVideosModel)
    }

    /**
     * Blocks the calling thread until the DAO returns its count for localFilePath.
     */
    fun getRecentItemCount(localFilePath: String): Int = historyDao.getItemCount(localFilePath)


    suspend fun insertPlayListModelValue(playListModel: PlayListModel) =
        withContext(Dispatchers.IO) {
            historyDao.insertPlayListModelData(playListModel)
        }

    fun getPlayListModelAllValue(): LiveData<List<PlayListModel>> =
        historyDao.getPlayListModelAllHistory()
    fun deletePlayListModelItem(playListModel: PlayListModel) {
        historyDao.deletePlayListModelItem(playListModel)
    }

    fun deletePlayListItem(id: Int) {
        historyDao.deletePlayListItem(id)
    }


    suspend fun insertPlayListItemModelValue(playListItemsModel: PlayListItemsModel) =
        withContext(Dispatchers.IO) {
            historyDao.insertPlayListItemsModelData(playListItemsModel)
        }

    fun getPlayListItemModelAllValue(folderName: String): LiveData<List<PlayListItemsModel>> =
        historyDao.getPlayListItemsModelAllHistory(folderName)
    fun getPlayListItemFolder(id: Int): PlayListModel = historyDao.getPlayListItemsFolder(id)

    /**
     * This overloads deletePlayListModelItem, and the argument type decides which DAO delete runs.
     */
    fun deletePlayListModelItem(playListItemsModel: PlayListItemsModel) {
        historyDao.deletePlayListItemsModelItem(playListItemsModel)
    }

    fun updateFolderName(folderName: String, id: Int) {
        historyDao.updateFolderName(folderName, id)
    }

    /**
     * Unlike updateFolderName, this picks rows by oldName rather than by id.
     */
    fun updatePlayListFolderName(folderName: String, oldName: String) {
        historyDao.updatePlayListFolderName(folderName, oldName)
    }
}
