/*
 * Builds the fixed list of popular sites, each with a drawable, a title taken from
 * BrowserCastingUtils and a start URL. getList refills one shared ArrayList on every call and
 * returns that same instance, so a list held by an earlier caller changes under it.
 */
package com.lorsano.casttotv.browsercasting.database.models

import android.app.Activity
import com.lorsano.casttotv.R
import com.lorsano.casttotv.browsercasting.utils.BrowserCastingUtils

object GetWebcastingPopularList {
    /**
     * A single instance reused across calls and returned without copying.
     */
    private val mainList = ArrayList<WebcastingPopularModel>()
    fun getList(activity: Activity): ArrayList<WebcastingPopularModel> {
        val utils = BrowserCastingUtils(activity)
        // Clearing first keeps repeated calls at twelve entries instead of appending duplicates.
        mainList.clear()
        mainList.add(WebcastingPopularModel(R.drawable.ic_youtube, utils.YOUTUBE, "https://www.youtube.com/"))
        mainList.add(WebcastingPopularModel(R.drawable.icon_google_1, utils.GOOGLE, "https://www.google.com/"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_vimeo, utils.VIMEO, "https://www.vimeo.com/watch"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_buzzvideo, utils.BUZZ_VIDEO, "https://www.buzzvideos.com/"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_twitch, utils.TWITCH, "https://www.twitch.tv/"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_espn, utils.ESPN, "https://www.espn.com/"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_facebok, utils.FACE_BOOK, "https://www.facebook.com/"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_yahoo, utils.YAHOO, "https://www.yahoo.com/"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_imdb, utils.IMDB, "https://www.imdb.com/"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_fox, utils.FOX, "https://www.fox.com/"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_live_stream, utils.LIVE_STREAM, "https://livestream.com/watch"))
        mainList.add(WebcastingPopularModel(R.drawable.ic_ytb_gaming, utils.YTB_GAMMING, "https://www.youtube.com/gaming"))
        return mainList
    }

    /**
     * Plain holder in which image is a drawable resource id and link is the URL to open.
     */
    class WebcastingPopularModel(val image: Int, val title: String, val link: String)
}
