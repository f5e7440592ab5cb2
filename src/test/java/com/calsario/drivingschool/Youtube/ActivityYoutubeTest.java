/*
 * Robolectric tests of the video screen, run against the YouTube stubs, where the player view is a
 * TextView showing the last cued id. Each test starts a fresh activity and lays out its list, then
 * checks the default cue, the titles, tap-to-cue, play, back navigation and the failure path with
 * retry.
 */
package com.calsario.drivingschool.Youtube;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;
import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ActivityYoutubeTest {

    ActivityYoutube activity;
    TextView player;
    RecyclerView list;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ActivityYoutube.class).setup().get();
        player = activity.youtubePlayerView;
        list = activity.findViewById(R.id.youtubeRecyView);
        // Without measure and layout the RecyclerView creates no child rows and getChildAt returns
        // null; 2000 pixels of height is enough for all 17 rows to be created.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
    }

    String row(int i) {
        return ((TextView) list.getChildAt(i)).getText().toString();
    }

    @Test
    public void opensWithDefaultVideoAndTitles() {
        assertEquals("OO5ESdlr3CM", player.getText().toString());
        assertEquals(17, list.getChildCount());
        assertEquals("Manipuler le levier de vitesse", row(0));
        assertEquals("Signalisation routière - Panneaux temporaire", row(16));
    }

    @Test
    public void tappedTitleCuesItsVideo() {
        list.getChildAt(2).performClick();
        assertEquals("T-K-HZ8atZI", player.getText().toString());
    }

    @Test
    public void playCuesDefaultVideo() {
        player.setText("");
        activity.buttonPlay.performClick();
        assertEquals("OO5ESdlr3CM", player.getText().toString());
    }

    @Test
    public void backStartsMenuInNewTask() {
        activity.imgBack.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_Menu.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    @Test
    public void failedStartShowsToastOrDialogAndRecoveryRetries() {
        var controller = Robolectric.buildActivity(ActivityYoutube.class);
        // The key is changed on the created but not yet started activity, so setup runs onCreate
        // with the empty key and the stub player fails initialization.
        controller.get().API_KEY = "";
        activity = controller.setup().get();
        assertEquals("Error Intializing Youtube Player", ShadowToast.getTextOfLatestToast());
        // SERVICE_MISSING is the only result the stub treats as recoverable, so this path expects
        // a dialog instead of a toast.
        activity.onInitializationFailure(activity.youtubePlayerView, YouTubeInitializationResult.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.API_KEY = "key";
        // The result for request code 1 is expected to rerun initialization; the stub marks the
        // view initialized only on success, so this retry with a key can still cue the default id.
        activity.onActivityResult(1, 0, null);
        assertEquals("OO5ESdlr3CM", activity.youtubePlayerView.getText().toString());
    }
}
