/*
 * Robolectric tests of search started from the home tab's search bar, against the stub server.
 * Tapping the bar opens the recommended-words screen, and tapping a word opens the results screen.
 * There the test types new keywords and fires the search action, likes a result, and toggles the
 * drawer's 0-500 price preset on and off. It also searches for a word with no matches. A separate
 * test checks that an empty keyword opens nothing.
 */
package com.priritro.home;

import static com.priritro.home.HomeScreens.follow;
import static com.priritro.home.HomeScreens.forgetStartedScreens;
import static com.priritro.home.HomeScreens.login;
import static com.priritro.home.HomeScreens.openHomeTab;
import static com.priritro.home.HomeScreens.row;
import static com.priritro.home.HomeScreens.rows;
import static com.priritro.home.HomeScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritro.home.ui.SearchActivity;
import com.priritro.home.ui.SearchRecomTextActivity;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: search from the home tab's search bar: recommended words, then the results grid with like. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private SearchRecomTextActivity openSearchFromHomeTab() {
        // The tap starts the words screen, which follow then builds from its intent.
        openHomeTab().requireView().findViewById(R.id.ll_search).performClick();
        SearchRecomTextActivity words = follow(SearchRecomTextActivity.class);
        RecyclerView list = words.findViewById(R.id.recommend_list);
        // The stub server offers three recommended words.
        waitUntil("the recommended words", () -> rows(list) == 3);
        return words;
    }

    private static String name(RecyclerView grid, int position) {
        return ((TextView) row(grid, position).findViewById(R.id.tv_name)).getText().toString();
    }

    /** The works the grid holds; an empty grid still shows its empty view as a row. */
    private static int works(RecyclerView grid) {
        // This assumes the grid's adapter is a BaseQuickAdapter; its data list counts only works,
        // so an empty grid gives 0 where rows() gives 1.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size();
    }

    @Test
    public void recommendedWordShowsItsResultsAndTypedKeywordSearchesAgain() {
        login(server, "100");
        SearchRecomTextActivity words = openSearchFromHomeTab();
        RecyclerView list = words.findViewById(R.id.recommend_list);
        // The first recommended word is "山谷".
        assertEquals("山谷", ((TextView) row(list, 0).findViewById(R.id.tv_recommend)).getText().toString());
        row(list, 0).performClick();

        SearchActivity search = follow(SearchActivity.class);
        RecyclerView grid = search.findViewById(R.id.recycler_product);
        // "山谷" matches one work, 晨雾山谷.
        waitUntil("the results for 山谷", () -> rows(grid) == 1);
        assertEquals("晨雾山谷", name(grid, 0));

        EditText box = search.findViewById(R.id.edit_search);
        box.setText("星夜");
        // Fires the keyboard's search action on the box, as pressing the search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The row count is 1 both before and after, so the name is checked too, to tell the new
        // results from the old.
        waitUntil("the results for 星夜", () -> rows(grid) == 1 && name(grid, 0).equals("星夜渡口"));

        row(grid, 0).findViewById(R.id.iv_like).performClick();
        // The like is done once T101's count reads "6".
        waitUntil("the like count", () -> ((TextView) row(grid, 0).findViewById(R.id.tv_fondCount)).getText().toString().equals("6"));
        assertNotNull(server.state.find("likes", "itemTokenId", "T101"));

        // the drawer's 0-500 price preset filters 星夜渡口 (1200) out; tapped again, it is off
        search.findViewById(R.id.tv_price_interval_0_500).performClick();
        search.findViewById(R.id.filter_confirm_button).performClick();
        // An empty grid may still show its empty view as a row, so works() is used here instead of
        // rows().
        waitUntil("no rows from 0 to 500", () -> works(grid) == 0);
        search.findViewById(R.id.tv_price_interval_0_500).performClick();
        // The second tap turns the preset off, so confirming brings 星夜渡口 back.
        search.findViewById(R.id.filter_confirm_button).performClick();
        waitUntil("星夜渡口 again", () -> works(grid) == 1 && name(grid, 0).equals("星夜渡口"));

        box.setText("独角兽");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A word with no matching work leaves the grid with no works.
        waitUntil("no rows for 独角兽", () -> works(grid) == 0);
    }

    @Test
    public void emptyKeywordDoesNotOpenResults() {
        SearchRecomTextActivity words = openSearchFromHomeTab();
        // Clears the screens started so far, so that the check below sees only what the empty
        // search would start.
        forgetStartedScreens();
        ((EditText) words.findViewById(R.id.edit_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
