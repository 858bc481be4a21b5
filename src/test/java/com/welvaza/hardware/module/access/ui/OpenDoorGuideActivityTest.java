/*
 * Logs in the second seeded user and presses the tab host's middle door button, which for this
 * user opens OpenDoorGuideActivity rather than a door screen; one test checks the guide's tip text
 * and the other follows its help entry to UnderstandOpenDoorActivity.
 */
package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.welvaza.hardware.HardwareResourceIds;
import com.zalrolin.julin.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The door guide a user without door rights gets from the middle button, and its help page. */
@RunWith(RobolectricTestRunner.class)
public class OpenDoorGuideActivityTest {

    private Activity guide;

    @Before
    public void setUp() throws Exception {
        Doors.start("13800000002", "654321");
        // Doors.press waits past the button's click guard and clears earlier started activities
        // first, so the activity it returns is the one this press opened.
        guide = Doors.press();
    }


    @Test
    public void communityWithoutDoorsIsTold() {
        assertTrue(guide instanceof OpenDoorGuideActivity);
        assertEquals("很遗憾，您所在的小区，尚未开通“一键开门”，暂时无法使用该功能。",
                ((TextView) guide.findViewById(HardwareResourceIds.ViewIds.tx_tips)).getText().toString());
    }

    @Test
    public void helpExplainsOpeningDoors() {
        guide.findViewById(HardwareResourceIds.ViewIds.known_open_door_container).performClick();
        Activity help = AppStart.next(guide);
        assertTrue(help instanceof UnderstandOpenDoorActivity);
        assertTrue(AppStart.texts(help).containsAll(java.util.Arrays.asList("Introduction", "Resident check",
                "什么是一键开门？", "一键开门有几种类型？")));
    }
}
