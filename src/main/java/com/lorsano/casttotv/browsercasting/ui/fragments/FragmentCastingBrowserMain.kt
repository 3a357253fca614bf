/*
 * Runs an in-app browser screen. It turns typed text into addresses and loads them in a WebView.
 * After each finished load it stores the page as a history row and asks a remote extraction
 * service whether the page holds playable media. The view shows either the home panel, whose
 * popular grid and five-row history list open pages, or the WebView panel, and openPage and
 * showHome switch between them. videoJob is shared by the page callbacks, showHome and findVideo
 * so a cancelled request's answer cannot overwrite the bottom bar, and apiResponse keeps the last
 * answer for the detected-video button.
 */
package com.lorsano.casttotv.browsercasting.ui.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.widget.doAfterTextChanged
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.browsercasting.api.ApiResponse
import com.lorsano.casttotv.browsercasting.api.ApiService
import com.lorsano.casttotv.browsercasting.api.VideoRequest
import com.lorsano.casttotv.browsercasting.database.models.GetWebcastingPopularList
import com.lorsano.casttotv.browsercasting.database.models.WebCastingModel
import com.lorsano.casttotv.browsercasting.database.models.WebCastingViewModel
import com.lorsano.casttotv.browsercasting.database.models.WebCastingViewModelFactory
import com.lorsano.casttotv.browsercasting.database.repository.WebCastingRepository
import com.lorsano.casttotv.browsercasting.ui.adapter.SearchSuggestionAdapter
import com.lorsano.casttotv.browsercasting.ui.adapter.WebCastingPopularAdapter
import com.lorsano.casttotv.browsercasting.ui.adapter.WebCastingSearchHistoryMainAdapter
import com.lorsano.casttotv.browsercasting.utils.BrowserCastingUtils
import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.databinding.FragmentBrowserCastingMainBinding
import com.lorsano.casttotv.databinding.ToolbarBrowserMainFragmentBinding
import com.lorsano.casttotv.roomdatabase.HistoryDataBase
import com.lorsano.casttotv.wifi.WifiStateViewModel
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The in-app browser: shows linkValue, or with "" its home (popular sites and the last visited
 * pages). Each page shown is recorded and sent to the video-extraction service, whose answer sets
 * the bottom bar's state and fills the resolution dialog.
 */
class FragmentCastingBrowserMain : Fragment() {

    companion object {
        /** A typed text that is an address opens it; any other text is searched for. */
        fun addressOrSearch(text: String): String {
            // Trimming first lets text with stray spaces around a bare address, as ' a.b ', still
            // count as one word.
            val input = text.trim()
            return when {
                // Text with a scheme separator, such as a pasted full address, is loaded
                // unchanged.
                input.contains("://") -> input
                !input.contains(" ") && input.contains(".") -> "https://$input"
                else -> "https://www.google.com/search?q=" + URLEncoder.encode(input, "UTF-8")
            }
        }
    }

    /**
     * Set in onAttach only when the host context is an Activity. Every init step reads it, so a
     * non-Activity host fails at first use in onViewCreated.
     */
    private lateinit var activity: Activity
    private lateinit var binding: FragmentBrowserCastingMainBinding
    private lateinit var toolbarBinding: ToolbarBrowserMainFragmentBinding
    private lateinit var mainViewModel: WebCastingViewModel
    private lateinit var utils: BrowserCastingUtils
    private lateinit var gCastingClass: GoogleCastingCustomClass
    private val wifiStateViewModel: WifiStateViewModel by activityViewModels()
    /**
     * Latest history rows from the observer in initHome. The search box filters their links for
     * suggestions, and the list stays empty until the first emission.
     */
    private var history: List<WebCastingModel> = emptyList()
    /**
     * The last extraction answer, or null on home, after a failure or before any answer. The
     * detected-video button opens its dialog only when this is non-null.
     */
    private var apiResponse: ApiResponse? = null
    /**
     * The running extraction request. It is cancelled when a new page starts, when home is shown
     * and before each new request.
     */
    private var videoJob: Job? = null

