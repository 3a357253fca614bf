/*
 * Tests the FAQ screen in two ways: through the running home activity, and by driving
 * ExpandableAdapter directly without a RecyclerView. faqRows lays out the on-screen list and reads
 * each row's text, and faqRow then finds a row by that text among the children already laid out. A
 * row is read as an answer when it is a TextView itself, and as a question or heading when it
 * holds a parentTitle view. The first test opens the screen, opens and closes one question, then
 * goes back home. The second builds its own items and checks which rows follow which as rows are
 * clicked.
 */
package com.lorsano.casttotv

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.help.adapters.ExpandableAdapter
import com.lorsano.casttotv.help.models.ChildItem
import com.lorsano.casttotv.help.models.ParentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FAQ screen behind the home toolbar's help button: questions open to show their answers. */
class FaqTest : AppTest() {

    /** The texts of the FAQ list's rows on screen, top to bottom. */
    private fun HomeActivity.faqRows(): List<String> {
        // The RecyclerView gets no layout pass of its own here, so it has no children until it is
        // measured and laid out by hand.
        val list = findViewById<RecyclerView>(R.id.faqs_rv)
        list.measure(0, 0)
        // The tall frame lets the list lay out rows well past a phone's height, so the rows below
        // an opened question are laid out too.
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            (row as? TextView ?: row.findViewById(R.id.parentTitle)).text.toString()
        }
    }

    /**
     * This does no layout of its own: it searches the children from the last faqRows call, and
     * first throws when no row has exactly this text.
     */
    private fun HomeActivity.faqRow(text: String): View {
        val list = findViewById<RecyclerView>(R.id.faqs_rv)
        return (0 until list.childCount).map { list.getChildAt(it) }.first {
            (it as? TextView ?: it.findViewById(R.id.parentTitle)).text.toString() == text
        }
    }

    @Test
    fun helpButtonOpensTheFaqsWhereAQuestionOpensAndClosesAndBackReturnsHome() {
        val home = startHome()
        val nav = home.findNavController(R.id.fcv_main)
        home.findViewById<View>(R.id.ivHelpFaqs).performClick()
        idle()
        assertEquals(R.id.faqsFragment, nav.currentDestination?.id)
        val question = "Can't find my TV or casting device"
        // The first three rows are compared; rows further down are left out of the check.
        assertEquals(listOf("Connect your device", question, "App disconnects from the TV"),
            home.faqRows().take(3))

        home.faqRow(question).performClick()
        idle()
        // Once the question at index 1 opens, its three answer lines take indexes 2 to 4, and the
        // next question moves from index 2 to index 5.
        assertEquals(listOf(question,
            "Make sure your phone and your TV are on the same Wi-Fi network.",
            "Switch your TV or casting device on, and wake it from standby.",
            // The answer's HTML is shown as text, its tags as styling.
            "Restart your router, your TV and the app, then tap Connect your device again.",
            "App disconnects from the TV"), home.faqRows().subList(1, 6))
        val arrow = home.faqRow(question).findViewById<ImageView>(R.id.expandArrow)
        // createdFromResId shows which drawable resource the arrow's image was loaded from, so
        // this checks that the opened question shows the up arrow.
        assertEquals(R.drawable.icon_arrow_up, shadowOf(arrow.drawable).createdFromResId)

        home.faqRow(question).performClick()
        idle()
        // Closing the question removes its answer rows, so the next question is back at index 2.
        assertEquals(listOf(question, "App disconnects from the TV"), home.faqRows().subList(1, 3))

        val toolbar = home.findViewById<FrameLayout>(R.id.toolbarContainer)
        toolbar.findViewById<View>(R.id.btnBackPress).performClick()
        idle()
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
        // Once home shows again, the toolbar container no longer holds a back button.
        assertNull(toolbar.findViewById(R.id.btnBackPress))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.video_ll).visibility)
    }

    /** Binds row position of adapter the way its RecyclerView would, and returns the row. */
    private fun ExpandableAdapter.row(position: Int): View {
        // A bare FrameLayout is enough as the parent, and the view type at the position picks the
        // row's layout, so heading, question and answer rows each get their own.
        val holder = createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), getItemViewType(position))
        bindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * Each position is created and bound anew, so the texts follow the adapter's current itemCount
     * after every click.
     */
    private fun ExpandableAdapter.texts() = (0 until itemCount).map {
        val row = row(it)
        (row as? TextView ?: row.findViewById(R.id.parentTitle)).text.toString()
    }

    @Test
    fun openQuestionsAreFollowedByTheirOwnAnswersAndHeadingsNeverOpen() {
        val heading = ParentItem("Heading", listOf(ChildItem("never shown")), isHeading = true)
        val first = ParentItem("First", listOf(ChildItem("f1"), ChildItem("f2")), isExpanded = true)
        val second = ParentItem("Second", listOf(ChildItem("s1")))
        val adapter = ExpandableAdapter(listOf(heading, first, second))
        // The heading's child is not listed, while the question opened from the start is followed
        // by both of its answers: positions 0 Heading, 1 First, 2 f1, 3 f2, 4 Second.
        assertEquals(listOf("Heading", "First", "f1", "f2", "Second"), adapter.texts())

        // Position 4 is Second; opening it adds s1 at position 5 and leaves First open.
        adapter.row(4).performClick()
        assertEquals(listOf("Heading", "First", "f1", "f2", "Second", "s1"), adapter.texts())
        // Position 1 is First; closing it removes f1 and f2, which leaves 0 Heading, 1 First, 2
        // Second, 3 s1.
        adapter.row(1).performClick()
        assertEquals(listOf("Heading", "First", "Second", "s1"), adapter.texts())

        // performClick returns false when the view has no click listener, so the heading row takes
        // no clicks and the list stays as it was.
        assertFalse(adapter.row(0).performClick())
        assertEquals(listOf("Heading", "First", "Second", "s1"), adapter.texts())
    }
}
