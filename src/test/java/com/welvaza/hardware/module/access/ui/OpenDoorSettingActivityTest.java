/*
 * Opens the common-door setting from the door list, fills the common set from the entire-doors
 * grid, checks the limit of six with its toast and then removes one. The assertions read the
 * chosen ids back from CommonDoorStore, which the setting screen writes on each click.
 */
package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;

import com.welvaza.hardware.HardwareResourceIds;
import com.welvaza.hardware.module.access.model.DoorInfo;
import com.welvaza.hardware.module.access.store.CommonDoorStore;
import com.zalrolin.julin.AppStart;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Choosing the common doors (up to six) from the door list's "Set common doors". */
@RunWith(RobolectricTestRunner.class)
public class OpenDoorSettingActivityTest {


    @Test
    public void commonDoorsAreChosenUpToSixAndRemoved() throws Exception {
        Doors.start("13800000001", "123456");
        // The door list must show its first row before the setting opens, so the setting's grids
        // have doors to show.
        Activity doors = Doors.press();
        Doors.row(doors, "Main gate");
        doors.findViewById(HardwareResourceIds.ViewIds.set_common_door).performClick();
        Activity setting = AppStart.next(doors);
        GridView common = (GridView) setting.findViewById(HardwareResourceIds.ViewIds.common_doors_grid_view);
        GridView all = (GridView) setting.findViewById(HardwareResourceIds.ViewIds.entire_doors_grid_view);
        // Six clicks, positions five down to zero, fill the set to its limit; the store then lists
        // the ids from 106 down to 101.
        for (int i = 5; i >= 0; i--) {
            all.performItemClick(null, i, i);
        }
        assertEquals(Arrays.asList("106", "105", "104", "103", "102", "101"), CommonDoorStore.getInstance().getDoorIds());
        assertEquals("Visitor door", ((DoorInfo) common.getAdapter().getItem(0)).doorName);

        // A seventh click is refused with the limit toast; the five ids left after the removal
        // below show nothing was added.
        all.performItemClick(null, 0, 0);
        assertTrue(ShadowToast.showedToast("亲，最多只能设置6个常用门哦"));
        // Clicking the common grid's first item removes it, so 106 leaves the store and Back gate
        // becomes first.
        common.performItemClick(null, 0, 0);
        assertEquals(Arrays.asList("105", "104", "103", "102", "101"), CommonDoorStore.getInstance().getDoorIds());
        assertEquals("Back gate", ((DoorInfo) common.getAdapter().getItem(0)).doorName);
    }
}
