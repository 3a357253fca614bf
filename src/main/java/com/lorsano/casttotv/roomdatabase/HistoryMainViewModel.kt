/*
 * Gives the UI one entry point to the history repository for recent videos, playlists and playlist
 * items. Inserts and deletes are launched in viewModelScope on Dispatchers.IO, so the caller
 * returns at once and pending writes are cancelled when the ViewModel is cleared. Lists come back
 * as LiveData straight from the repository, while the count, the folder lookup and the renames run
 * directly on the calling thread.
 */
package com.lorsano.casttotv.roomdatabase

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.playlist.fragments.models.PlayListModel
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HistoryMainViewModel(var toolbarRepository: HistoryRepository) : ViewModel() {

    fun insertRVideoValue(toolbarModels: RecentVideosModel) {
        viewModelScope.launch(Dispatchers.IO) {
            toolbarRepository.insertRecentVideosModelValue(toolbarModels)
        }
    }

    fun getRVideoAllValue(): LiveData<List<RecentVideosModel>> {
        return toolbarRepository.getRecentVideosModelAllValue()
    }

    fun deleteRVideoItem(historyModels: RecentVideosModel) {
        viewModelScope.launch(Dispatchers.IO) {
            toolbarRepository.deleteRecentVideosModelItem(historyModels)
        }
    }

    /**
     * Returns the repository's count for this path synchronously, so the calling thread waits
     * until the repository answers.
     */
    fun getRecentItemCount(localFilePath:String): Int {
        return toolbarRepository.getRecentItemCount(localFilePath)
    }

    fun insertPlayListValue(playListModel: PlayListModel) {
        viewModelScope.launch(Dispatchers.IO) {
            toolbarRepository.insertPlayListModelValue(playListModel)
        }
    }
    /**
     * Not cached: each read of this property asks the repository again.
     */
    val playListAllValue: LiveData<List<PlayListModel>>
        get() = toolbarRepository.getPlayListModelAllValue()

    fun deletePlayListItemById(id:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            toolbarRepository.deletePlayListItem(id)
        }
    }


    fun insertPlayListItemValue(playListModel: PlayListItemsModel) {
        viewModelScope.launch(Dispatchers.IO) {
            toolbarRepository.insertPlayListItemModelValue(playListModel)
        }
    }
    fun getPlayListItemAllValue(folderName: String): LiveData<List<PlayListItemsModel>> {
        return toolbarRepository.getPlayListItemModelAllValue(folderName)
    }

   /**
    * Synchronous lookup of one playlist by id, unlike the launched writes around it.
    */
   fun getPlayListItemFolder( id:Int):PlayListModel{
       return toolbarRepository.getPlayListItemFolder(id)
   }
    fun deletePlayListItem(playListModel: PlayListItemsModel) {
        viewModelScope.launch(Dispatchers.IO) {
            toolbarRepository.deletePlayListModelItem(playListModel)
        }
    }
    /**
     * Both rename calls run on the caller's thread; this one matches by id,
     * updatePlayListFolderName by the old name.
     */
    fun updateFolderName(folderName: String, id:Int){
        toolbarRepository.updateFolderName(folderName,id)
    }
    fun updatePlayListFolderName(folderName: String, oldName:String){
        toolbarRepository.updatePlayListFolderName(folderName,oldName)
    }


}
