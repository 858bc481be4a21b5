/*
 * Tests family creation, editing, the default family, lookup, membership by invitation and by join
 * request, removal, deletion, and binding a device into a family by QR code. familyMode sets the
 * start property before any test, and userMode clears it after the class so later classes do not
 * begin with it set. Each setUp starts the SDK, takes the family manager and logs in as the first
 * mobile. The create helper makes a family and returns its id, and state reports a user's
 * membership row state, or "none" without a row. Membership tests switch between the two mobiles
 * with Sdk.login to act as owner and as the other user.
 */
package com.branoro.msmartsdk.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.branoro.msmartsdk.openapi.Sdk.Result;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The family manager's jobs and the family-mode device jobs, against the cloud stand-in. Family mode is
 * the start setting julin.msmart.familyMode; the SDK reads it once per class loader, so this class runs
 * in a sandbox of its own (its own instrumentation configuration).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "com.branoro.msmartsdk.openapi.event")
public class MSmartFamilyManagerTest {

    private MSmartFamilyManager families;

    @BeforeClass
    public static void familyMode() {
        // Set in a @BeforeClass method, so it is in place before the first setUp calls Sdk.start.
        System.setProperty("julin.msmart.familyMode", "true");
    }

    @AfterClass
    public static void userMode() {
        System.clearProperty("julin.msmart.familyMode");
    }

    @Before
    public void setUp() throws Exception {
        Sdk.start();
        families = Sdk.manager("family_manager");
        Sdk.login("13900000001", "123456");
    }

    /**
     * Only the name varies; description, address and coordinates are fixed. The new family's id
     * comes from the Result's data.
     */
    private String create(String name) {
        Result<Bundle> create = new Result<>();
        families.createFamily(name, "our flat", "Julin Garden 1-101", "30.1,120.2", create);
        return create.await().data.getString("familyId");
    }

    /**
     * A missing member row reads as "none", which is how removal and quitting show up in the
     * tests.
     */
    private static String state(String userId) {
        return Sdk.record("msmartMembers", "userId", userId) == null ? "none"
                : Sdk.record("msmartMembers", "userId", userId).optString("state");
    }

    @Test
    public void createsAndListsFamilies() {
        String id = create("Home");

        Result<List<Bundle>> list = new Result<>();
        families.getFamilyList(list);
        assertEquals(id, list.await().data.get(0).getString("familyId"));
        assertEquals("Home", families.getFamilyListFromLocal().get(0).getString("familyName"));
    }

    @Test
    public void editsAFamilyAndMakesItTheDefault() {
        String id = create("Home");
        Result<Bundle> edit = new Result<>();
        families.modifyFamilyInfo(id, "Weekend house", "by the lake", edit);
        assertNull(edit.await().error);
        Result<Bundle> makeDefault = new Result<>();
        families.setDefaultFamily(id, makeDefault);
        assertNull(makeDefault.await().error);

        assertEquals("Weekend house", Sdk.record("msmartFamilies", "id", id).optString("name"));
        // The member row for this family carries defaultFlag "1" once it is the default.
        assertEquals("1", Sdk.record("msmartMembers", "homegroupId", id).optString("defaultFlag"));
    }

    @Test
    public void keepsOneDefaultFamilyLocally() {
        // Setting a second default must clear the first, so exactly one local family, the flat, is
        // marked isDefault.
        String home = create("Home");
        String flat = create("Flat");
        Result<Bundle> first = new Result<>();
        families.setDefaultFamily(home, first);
        assertNull(first.await().error);
        Result<Bundle> second = new Result<>();
        families.setDefaultFamily(flat, second);
        assertNull(second.await().error);

        int defaults = 0;
        for (Bundle family : families.getFamilyListFromLocal()) {
            if (family.getBoolean("isDefault")) {
                defaults++;
                assertEquals(flat, family.getString("familyId"));
            }
        }
        assertEquals(1, defaults);
    }

    @Test
    public void findsAFamilyById() {
        String id = create("Home");
        Result<Bundle> search = new Result<>();
        families.searchFamilyByFamilyId(id, search);
        assertEquals("Home", search.await().data.getString("familyName"));

        Result<Bundle> get = new Result<>();
        families.getFamilyByID(id, get);
        assertEquals("Home", get.await().data.getString("familyName"));
    }

    @Test
    public void invitesAMemberWhoAccepts() {
        String id = create("Home");
        Result<Void> invite = new Result<>();
        families.inviteFamilyMember(id, "13900000002", invite);
        assertNull(invite.await().error);
        // An invited user's row reads "invited" until they answer; after acceptance it reads
        // "member", and the list then holds two members.
        assertEquals("invited", state("100002"));

        Sdk.login("13900000002", "654321");
        Result<Void> accept = new Result<>();
        families.inviteFamilyMemberResponse(id, true, accept);
        assertNull(accept.await().error);
        assertEquals("member", state("100002"));

        Result<List<Bundle>> members = new Result<>();
        families.getFamilyMemberList(id, members);
        assertEquals(2, members.await().data.size());
    }

    @Test
    public void letsAUserJoinAndQuit() {
        String id = create("Home");
        Sdk.login("13900000002", "654321");
        Result<Void> join = new Result<>();
        families.joinFamily(id, join);
        assertNull(join.await().error);
        // A join request leaves the row at "joining" until the owner answers; it moves to "member"
        // and, after quitting, the row is gone.
        assertEquals("joining", state("100002"));

        Sdk.login("13900000001", "123456");
        Result<Void> answer = new Result<>();
        families.joinFamilyResponse(true, id, "13900000002", answer);
        assertNull(answer.await().error);
        assertEquals("member", state("100002"));

        Sdk.login("13900000002", "654321");
        Result<Void> quit = new Result<>();
        families.quitFamily(id, quit);
        assertNull(quit.await().error);
        assertEquals("none", state("100002"));
    }

    @Test
    public void removesAMemberAndDeletesTheFamily() {
        String id = create("Home");
        Sdk.login("13900000002", "654321");
        // The join's Result is not awaited; the owner's answer below is what the test checks.
        families.joinFamily(id, new Result<Void>());
        Sdk.login("13900000001", "123456");
        Result<Void> answer = new Result<>();
        families.joinFamilyResponse(true, id, "13900000002", answer);
        assertNull(answer.await().error);

        Result<Void> remove = new Result<>();
        families.deleteFamilyMember(id, "100002", remove);
        assertNull(remove.await().error);
        assertEquals("none", state("100002"));

        Result<Void> delete = new Result<>();
        families.deleteFamily(id, delete);
        assertNull(delete.await().error);
        assertNull(Sdk.record("msmartFamilies", "id", id));
    }

    @Test
    public void bindsADeviceByQrCodeAndListsTheFamilysDevices() {
        String id = create("Home");
        MSmartFamilyDeviceManager devices = Sdk.manager("device_manager");
        Result<Bundle> bind = new Result<>();
        // The URL's cd value is the heater's serial, which the family device list later reports as
        // SN; the device is bound straight into the new family.
        devices.add2GDeviceByQRCode("http://qr.julin.example/?cd=0000E211JULIN0000000000000000002&v=1", id, bind);
        assertEquals("17592186044418", bind.await().data.getString("deviceID"));

        Result<List<Bundle>> list = new Result<>();
        devices.getFamilyDeviceList(id, list);
        assertEquals("0000E211JULIN0000000000000000002", list.await().data.get(0).getString("SN"));
        // The cloud record's homegroupId ties the device to the family.
        assertEquals(id, Sdk.record("msmartAppliances", "applianceId", "17592186044418").optString("homegroupId"));
    }
}
