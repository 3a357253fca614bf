/*
 * Shows the saved video history grouped by date in a nested list and, alongside it, starts an
 * embedded web server whose root is the external storage directory. onAttach stores the host
 * Activity, which the locale load, the database setup and the adapter all rely on. onViewCreated
 * starts the server on an IO coroutine and registers a database observer on the main thread. Each
 * time the observer fires, it rebuilds the date map, removes entries whose files are gone, and
 * installs a new adapter. The server field keeps the running instance so that the next start can
 * stop it first.
 */
package com.lorsano.casttotv.recentvideos.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.databinding.FragmentRecentVideosBinding
import com.lorsano.casttotv.recentvideos.adapters.RecentVideosNestedAdapter
import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import com.lorsano.casttotv.utils.SharedPreferenceObj
import com.lorsano.casttotv.wifi.WifiStateViewModel
import com.lorsano.casttotv.znewserver.server.SimpleWebServer
import com.lorsano.casttotv.znewserver.utils.ServerUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentVideosFragment : BaseFragment() {

    val TAG = "RecentVideosTag"

    lateinit var binding: FragmentRecentVideosBinding
    /**
     * Maps each date key to that date's videos. It is cleared and refilled on every database
     * emission, and the same map instance is passed to every new adapter.
     */
    val items = mutableMapOf<String, MutableList<RecentVideosModel>>()
    /**
     * Set only in onAttach, and only when the context is an Activity. Reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    /** Wifi Receiver Variables */
    private val wifiViewModel: WifiStateViewModel by viewModels()

    /**
     * Keeps the last server started by uploadListToServer, so a later call can stop it before
     * creating a new one on the same port.
     */
    private var server: SimpleWebServer? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentRecentVideosBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LanguageUtils.loadLocale(activity, RecentVideosFragment::class.java)
        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
        binding.videoMainLoadingPB.visibility = View.VISIBLE
        // Keeps the host activity's drawer locked closed while this screen is shown.
        HomeActivity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // Runs the server setup on the IO dispatcher, away from the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            uploadListToServer()
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Observer registration and view access have to happen on Main. The progress bar is
            // hidden as soon as the observer is registered, not when the first data arrives.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    implDBInitRV()
                } catch (e: Exception) {
                    Log.d(TAG, "onCreateView: Error: ${e.message}")
                }
                binding.videoMainLoadingPB.visibility = View.INVISIBLE
            }
        }

    }

    fun implDBInitRV() {
        var currentDate = Calendar.getInstance().time
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentDate)
            .toString().split(" ")[0]
        val mMIPDao = HistoryDataBase.getDataBase(activity).toolbarDao()
        val mMIPRepository = HistoryRepository(mMIPDao)
        // The ViewModel is scoped to the host activity's ViewModelStore rather than to this
        // fragment, so it outlives this fragment's view.
        val mMainViewModel =
            ViewModelProvider(
                activity as androidx.lifecycle.ViewModelStoreOwner,
                HistoryMainViewModelFactory(mMIPRepository)
            ).get(HistoryMainViewModel::class.java)
        val allSavedVideosLive: LiveData<List<RecentVideosModel>> =
            mMainViewModel.getRVideoAllValue()

        allSavedVideosLive.observe(viewLifecycleOwner, { videosList ->

            items.clear()
            // The list is reversed before grouping, and groupBy keeps keys in the order it first
            // sees them. For example, [a(d1), b(d2), c(d1)] becomes {d2:[b], d1:[c,a]}.
            videosList!!.reversed().groupBy { it.date }.forEach { (date, videos) ->
                items[date] = videos.toMutableList()
            }

            // Any row whose localVideoPath is missing on disk is deleted through the ViewModel and
            // removed from its date group. A date whose group becomes empty stays in the map.
            val invalidItems = videosList.filter { !isFileExists(it.localVideoPath) }
            if (invalidItems.isNotEmpty()) {
                invalidItems.forEach { invalidItem ->
                    mMainViewModel.deleteRVideoItem(invalidItem)

                    // Also remove from the `items` map
                    items.forEach { (_, videos) ->
                        videos.remove(invalidItem)
                    }
                }
            }

            val adapter = RecentVideosNestedAdapter(activity, items, wifiViewModel, viewLifecycleOwner)

            // The empty-state choice is based on the emitted list as it was before invalid rows
            // were removed.
            if (videosList.isEmpty()) {
                binding.noDataFoundAnim.visibility = View.VISIBLE
                binding.recentVideosRV.visibility = View.GONE
            } else {
                binding.noDataFoundAnim.visibility = View.GONE
                binding.recentVideosRV.visibility = View.VISIBLE
                binding.recentVideosRV.layoutManager = LinearLayoutManager(requireContext())
                binding.recentVideosRV.adapter = adapter
            }
        })


    }

    private fun isFileExists(filePath: String): Boolean {
        return File(filePath).exists()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    private fun uploadListToServer() {
        // Called before port_No is read, so ServerUtils is initialised when the port is taken.
        ServerUtils.initWifiManager()
        val wwwRoot: MutableList<File> = mutableListOf()
        val sdRoot = Environment.getExternalStorageDirectory()
        wwwRoot.add(sdRoot)
        val port = ServerUtils.port_No
        val quiet = false
        this.server?.stop()
        // Serves from a single root, the external storage directory, with quiet set to false.
        val server = SimpleWebServer(null, port, wwwRoot, quiet, null)
        this.server = server
        try {
            server.start()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }

}
