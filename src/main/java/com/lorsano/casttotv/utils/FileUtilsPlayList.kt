/*
 * Builds the playlist dialogs: one to create a named playlist, a bottom sheet to add a media file
 * path to an existing playlist, one to create a new playlist holding that file, and one to rename
 * a playlist. Each method builds its own HistoryRepository from the Room DAO. It then gets
 * HistoryMainViewModel through ViewModelProvider with the activity as store owner, so every call
 * on the same activity reaches the one stored view model. The activity must implement
 * ViewModelStoreOwner, or the cast throws. Names typed in a dialog flow to the view model's insert
 * or update calls. The shared flag VideoListAdapters.PLAY_LIST_QUEUE is set back to false whenever
 * the bottom sheet closes.
 */
package com.lorsano.casttotv.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.R
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.databinding.CreatePlayListLayoutBinding
import com.lorsano.casttotv.databinding.FragmentPlayListBinding
import com.lorsano.casttotv.databinding.PlayListBottomSheetLayoutBinding
import com.lorsano.casttotv.media.videos.adapter.VideoListAdapters
import com.lorsano.casttotv.playlist.fragments.adapters.PlayListMainAdapter
import com.lorsano.casttotv.playlist.fragments.interfaces.PlayListItemInterface
import com.lorsano.casttotv.playlist.fragments.models.PlayListItemsModel
import com.lorsano.casttotv.playlist.fragments.models.PlayListModel
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModelFactory
import com.lorsano.casttotv.roomdatabase.HistoryRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUtilsPlayList {
    val TAG : String = "FileUtilsObj"


    /**
     * Shows a dialog with a name field and Create/Cancel buttons. The Create button is greyed and
     * unclickable while the field is empty. On Create, the trimmed name goes to initPlayListDB,
     * which stores the playlist and rebinds the playlist list.
     */
    fun createPlayList(
        activity: Activity,viewLifecycleOwner: LifecycleOwner
    ) {
        val binding = CreatePlayListLayoutBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        // requestWindowFeature must run before setContentView, because Android throws once a
        // window's content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        // Touches outside the dialog are ignored, but because the dialog is cancelable the back
        // button still closes it.
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background keeps the default dialog frame from showing around the
        // inflated layout.
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // Full screen width, with height sized to the layout's content.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        // All three callbacks switch createTV between white/clickable and font_grey/unclickable.
        // afterTextChanged runs last and checks the whole text, so its result is what holds after
        // each edit. For example, deleting one character from "Mix" gives onTextChanged count 0
        // (grey), then afterTextChanged length 2 (white again).
        binding.playListET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val tempname = binding.playListET.text.toString().replace(" ","")
                if (count != 0) {
                    binding.playListET.isClickable = true
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    binding.createTV.isClickable = true
                } else {
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.font_grey
                        )
                    )
                    binding.createTV.isClickable = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val tempname = binding.playListET.text.toString().replace(" ","")
                if (count != 0) {
                    binding.playListET.isClickable = true
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    binding.createTV.isClickable = true
                } else {
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.font_grey
                        )
                    )
                    binding.createTV.isClickable = false
                }

            }

            override fun afterTextChanged(s: Editable?) {
                val tempname = binding.playListET.text.toString().replace(" ","")
                // A name made only of spaces has length > 0, so it enables the button here.
                if (s.toString().length > 0) {
                    binding.playListET.isClickable = true
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    binding.createTV.isClickable = true
                } else {
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.font_grey
                        )
                    )
                    binding.createTV.isClickable = false
                }
            }
        })

        // Closes without writing anything.
        binding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }

        // setOnClickListener makes a view clickable, so before any typing the button is clickable
        // and can reach the empty-field toast below.
        binding.createTV.setOnClickListener {

            if (binding.playListET.text.toString().equals("") || binding.playListET.text.toString().length == 0){
                Toast.makeText(activity, activity.resources.getString(R.string.please_enter_a_playlist_name),
                    Toast.LENGTH_SHORT).show()
            }else{
                // trimEnd removes trailing whitespace only: "  Mix  " becomes "  Mix".
                var tempFolderName = binding.playListET.text.toString().trimEnd()
                initPlayListDB(activity,viewLifecycleOwner,tempFolderName.toString())
                // The dismiss happens after the insert call has been made, so a closed dialog does
                // not stop the insert from being issued.
                dialog.dismiss()
            }
        }

        dialog.show()

    }

    /**
     * Inserts a playlist row with the given name and today's date, then calls initPlayListRV. The
     * date is formatted as "yyyy-MM-dd HH:mm:ss" and split at the space, so only the "yyyy-MM-dd"
     * part is stored.
     */
    private fun initPlayListDB(activity: Activity, lifecycleOwner: LifecycleOwner, playListName: String) {


        val dateString = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = dateFormat.format(dateString)
        val dbDate = date.toString().split(" ")[0]

        lateinit var mainRepository: HistoryRepository
        lateinit var mainViewModel: HistoryMainViewModel
        val texDBao = HistoryDataBase.getDataBase(activity).toolbarDao()
        mainRepository = HistoryRepository(texDBao)
        // The factory is used only when no HistoryMainViewModel is stored yet for this activity;
        // otherwise the existing instance comes back.
        mainViewModel =
            ViewModelProvider(activity as ViewModelStoreOwner, HistoryMainViewModelFactory(mainRepository)).get(
                HistoryMainViewModel::class.java
            )


            mainViewModel.insertPlayListValue(PlayListModel(0,playListName,dbDate))

            initPlayListRV(lifecycleOwner,activity)



    }



    /**
     * Observes all playlists and, on every emission, builds a new PlayListMainAdapter on the
     * RecyclerView of a freshly inflated FragmentPlayListBinding. Clicking a row navigates to
     * playListDetailsFragment. The activity must host a navigation controller on the view with id
     * fcv_main, or findNavController throws.
     */
    private fun initPlayListRV(lifecycleO: LifecycleOwner, activity: Activity) {
        val binding = FragmentPlayListBinding.inflate(activity.layoutInflater)
        val navController = activity.findNavController(R.id.fcv_main)

        lateinit var mainRepository: HistoryRepository
        lateinit var mainViewModel: HistoryMainViewModel
        val texDBao = HistoryDataBase.getDataBase(activity).toolbarDao()
        mainRepository = HistoryRepository(texDBao)
        mainViewModel =
            ViewModelProvider(activity as ViewModelStoreOwner, HistoryMainViewModelFactory(mainRepository)).get(
                HistoryMainViewModel::class.java
            )

    val aras = mainViewModel.playListAllValue
    // The observer stays registered until lifecycleO is destroyed, and each call to this method
    // adds another one.
    aras.observe(lifecycleO){
        val itemListner = object : PlayListItemInterface{
            // Only filePath is read; it is sent under the key "folderName", while position and
            // serverFilePath are not used.
            override fun clickItem(position: Int,filePath:String,serverFilePath:String) {

                val bundle = Bundle()
                bundle.putString("folderName", filePath)
                navController.navigate(R.id.playListDetailsFragment, bundle)

            }

        }

        val adapter= PlayListMainAdapter(
            activity,
            it,
            itemListner,
            lifecycleO
        )

        binding.playListRV.layoutManager = LinearLayoutManager(activity)
        binding.playListRV.adapter = adapter
    }
    }

    /**
     * Shows a bottom-anchored dialog that lists the existing playlists so srcFilePath can be added
     * to one of them. It also offers a "create list" row that opens the name dialog in
     * playListRefreshDB. Every way of closing it ends with PLAY_LIST_QUEUE set to false.
     */
    fun createPlayListDialogue(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        container: ViewGroup,
        srcFilePath : String
    ) {
        // With attachToParent false, the container only supplies layout parameters for the
        // inflated root and does not receive the view.
        val binding = PlayListBottomSheetLayoutBinding.inflate(
            LayoutInflater.from(activity),
            container,
            false
        )


        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Anchors the full-width window to the bottom of the screen.
        dialog.window!!.setGravity(Gravity.BOTTOM)

        binding.createListCL.setOnClickListener {

            // The naming dialog is opened before this one is dismissed, and the dismiss then fires
            // the listener below.
            playListRefreshDB(activity,srcFilePath)

            dialog.dismiss()
        }

        binding.crossTV.setOnClickListener {
            // The dismiss listener sets the flag to false again, so both paths end at false.
            VideoListAdapters.PLAY_LIST_QUEUE = false
            dialog.dismiss()
        }

        // Runs on every dismissal: the cross, the create row, a playlist tap or the back button.
        dialog.setOnDismissListener {
            VideoListAdapters.PLAY_LIST_QUEUE = false
        }

        // The list is bound before show(), and the LiveData observer fills it once data arrives.
        createPlayListInit(activity,lifecycleOwner, binding, dialog,srcFilePath)

        dialog.show()

    }

    private fun updatePlayListLayout(activity: Activity, root: View) {
        LanguageUtils.changeLayoutDirection(activity, root)
    }

    /**
     * Observes all playlists and rebuilds the adapter on createListRV for each emission. Tapping a
     * playlist adds srcFilePath to it through createPlayListDB with checkFolderValue true, so no
     * new playlist row is inserted. It then shows a custom toast and closes the sheet.
     */
    private fun createPlayListInit(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        binding: PlayListBottomSheetLayoutBinding,
        dialog: Dialog,
        srcFilePath : String
    ) {

        lateinit var mainRepository: HistoryRepository
        lateinit var mainViewModel: HistoryMainViewModel
        val texDBao = HistoryDataBase.getDataBase(activity).toolbarDao()
        mainRepository = HistoryRepository(texDBao)
        mainViewModel =
            ViewModelProvider(activity as ViewModelStoreOwner, HistoryMainViewModelFactory(mainRepository)).get(
                HistoryMainViewModel::class.java
            )

        val aras = mainViewModel.playListAllValue
        aras.observe(lifecycleOwner){
            val itemListner = object : PlayListItemInterface{
                override fun clickItem(position: Int,filePath:String,serverFilePath:String) {

                    createPlayListDB(activity,filePath,srcFilePath,true)

                    val layout = activity.layoutInflater.inflate(R.layout.toast_layout,activity.findViewById(R.id.custom_toast_container))
                    layout.findViewById<TextView>(R.id.toastTV).apply {
                        // The message is the file_added_to string, a space and the tapped
                        // playlist's name.
                        text = activity.getString(R.string.file_added_to) + " " + filePath
                        setTextColor(Color.WHITE)
                    }
                    val toast = Toast(activity)
                    toast.duration = Toast.LENGTH_SHORT
                    toast.view = layout
                    toast.show()

                    // Dismissing here also triggers the sheet's dismiss listener, which clears
                    // PLAY_LIST_QUEUE.
                    dialog.dismiss()

                }

            }


            val adapter=
                PlayListMainAdapter(
                    activity,
                    it,
                    itemListner,
                    lifecycleOwner
                )

            binding.createListRV.layoutManager = LinearLayoutManager(activity)
            binding.createListRV.adapter = adapter

        }
    }

    /**
     * Links srcFilePath to the playlist named folderName, creating that playlist first when
     * checkFolderValue is false. For example, playListRefreshDB with "Road" issues two inserts
     * (the playlist row, then the item row), while a tap in the bottom sheet issues only the item
     * insert. Playlist and item are tied by name, not by id.
     */
    fun createPlayListDB(activity: Activity,folderName:String,srcFilePath:String, checkFolderValue : Boolean){
        val dateString = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = dateFormat.format(dateString)
        // Same date handling as initPlayListDB: only the "yyyy-MM-dd" part of the formatted
        // timestamp is kept.
        val dbDate = date.toString().split(" ")[0]

        lateinit var mainRepository: HistoryRepository
        lateinit var mainViewModel: HistoryMainViewModel
        val texDBao = HistoryDataBase.getDataBase(activity).toolbarDao()
        mainRepository = HistoryRepository(texDBao)
        mainViewModel =
            ViewModelProvider(activity as ViewModelStoreOwner, HistoryMainViewModelFactory(mainRepository)).get(
                HistoryMainViewModel::class.java
            )
        if(checkFolderValue == false) {
            mainViewModel.insertPlayListValue(PlayListModel(0, folderName, dbDate))
        }
        mainViewModel.insertPlayListItemValue(PlayListItemsModel(0,srcFilePath,folderName))
    }


    /**
     * Shows the same name dialog as createPlayList, but here the greyed colour is dark_grey, and
     * Create both makes the playlist and adds srcFilePath to it. No emptiness check or trim runs
     * on Create, so the name goes to createPlayListDB exactly as typed, trailing spaces included.
     */
    private fun playListRefreshDB(activity: Activity,srcFilePath: String) {
        val binding = CreatePlayListLayoutBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Same colour and clickable switching as in createPlayList; afterTextChanged decides the
        // final state from the full text length.
        binding.playListET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count != 0) {
                    binding.playListET.isClickable = true
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    binding.createTV.isClickable = true
                } else {
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.dark_grey
                        )
                    )
                    binding.createTV.isClickable = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count != 0) {
                    binding.playListET.isClickable = true
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    binding.createTV.isClickable = true
                } else {
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.dark_grey
                        )
                    )
                    binding.createTV.isClickable = false
                }

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    binding.playListET.isClickable = true
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                    binding.createTV.isClickable = true
                } else {
                    binding.createTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.dark_grey
                        )
                    )
                    binding.createTV.isClickable = false
                }
            }
        })

        binding.cancelTV.setOnClickListener {
            dialog.dismiss()
        }

        binding.createTV.setOnClickListener {

            val layout = activity.layoutInflater.inflate(R.layout.toast_layout,activity.findViewById(R.id.custom_toast_container))
            layout.findViewById<TextView>(R.id.toastTV).apply {
                // The Editable is turned into text by the string concatenation, so the toast shows
                // the name as currently typed.
                text = activity.getString(R.string.file_added_to) + " " + binding.playListET.text
                setTextColor(Color.WHITE)

            }
            val toast = Toast(activity)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
            // checkFolderValue false makes createPlayListDB insert the new playlist row before the
            // item row.
            createPlayListDB(activity,binding.playListET.text.toString(),srcFilePath,false)

            dialog.dismiss()

        }

        dialog.show()

    }

    /**
     * Loads the playlist row for id on the IO dispatcher and pre-fills the name field with it. It
     * then tracks edits in newFolderName. On Rename it updates the row by id and moves items from
     * the old name to the new one.
     */
    fun renameFolderDialogue(activity: Activity, viewLifecycleOwner: LifecycleOwner, id: Int) {
        val binding = CreatePlayListLayoutBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        // The observer is given the dialog and registered on the view lifecycle before the dialog
        // is shown.
        val dialogLifecycleObserver = DialogLifecycleObserver(dialog)
        viewLifecycleOwner.lifecycle.addObserver(dialogLifecycleObserver)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )

        // folderName holds the stored name and newFolderName the last edited name. Both are
        // captured by the watcher and click closures below.
        var folderName =""
        var newFolderName =""

        // The shown dialog's views change on the main thread; the row is read on the IO dispatcher.
        CoroutineScope(Dispatchers.Main).apply {

            launch {

                lateinit var mainRepository: HistoryRepository
                lateinit var mainViewModel: HistoryMainViewModel
                val texDBao = HistoryDataBase.getDataBase(activity).toolbarDao()
                mainRepository = HistoryRepository(texDBao)
                mainViewModel =
                    ViewModelProvider(activity as ViewModelStoreOwner, HistoryMainViewModelFactory(mainRepository)).get(
                        HistoryMainViewModel::class.java)

                // getPlayListItemFolder runs off the main thread; the result is null when no row
                // exists for id.
                val renameFileDatabase = withContext(Dispatchers.IO) { mainViewModel.getPlayListItemFolder(id) }

                // The button label changes to rename in both branches, but the title only changes
                // when a row was found.
                binding.createTV.text = activity.resources.getString(R.string.rename)
                if (renameFileDatabase != null) {
                    binding.mainTv.text = activity.resources.getString(R.string.rename).toString()
                    folderName = renameFileDatabase.playItemName
                    // The watcher is added only after this setText, so pre-filling does not fire
                    // it and newFolderName stays empty until the user edits.
                    binding.playListET.setText(folderName)
                } else {
                    binding.playListET.setText("Empty")
                }

                // The hint shows only while the field is empty.
                binding.playListET.hint = "Enter a playlist name."

                val et = binding.playListET
                et.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        if (count != 0) {
                            binding.playListET.isClickable = true
                            binding.createTV.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.white
                                )
                            )
                            binding.createTV.isClickable = true
                        } else {
                            binding.createTV.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.font_grey
                                )
                            )
                            binding.createTV.isClickable = false
                        }
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        if (folderName == s) {
                            binding.createTV.isClickable = false
                            newFolderName = s.toString()

                        } else if (count != 0) {
                            binding.playListET.isClickable = true
                            binding.createTV.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.white
                                )
                            )
                            binding.createTV.isClickable = true
                            newFolderName = s.toString()

                        } else {
                            binding.createTV.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.font_grey
                                )
                            )
                            binding.createTV.isClickable = false
                        }

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Editing back to the stored name makes Create unclickable, though its
                        // colour stays as it was. For example, with stored "Road": typing "Roads"
                        // gives white/clickable and newFolderName "Roads"; deleting the "s" gives
                        // unclickable and newFolderName "Road".
                        if (folderName == s.toString()) {
                            binding.createTV.isClickable = false
                            newFolderName = s.toString()

                        } else if (s.toString().isNotEmpty()) {
                            binding.playListET.isClickable = true
                            binding.createTV.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.white
                                )
                            )
                            binding.createTV.isClickable = true
                            newFolderName = s.toString()

                        } else {
                            binding.createTV.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.font_grey
                                )
                            )
                            binding.createTV.isClickable = false
                        }
                    }
                })


                // Read once, after setText has run, so it holds the stored name, or "Empty" when
                // no row was found. It serves as the old name that playlist items are matched by
                // when saving.
                val tempRenameFile = binding.playListET.text.toString()

                binding.cancelTV.setOnClickListener {
                    dialog.dismiss()
                }

                binding.createTV.setOnClickListener {

                    // The work runs in a new scope that is not tied to any lifecycle, so it
                    // continues after the dialog closes.
                    CoroutineScope(Dispatchers.IO).launch {
                        withContext(Dispatchers.Main) {
                            dialog.dismiss() // Dismiss the dialog on the main thread
                        }
                        // This covers a Rename press with no edits. Example: stored "Road" and no
                        // typing leaves newFolderName "", so the field text "Road" is used.
                        if (newFolderName.trim().isEmpty()){
                            newFolderName = binding.playListET.text.toString()
                        }
                        // The first call renames the playlist row with this id. The second passes
                        // the new name with the name read when the dialog was filled, which is the
                        // key the playlist items are matched on.
                        mainViewModel.updateFolderName(newFolderName, id)
                        mainViewModel.updatePlayListFolderName(newFolderName, tempRenameFile)


                    }
                }

            }
        }

        // The dialog is shown at once, while the coroutine is still loading the row. The fields
        // can appear before the name is filled in.
        dialog.show()
    }

}
