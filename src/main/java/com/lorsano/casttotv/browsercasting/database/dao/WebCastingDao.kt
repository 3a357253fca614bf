/*
 * Room access to the web_casting table: writes suspend, and reads stream through LiveData.
 */
package com.lorsano.casttotv.browsercasting.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsano.casttotv.browsercasting.database.models.WebCastingModel

@Dao
interface WebCastingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWebCasting(webCastingModel: WebCastingModel)

    /**
     * The LiveData re-emits every row, in no guaranteed order, whenever the table changes.
     */
    @Query("SELECT * FROM web_casting")
    fun getAllWebCasting(): LiveData<List<WebCastingModel>>

    @Query("DELETE FROM web_casting")
    suspend fun deleteAllWebCastingHistory()

    @Delete
    suspend fun deleteWebCasting(user: WebCastingModel)

}
