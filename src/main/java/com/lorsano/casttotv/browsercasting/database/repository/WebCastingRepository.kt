/*
 * Passes web-casting history reads and writes straight to the supplied DAO without adding logic.
 * The writes are suspend functions and must run in a coroutine, while the list read returns
 * LiveData to observe.
 */
package com.lorsano.casttotv.browsercasting.database.repository

import androidx.lifecycle.LiveData
import com.lorsano.casttotv.browsercasting.database.dao.WebCastingDao
import com.lorsano.casttotv.browsercasting.database.models.WebCastingModel

class WebCastingRepository(private val userDao: WebCastingDao) {


    suspend fun insertWebCasting(webCastingModel: WebCastingModel) {
        userDao.insertWebCasting(webCastingModel)
    }


    /**
     * This is not a suspend function, so it returns the LiveData at once and callers read values
     * by observing it.
     */
    fun getAllWebCasting(): LiveData<List<WebCastingModel>> {
        return userDao.getAllWebCasting()
    }

    /**
     * Removes every stored history entry at once, unlike deleteWebCasting, which removes the one
     * given model.
     */
    suspend fun deleteAllWebCastingHistory() {
        return userDao.deleteAllWebCastingHistory()
    }


    suspend fun deleteWebCasting(webCastingModel: WebCastingModel) {
        userDao.deleteWebCasting(webCastingModel)
    }






}