    override fun onDestroyView() {
        // Loading is stopped before destroy, so the WebView is torn down with no page in flight. A
        // new view gets a new WebView from onCreateView.
        binding.browserWV.stopLoading()
        binding.browserWV.destroy()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) activity = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrowserCastingMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app's navigation drawer is kept locked closed while this screen is up.
        HomeActivity.binding.dlMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        utils = BrowserCastingUtils(activity)
        // The cast helper is tied to the view lifecycle, so its Wi-Fi observer stops with the
        // view. initMediaRouter must run before the device list is opened, because the list reads
        // the selector that initMediaRouter builds.
        gCastingClass = GoogleCastingCustomClass(activity, wifiStateViewModel, viewLifecycleOwner)
        gCastingClass.initMediaRouter()
        val dao = HistoryDataBase.getDataBase(activity).webCastingDao()
        // The view model is scoped to this fragment and built over the app's history database.
        mainViewModel = ViewModelProvider(this, WebCastingViewModelFactory(WebCastingRepository(dao)))[WebCastingViewModel::class.java]

        initToolbar()
        initHome()
        initWebView()
        initBottomBar()

        // An empty or absent linkValue argument opens the home panel. Any other value is loaded as
        // given, without addressOrSearch.
        val link = arguments?.getString("linkValue") ?: ""
        if (link.isEmpty()) showHome() else openPage(link)

