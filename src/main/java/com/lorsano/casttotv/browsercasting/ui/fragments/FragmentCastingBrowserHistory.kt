/*
 * Shows the browser-casting history as a list split into "Today" and "Earlier" groups, with
 * buttons to go back or delete every entry. When the view is created it locks the host drawer,
 * starts the cast media router, and swaps its own toolbar into the host activity. The setup order
 * matters: the toolbar binding and `mainViewModel` are `lateinit`, so `initToolbar` and
 * `initDataBase` must run before `initViews` and `initAdapters` use them.
 */
package com.lorsano.casttotv.browsercasting.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.browsercasting.database.models.WebCastingGroupedModel
import com.lorsano.casttotv.browsercasting.database.models.WebCastingModel
import com.lorsano.casttotv.browsercasting.database.models.WebCastingViewModel
import com.lorsano.casttotv.browsercasting.database.models.WebCastingViewModelFactory
import com.lorsano.casttotv.browsercasting.database.repository.WebCastingRepository
import com.lorsano.casttotv.browsercasting.ui.adapter.WebCastingHistoryParentAdapter
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.FragmentBrowserCastingHistoryBinding
import com.lorsano.casttotv.databinding.ToolbarBrowserHistoryFragmentBinding
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.wifi.WifiStateViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentCastingBrowserHistory : Fragment() {


    /**
     * Set only in `onAttach` when the context is an Activity. It is then used for inflation,
     * colors, the database and the adapter, so any use before that assignment throws.
     */
    private lateinit var activity: Activity



    /*----------------lateInit---------------*/
    private lateinit var toolbarBrowserHistoryBinding: ToolbarBrowserHistoryFragmentBinding
    private lateinit var binding: FragmentBrowserCastingHistoryBinding

    /**
     * Assigned in `initDataBase`. It must exist before the delete button is clicked and before
     * `initAdapters` observes it.
     */
    lateinit var mainViewModel: WebCastingViewModel
    /*----------------lateInit---------------*/

    // ViewModel to observe Wi-Fi connectivity state changes
    private val wifiStateViewModel: WifiStateViewModel by activityViewModels()
    /**
     * Built again on every view creation and tied to `viewLifecycleOwner`, so it follows the
     * view's lifetime rather than the fragment's.
     */
    private var gCastingClass: GoogleCastingCustomClass? = null

    /*----------------override---------------*/

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout is inflated with `attachToParent` set to false because the fragment manager
        // adds the returned root itself.
        binding = FragmentBrowserCastingHistoryBinding.inflate(LayoutInflater.from(activity), container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the navigation drawer from opening while this screen is shown.
        HomeActivity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        gCastingClass = GoogleCastingCustomClass(activity, wifiStateViewModel, viewLifecycleOwner)
        gCastingClass?.initMediaRouter()

        // `initDataBase` runs before `initViews` and `initAdapters` because both read
        // `mainViewModel`.
        initToolbar()
        initDataBase()
        initViews()
        initAdapters()
    }

    /*----------------override---------------*/

    /*----------------Private Functions---------------*/


   private fun initToolbar() {


       val miniToolbarContainer = requireActivity().findViewById<FrameLayout>(R.id.toolbarContainer)
       val dlMain = requireActivity().findViewById<DrawerLayout>(R.id.dl_main)
       dlMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
       // Clears whatever toolbar the previous screen left in the shared container. Passing the
       // container as parent then attaches this toolbar to it.
       miniToolbarContainer.removeAllViews()

       toolbarBrowserHistoryBinding = ToolbarBrowserHistoryFragmentBinding.inflate(layoutInflater, miniToolbarContainer)
   }

    private fun initViews() {

        toolbarBrowserHistoryBinding.btnBackPress.setOnClickListener {

            findNavController().popBackStack()
        }

        toolbarBrowserHistoryBinding.btnDeleteHistory.setOnClickListener {

            //To clear listed history
          CoroutineScope(Dispatchers.IO).launch{
               mainViewModel.deleteAllWebCastingHistory()
          }
        }
    }

    private fun initAdapters() {

        binding.rvHistory.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Each emission rebuilds both groups and sets a new adapter. Because observation is bound
        // to `viewLifecycleOwner`, it stops when the view is destroyed.
        mainViewModel.getAllWebCasting().observe(viewLifecycleOwner) { webCasting ->

            binding.rvHistory.visibility = View.VISIBLE

            // An empty result hides the list and shows the no-history layout instead.
            if (webCasting.isEmpty()){

                binding.llNoHistory.visibility = View.VISIBLE
                binding.rvHistory.visibility = View.GONE

            }else{

                binding.llNoHistory.visibility = View.GONE
                binding.rvHistory.visibility = View.VISIBLE
            }

            // Items are grouped by comparing formatted day strings in the default time zone, with
            // each timestamp read as epoch milliseconds. An entry from 23:59 yesterday formats to
            // a different day string, so it goes to "Earlier" even if it is only minutes old.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

            val todayList = mutableListOf<WebCastingModel>()
            val olderList = mutableListOf<WebCastingModel>()

            for (item in webCasting) {

                val itemDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(item.timestamp))

                if (itemDate==today) todayList.add(item) else olderList.add(item)
            }

            val groupedList = mutableListOf<WebCastingGroupedModel>()
            // A group is added only if it has items, and "Today" always comes first. For example,
            // 3 items from today and none older give the adapter a single group.
            if (todayList.isNotEmpty()) groupedList.add(WebCastingGroupedModel("Today", todayList))
            if (olderList.isNotEmpty()) groupedList.add(WebCastingGroupedModel("Earlier", olderList))

            binding.rvHistory.adapter = WebCastingHistoryParentAdapter( activity,groupedList)

        }

    }
    private fun initDataBase() {

        // `WebCastingViewModel` takes a repository, so it needs the factory.
        // `ViewModelProvider(this)` scopes it to this fragment, not to the activity.
        val dao = HistoryDataBase.getDataBase(activity).webCastingDao()
        val repository = WebCastingRepository(dao)
        mainViewModel = ViewModelProvider( this,WebCastingViewModelFactory(repository)
            )[WebCastingViewModel::class.java]
    }

    /*----------------Private Functions---------------*/
}
