/*
 * Lets the user request media permissions again after a refusal, then moves to the media screen.
 * The int argument under key "0" picks which permissions are requested. Each refusal in the
 * launcher result shows a panel that links to system settings. A full grant pops this screen and
 * navigates to mediaFragment, and onResume does the same when PermUtils.arePermissionsRequired
 * returns true.
 */
package com.lorsano.casttotv

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lorsano.casttotv.databinding.FragmentPermissionDeniedBinding
import com.lorsano.casttotv.utils.PermUtils

class PermissionDeniedFragment : BaseFragment() {

    private val TAG = "_Perm_Denied_Frag"
    private lateinit var navController: NavController
    /**
     * Set in onAttach only when the context is an Activity. It is read by the button handler,
     * openAppSettings and onResume.
     */
    private lateinit var activity: Activity
    private var destinationValue = 0

    private val binding by lazy {
        FragmentPermissionDeniedBinding.inflate(layoutInflater)
    }
    private var isAlreadyDenied = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no bundle was passed, and a missing "0" key yields 0.
        destinationValue = requireArguments().getInt("0")
        navController = findNavController()
        binding.btnAskPermission.setOnClickListener {
            // When PermUtils.arePermissionsRequired returns false, the permission dialog is
            // launched. When it returns true, this screen is popped and mediaFragment is opened.
            if (!PermUtils.arePermissionsRequired(activity, destinationValue)) {
                requestPermissions()
            } else navController.run {
                if (currentBackStackEntry != null) {
                    popBackStack()
                    navigate(R.id.mediaFragment)
                }
            }

            // The labels are set on each click, after the request or navigation has started. They
            // follow the same destinationValue split that requestPermissions uses.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                when {
                    destinationValue != 0 && destinationValue != 1 -> {
                        binding.apply {
                            storageTV.text = "Music and audio"
                            turnOnStorageTV.text =
                                activity.resources.getString(R.string._3_turn_on_music_and_audio)
                        }
                    }

                    else -> {
                        binding.apply {
                            storageTV.text = "Photos and videos"
                            turnOnStorageTV.text =
                                activity.resources.getString(R.string._3_turn_on_photos_and_videos)
                        }
                    }
                }
            } else {
                binding.apply {
                    storageTV.text = "File and media"
                    turnOnStorageTV.text = "3.Turn on File and media"
                }
            }
        }
    }

    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d(TAG, "requestPermissions: destination: $destinationValue")
            // For example, destinationValue 1 launches READ_MEDIA_VIDEO and READ_MEDIA_IMAGES,
            // while 2 launches READ_MEDIA_AUDIO.
            when (destinationValue) {
                0, 1 -> permissionLauncher.launch(
                    sPermsForImageVideo13
                )
                else -> permissionLauncher.launch(sPermsForAudio13)
            }
        } else {
            permissionLauncher.launch(permissions)
        }
    }

    private val sPermsForAudio13 = arrayOf(
        Manifest.permission.READ_MEDIA_AUDIO
    )
    private val sPermsForImageVideo13 = arrayOf(
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES
    )

    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Registered in a field initializer, because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            if (results.isNotEmpty()) {
                // The first refused entry shows the denied card, hides the allow layout, wires the
                // settings button and returns. Navigation therefore runs only when every entry is
                // granted or the result map is empty.
                for ((_, value) in results) {
                    if (!value) {
                        isAlreadyDenied++
                        if (isAlreadyDenied > 0) {
                            binding.permDeniedCV.visibility = View.VISIBLE
                            binding.permAllowCL.visibility = View.GONE
                            binding.openSettingBtn.setOnClickListener {
                                openAppSettings()
                            }
                        }
                        return@registerForActivityResult
                    }
                }
            }
            // Popping this screen before opening mediaFragment means Back from the media screen
            // does not come back here.
            val presentBackStack = navController.currentBackStackEntry
            if (presentBackStack != null) {
                navController.popBackStack()
                navController.navigate(R.id.mediaFragment)
            }
            Toast.makeText(requireContext(), "Permissions granted", Toast.LENGTH_SHORT).show()
        }

    private fun openAppSettings() {
        // Opens the system app-details page for this package, where the user can turn the
        // permissions on by hand.
        startActivity(Intent().apply {
            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity.packageName, null)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onResume() {
        super.onResume()

        // Repeats the pop-and-navigate step on every resume, including when the user returns from
        // the settings page.
        if (PermUtils.arePermissionsRequired(activity, destinationValue)) {
            navController.run {
                if (currentBackStackEntry != null) {
                    popBackStack()
                    navigate(R.id.mediaFragment)
                }
            }
        }
    }
}
