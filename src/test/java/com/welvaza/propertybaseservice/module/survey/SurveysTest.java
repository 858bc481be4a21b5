/*
 * Drives the survey screens through Robolectric against the stub server. Each test signs in and
 * walks Discover, Around you, Surveys. tab() picks a tab fragment's list once it holds one survey.
 * openSurvey() opens the first open survey and waits for its two questions, and option() builds an
 * answer view from a question's nested option list so it can be clicked. The tests check the
 * answers stored on the server, the dialog shown when a question is left blank, and the
 * percentages shown for an ended survey.
 */
package com.welvaza.propertybaseservice.module.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.welvaza.base.module.SignedIn;
import com.welvaza.propertybaseservice.AppResources;
import com.welvaza.propertybaseservice.module.Screens;
import com.welvaza.propertybaseservice.module.survey.ui.SurveyFinishListFragment;
import com.welvaza.propertybaseservice.module.survey.ui.SurveyResultListActivity;
import com.welvaza.propertybaseservice.module.survey.ui.SurveyStartingListFragment;
import com.zalrolin.julin.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The community's surveys (SURVEY) for Alice against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SurveysTest {

    /** The survey page's tab of the given kind, once it lists one survey. */
    private static ListView tab(Activity home, Class<? extends Fragment> kind) {
        // Stays null if no fragment of the kind is attached; the wait below then throws a
        // NullPointerException, which await turns into an AssertionError.
        ListView list = null;
        // If several fragments match, the last one's list is used.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                list = (ListView) fragment.getView().findViewById(AppResources.Id.normal_list);
            }
        }
        // Copied into a final local because the lambda can only capture effectively final
        // variables, and list is reassigned in the loop.
        final ListView shown = list;
        // awaitDelayed moves the main looper clock 100 ms a round, so delayed loading runs too.
        AppStart.awaitDelayed("the surveys", () -> shown.getAdapter().getCount() == 1);
        return shown;
    }

    /** The answer row of a question's option, as the question's list shows it. */
    private static View option(ListView questions, int question, int option) {
        // Views are built from the adapters with no recycled view rather than read from laid-out
        // children, so rows off screen work too; each call builds new views.
        View row = questions.getAdapter().getView(question, null, questions);
        ListView options = (ListView) row.findViewById(AppResources.Id.survey_lv);
        ListAdapter adapter = options.getAdapter();
        // The tests click this title view, not the whole option row.
        return adapter.getView(option, null, options).findViewById(AppResources.Id.answer_title);
    }

    /**
     * Checks that the first open survey is the expected one, clicks it, and returns the survey
     * screen once its question list holds two questions.
     */
    private static Activity openSurvey() {
        Activity home = SignedIn.reach("Discover", "Around you", "Surveys");
        ListView open = tab(home, SurveyStartingListFragment.class);
        assertTrue(AppStart.texts(open.getAdapter().getView(0, null, open)).contains("小区绿化满意度调查"));
        // Position 0 is the only row, as tab() waited for.
        open.performItemClick(null, 0, 0);
        final Activity survey = AppStart.next(home);
        final ListView questions = (ListView) survey.findViewById(AppResources.Id.neigh_survey_list);
        AppStart.awaitDelayed("the questions", () -> questions.getAdapter().getCount() == 2);
        return survey;
    }

    @Test
    public void anOpenSurveyAnsweredAndItsResults() throws Exception {
        Activity survey = openSurvey();
        ListView questions = (ListView) survey.findViewById(AppResources.Id.neigh_survey_list);
        assertEquals("B.一般", ((android.widget.TextView) option(questions, 0, 1)).getText().toString());
        // The first question gets option 1, and the second gets options 0 and 2.
        option(questions, 0, 1).performClick();
        option(questions, 1, 0).performClick();
        option(questions, 1, 2).performClick();
        survey.findViewById(AppResources.Id.survey_submit).performClick();
        // The survey screen finishing is the sign that the submit went through.
        AppStart.awaitDelayed("the answers", () -> survey.isFinishing());
        // Traced from the clicks above: question one's pick "1", then question two's picks "0/2",
        // joined by a comma, give "1,0/2".
        assertEquals("1,0/2", StubServer.store().find("surveyAnswers", "userId", "1").getString("answers"));

        final Activity results = AppStart.next(survey);
        assertTrue(results instanceof SurveyResultListActivity);
        // Waiting for one percentage covers the result load; the other checks then run without
        // waiting.
        AppStart.awaitDelayed("the results", () -> Screens.shows(results, "100%"));
        assertTrue(Screens.shows(results, "B.一般"));
        assertTrue(Screens.shows(results, "0%"));
    }

    @Test
    public void anUnansweredQuestionStopsTheAnswers() {
        Activity survey = openSurvey();
        ListView questions = (ListView) survey.findViewById(AppResources.Id.neigh_survey_list);
        // Only the first question is answered, so the second stays empty.
        option(questions, 0, 0).performClick();
        survey.findViewById(AppResources.Id.survey_submit).performClick();
        // idle runs pending main-looper work without moving the clock, which is enough for the
        // dialog raised on submit.
        AppStart.idle();
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请将所有题目填写完毕"));
        // Nothing is stored for user 1, so the submit never reached the server.
        assertNull(StubServer.store().find("surveyAnswers", "userId", "1"));
    }

    @Test
    public void anEndedSurveyShowsItsResults() {
        Activity home = SignedIn.reach("Discover", "Around you", "Surveys");
        ListView ended = tab(home, SurveyFinishListFragment.class);
        ended.performItemClick(null, 0, 0);
        final Activity results = AppStart.next(home);
        // The 66% and 33% shares come from the seeded votes of the ended survey.
        AppStart.awaitDelayed("the results", () -> Screens.shows(results, "66%"));
        assertTrue(Screens.shows(results, "B.偏高"));
        assertTrue(Screens.shows(results, "33%"));
    }
}
