/*
 * Robolectric test that starts the menu, clicks its videos button and checks which activity the
 * shadow recorded as started next.
 */
package com.calsario.drivingschool.Menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.Youtube.ActivityYoutube;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Activity_MenuTest {

    @Test
    public void buttonOpensVideos() {
        Activity_Menu menu = Robolectric.buildActivity(Activity_Menu.class).setup().get();
        menu.findViewById(R.id.buttonVideos).performClick();
        // getNextStartedActivity gives null when nothing was started, so a missing handler fails
        // with an exception here.
        assertEquals(ActivityYoutube.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
