/*
 * Shows the saved playlists in a list, opens a details screen for a tapped playlist, and starts
 * playlist creation from either a button or a menu item. onAttach stores the host activity, which
 * onCreateView then uses to inflate the layout, register the menu and obtain the view model. The
 * view model's playlist LiveData drives the list, swapping between the list and an empty-state
 * view. The scroll position is saved in onPause and reapplied in onResume, and again when a layout
 * manager is first created.
 */
package com.lorsano.casttotv.playlist.fragments.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.databinding.FragmentPlayListBinding
import com.lorsano.casttotv.playlist.fragments.adapters.PlayListMainAdapter
import com.lorsano.casttotv.playlist.fragments.interfaces.PlayListItemInterface
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import com.lorsano.casttotv.utils.FileUtilsPlayList
import com.lorsano.casttotv.utils.SharedPreferenceObj

class PlayListFragment : BaseFragment() {

    lateinit var binding: FragmentPlayListBinding
    /**
     * Set only in onAttach; if the attached context is not an Activity, any later read throws
     * because the property was never initialised.
     */
    lateinit var activity: Activity
    /**
     * Lives on the fragment rather than the view, so it survives the view being rebuilt and can be
     * restored into the new list.
     */
    private var recyclerViewState: Parcelable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentPlayListBinding.inflate(LayoutInflater.from(activity), container, false)

        SharedPreferenceObj.setBoolean(requireContext(), "IS_MAIN_FRAGMENT", false)
        // Keeps the home drawer locked closed while this screen builds its view.
        HomeActivity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setupMenu()
        initRV()
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.btnCreatePlayList.setOnClickListener {
            FileUtilsPlayList.apply {
                createPlayList(activity,this@PlayListFragment)
            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity){
            activity = context
        }
    }

    private fun setupMenu() {
        // The provider is bound to viewLifecycleOwner at CREATED, so it is removed when this view
        // is destroyed and does not stack up across view recreations.
        val menuHost: MenuHost = activity as MenuHost

        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.play_list_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Any exception from the create-playlist flow falls into the catch, which pops
                // this screen off the back stack and reports the item as unhandled.
                try {
                    when (menuItem.itemId) {
                        R.id.playListItem -> {
                            FileUtilsPlayList.apply {
                                createPlayList(activity, this@PlayListFragment)
                            }
                            return true
                        }
                        else -> return false
                    }

                } catch (e: Exception) {
                    findNavController().popBackStack()
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.CREATED)
    }

    private fun initRV() {

        val historyDataBase = HistoryDataBase.getDataBase(requireContext()).toolbarDao()
        val repository = HistoryRepository(historyDataBase)
        // Scoped to the activity, so the same view model instance outlives this fragment's view
        // and keeps its LiveData.
        val viewModel = ViewModelProvider(activity as ViewModelStoreOwner, HistoryMainViewModelFactory(repository)).get(
            HistoryMainViewModel::class.java)

        // Captures the fragment itself, because inside the anonymous listener below `this` would
        // refer to the listener object.
        val context = this
        // Each new list builds a fresh adapter; the layout manager and its scroll position are kept.
        viewModel.playListAllValue.observe(viewLifecycleOwner) {

            val mainAdapter = PlayListMainAdapter(activity, it, object : PlayListItemInterface {
                override fun clickItem(position: Int, filePath: String, serverFilePath: String) {
                    val bundle = Bundle()
                    // The tapped item's filePath is sent under the key "folderName"; position and
                    // serverFilePath are not used.
                    bundle.putString("folderName", filePath)
                    context.findNavController().navigate(R.id.playListDetailsFragment, bundle)
                }

            }, viewLifecycleOwner)

            binding.apply {
                if (it.isEmpty()) {
                    noDataFoundAnim.visibility = View.VISIBLE
                    playListRV.visibility = View.GONE

                } else {
                    playListRV.visibility = View.VISIBLE
                    noDataFoundAnim.visibility = View.GONE
                    // A layout manager is created only once per view, and that is the only point
                    // where the state saved in onPause is restored.
                    if (playListRV.layoutManager == null) {
                        playListRV.layoutManager = LinearLayoutManager(requireContext())
                        recyclerViewState?.let { saved -> playListRV.layoutManager?.onRestoreInstanceState(saved) }
                    }
                    // Assigning a new adapter resets the scroll, so the position is captured
                    // before the swap and reapplied right after it.
                    val listState = playListRV.layoutManager?.onSaveInstanceState()
                    playListRV.adapter = mainAdapter
                    playListRV.layoutManager?.onRestoreInstanceState(listState)
                }


            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a non-null snapshot replaces the stored state, so an earlier position is not wiped
        // by a missing layout manager.
        if (binding.playListRV.layoutManager?.onSaveInstanceState() != null) {
            recyclerViewState = binding.playListRV.layoutManager?.onSaveInstanceState()!!
        }
    }

    override fun onResume() {
        super.onResume()
        // If no layout manager exists yet, the safe call does nothing and the state is applied
        // later in initRV.
        if (recyclerViewState != null) {
            binding.playListRV.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
    }
}