        // While a page is shown, Back walks the WebView history. At the first page, or on home, it
        // asks through the exit dialog before leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.llWebView.visibility == View.VISIBLE && binding.browserWV.canGoBack()) {
                binding.browserWV.goBack()
            } else {
                utils.dialogExitBrowserCasting { findNavController().popBackStack() }
            }
        }
    }

    private fun initToolbar() {
        // The toolbar lives in the activity's shared container, so any earlier toolbar is removed
        // before this one is inflated into it.
        val toolbarContainer = requireActivity().findViewById<FrameLayout>(R.id.toolbarContainer)
        toolbarContainer.removeAllViews()
        toolbarBinding = ToolbarBrowserMainFragmentBinding.inflate(layoutInflater, toolbarContainer)

        // Tapping a suggestion treats it exactly like typed text.
        val suggestionAdapter = SearchSuggestionAdapter(activity, emptyList()) { openPage(addressOrSearch(it)) }
        binding.rvSearch.layoutManager = LinearLayoutManager(activity)
        binding.rvSearch.adapter = suggestionAdapter
        // Each edit matches the trimmed text, ignoring case, against the distinct visited links.
        // For example, 'tube' keeps every link containing 'Tube' or 'tube'. Empty text hides the
        // list.
        toolbarBinding.etvSearch.doAfterTextChanged { editable ->
            val text = editable.toString().trim()
            binding.rvSearch.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            val suggestions = history.map { it.detailsLink }.distinct().filter { it.contains(text, true) }
            suggestionAdapter.updateSuggestions(text, suggestions)
        }
        // The keyboard's action key submits the text, and returning true marks the action as
        // handled.
        toolbarBinding.etvSearch.setOnEditorActionListener { textView, _, _ ->
            openPage(addressOrSearch(textView.text.toString()))
            true
        }
        toolbarBinding.btnSearch.setOnClickListener {
            openPage(addressOrSearch(toolbarBinding.etvSearch.text.toString()))
        }
        // Clearing the text fires the text listener above, which hides the suggestions.
        toolbarBinding.btnDataCleared.setOnClickListener { toolbarBinding.etvSearch.setText("") }
    }

    private fun initHome() {
        // Popular sites sit four to a row.
        binding.rvPopular.layoutManager = GridLayoutManager(activity, 4)
        binding.rvPopular.adapter = WebCastingPopularAdapter(activity, GetWebcastingPopularList.getList(activity)) { _, _, link ->
            openPage(link)
        }
        binding.rvHistory.layoutManager = LinearLayoutManager(activity)
        // Each history change replaces the adapter with the five rows of highest id, highest
        // first. It also hides the Last Visited block when there are no rows.
        mainViewModel.getAllWebCasting().observe(viewLifecycleOwner) { list ->
            history = list
            binding.rlLastVisited.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.rvHistory.adapter =
                WebCastingSearchHistoryMainAdapter(activity, list.sortedByDescending { it.id }.take(5)) { _, link, _, _ ->
                    openPage(link)
                }
        }
        binding.btnHistoryDelete.setOnClickListener {
            // The delete runs off the main thread.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { mainViewModel.deleteAllWebCastingHistory() }
        }
        binding.btnFullHistory.setOnClickListener { findNavController().navigate(R.id.browserCastingHistoryFragment) }
    }

    private fun initWebView() {
        // JavaScript is on so that script-driven pages and players load.
        binding.browserWV.settings.javaScriptEnabled = true
        binding.browserWV.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // A new load makes the previous page's request stale, so its answer is dropped.
                videoJob?.cancel()
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
                val page = Uri.parse(url)
                // Every finished load is stored, reloads and redirects included, with an empty
                // thumbnail.
                mainViewModel.insertWebCasting(
                    WebCastingModel(
                        title = view.title ?: url,
                        detailsLink = url,
                        browserVideoBasePath = url,
                        thumbnailLink = "",
                        websiteIcon = "${page.scheme}://${page.authority}/favicon.ico"
                    )
                )
                // Runs for every finished page, after the history row is handed to the view model.
                findVideo(url)
            }
        }
    }

    private fun initBottomBar() {
        // These do nothing at either end of the WebView history.
        binding.btnBack.setOnClickListener { if (binding.browserWV.canGoBack()) binding.browserWV.goBack() }
        binding.btnNext.setOnClickListener { if (binding.browserWV.canGoForward()) binding.browserWV.goForward() }
        binding.btnBrowserHome.setOnClickListener { showHome() }
        binding.ivSupport.setOnClickListener { utils.dialogHowToUseBrowserCasting() }
        binding.btnBrowserVideoDetected.setOnClickListener {
            // The button is shown only when formats were found, and the null check also covers any
            // tap before an answer arrives.
            apiResponse?.let {
                utils.dialogResourceFound(it.title, it.thumbnail, it.baseUrl, it.formats, gCastingClass, it.duration)
            }
        }
        binding.btnBrowserNoVideoDetected.setOnClickListener {
            // The dialog's reload option is shown only while a page is on screen; on home it is
            // hidden.
            utils.dialogNoResourceFound(if (binding.llWebView.visibility == View.VISIBLE) View.VISIBLE else View.GONE) {
                binding.browserWV.reload()
            }
        }
    }

    private fun showHome() {
        // On home, setVideoState(null) counts as nothing found, so the bar shows the no-video
        // button.
        binding.llWebView.visibility = View.GONE
        binding.llWebCastingItem.visibility = View.VISIBLE
        videoJob?.cancel()
        setVideoState(null)
    }

    private fun openPage(url: String) {
        // Hides the suggestions and home before loading. The bar keeps its last state until
        // onPageFinished starts a new request.
        binding.rvSearch.visibility = View.GONE
        binding.llWebCastingItem.visibility = View.GONE
        binding.llWebView.visibility = View.VISIBLE
        binding.browserWV.loadUrl(url)
    }

    /** Asks the extraction service for the media of the page at url. */
    private fun findVideo(url: String) {
        // Only the loader shows while the request runs.
        binding.btnLoaderBrowser.visibility = View.VISIBLE
        binding.btnBrowserVideoDetected.visibility = View.GONE
        binding.btnBrowserNoVideoDetected.visibility = View.GONE
        // The service client is built on each call from the base address in resources, and the
        // Gson converter maps the reply to ApiResponse.
        val apiService = Retrofit.Builder()
            .baseUrl(getString(R.string.video_extraction_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        videoJob?.cancel()
        videoJob = viewLifecycleOwner.lifecycleScope.launch {
            // The blocking call runs on the IO pool. A thrown error, or a reply with no body such
            // as an error status, yields null.
            val response = withContext(Dispatchers.IO) {
                try {
                    apiService.sendVideoUrl(VideoRequest(url)).execute().body()
                } catch (e: Exception) {
                    null
                }
            }
            // Back on the main thread. A job cancelled in the meantime never reaches this line.
            setVideoState(response)
        }
    }

    private fun setVideoState(response: ApiResponse?) {
        apiResponse = response
        // A video counts as found only when the answer has at least one format. A null answer and
        // an empty list both show the no-video button.
        val found = !response?.formats.isNullOrEmpty()
        binding.btnLoaderBrowser.visibility = View.GONE
        binding.btnBrowserVideoDetected.visibility = if (found) View.VISIBLE else View.GONE
        binding.btnBrowserNoVideoDetected.visibility = if (found) View.GONE else View.VISIBLE
    }
}
