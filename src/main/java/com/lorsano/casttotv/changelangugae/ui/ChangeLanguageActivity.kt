/*
 * Shows the supported languages in a sorted list, keeps the user's pick in fields and applies it
 * only on save. It starts from the saved code, name and position, and the adapter callback
 * overwrites them on each pick. On save it writes all three to preferences before
 * LanguageUtils.setLocale applies the language and opens HomeActivity. Close and back both leave
 * for HomeActivity without saving the pending pick.
 */
package com.lorsano.casttotv.changelangugae.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.activities.BaseActivity
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.changelangugae.data.LanguageAdapter
import com.lorsano.casttotv.changelangugae.data.LanguageList
import com.lorsano.casttotv.changelangugae.data.LanguagesCallBack
import com.lorsano.casttotv.changelangugae.data.model.CustomItemAnimator
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.databinding.ActivityChangeLanguageBinding
import com.lorsano.casttotv.utils.ConstantsUtil
import com.lorsano.casttotv.utils.SharedPreferenceObj
import java.util.Locale

class ChangeLanguageActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityChangeLanguageBinding by lazy { ActivityChangeLanguageBinding.inflate(layoutInflater) }
    /**
     * Pending selection fields; they reach preferences only when the save button is pressed.
     */
    private var mLanguageCode: String = ""
    private var mLanguageName: String = ""
    private var mLanguagePosition : Int  = 0

    private lateinit var adapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Loaded up front so that saving without picking a language keeps the current code, name and position.
        mLanguageCode = SharedPreferenceObj.getString(this, "languageSelectedCode")
        mLanguageName = SharedPreferenceObj.getString(this, "languageSelectedName")
        mLanguagePosition = SharedPreferenceObj.getInt(this, "languageSelectedPosition")

        backPressed()

        // Sorting by lowercased name makes the order ignore case.
        val languageList =
            LanguageList.getLanguageList(this).sortedBy { it.languageName.lowercase(Locale.getDefault()) }

        val updatedList = ArrayList(languageList)

        adapter = LanguageAdapter(
            this@ChangeLanguageActivity,
            updatedList,
            object : LanguagesCallBack {
                override fun languageCallBack(
                    languageName: String,
                    languageCode: String,
                    languagePosition: Int
                ) {
                    // The name is written to preferences at once, while code and position stay in
                    // fields until save.
                    SharedPreferenceObj.setString(
                        this@ChangeLanguageActivity,
                        "languageSelectedName",
                        languageName
                    )
                    mLanguageCode = languageCode
                    mLanguageName = languageName
                    mLanguagePosition = languagePosition
                }
            }
        )

        binding.languagesRV.layoutManager = LinearLayoutManager(this)
        binding.languagesRV.adapter = adapter
        // Scrolls to the position saved on the last save, as reported by the adapter callback.
        binding.languagesRV.smoothScrollToPosition(
            SharedPreferenceObj.getInt(
                this,
                "languageSelectedPosition"
            )
        )

        val customAnimator = CustomItemAnimator()
        // Changed rows fade in instead of using the default change animation.
        binding.languagesRV.itemAnimator = customAnimator

        binding.closeBtn.setOnClickListener {
            moveToNextScreen()
        }
        // All three values are saved before setLocale, which stores the code once more and, given
        // this class, opens HomeActivity and finishes this screen; the casting-dialog flag is left
        // unchanged on this path.
        binding.saveLanguageBtn.setOnClickListener {
            SharedPreferenceObj.setString(
                this@ChangeLanguageActivity,
                "languageSelectedName",
                mLanguageName
            )
            SharedPreferenceObj.setInt(
                this@ChangeLanguageActivity,
                "languageSelectedPosition",
                mLanguagePosition
            )
            SharedPreferenceObj.setString(
                this@ChangeLanguageActivity,
                "languageSelectedCode",
                mLanguageCode
            )
            LanguageUtils.setLocale(
                this@ChangeLanguageActivity,
                mLanguageCode, ChangeLanguageActivity::class.java
            )
        }

    }

    private fun backPressed() {
        // Enabled from the start and tied to this activity's lifecycle, so every back press goes
        // to HomeActivity instead of only closing this screen.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                moveToNextScreen()
            }

        })
    }

    private fun moveToNextScreen() {
        startActivity(Intent(this@ChangeLanguageActivity, HomeActivity::class.java))
        finish()
        // Cleared on both the close and back paths after HomeActivity is started.
        ConstantsUtil.IS_CASTING_DIALOG_SHOW_FOR_FIRST_TIME = false
    }

}
