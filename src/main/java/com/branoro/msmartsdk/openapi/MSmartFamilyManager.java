/*
 * Declares the calls for families and their membership. Actions that only succeed or fail use
 * MSmartCallback, and calls returning a family Bundle or list use MSmartDataCallback. Join
 * requests and invitations each have a matching Response call that carries the agree flag.
 */
package com.branoro.msmartsdk.openapi;

import android.os.Bundle;

import com.branoro.msmartsdk.openapi.common.MSmartCallback;
import com.branoro.msmartsdk.openapi.common.MSmartDataCallback;

import java.util.List;

/**
 * Families, their members and invitations ("family_manager", family mode only).
 */
public interface MSmartFamilyManager {

    void joinFamily(String familyId, MSmartCallback callback);

    /**
     * Answers a join request, so it names the account that asked; inviteFamilyMemberResponse
     * instead takes no account.
     */
    void joinFamilyResponse(boolean agree, String familyId, String account, MSmartCallback callback);

    void quitFamily(String familyId, MSmartCallback callback);

    void deleteFamily(String familyId, MSmartCallback callback);

    void inviteFamilyMember(String familyId, String otherAccount, MSmartCallback callback);

    void inviteFamilyMemberResponse(String familyId, boolean agree, MSmartCallback callback);

    void deleteFamilyMember(String familyId, String userId, MSmartCallback callback);

    void createFamily(String familyName, String description, String address, String coordinate, MSmartDataCallback<Bundle> callback);

    void getFamilyByID(String familyId, MSmartDataCallback<Bundle> callback);

    void modifyFamilyInfo(String familyId, String familyName, String description, MSmartDataCallback<Bundle> callback);

    void setDefaultFamily(String familyId, MSmartDataCallback<Bundle> callback);

    void getFamilyList(MSmartDataCallback<List<Bundle>> callback);

    List<Bundle> getFamilyListFromLocal();

    void getFamilyMemberList(String familyId, MSmartDataCallback<List<Bundle>> callback);

    void searchFamilyByFamilyId(String familyId, MSmartDataCallback<Bundle> callback);

}
