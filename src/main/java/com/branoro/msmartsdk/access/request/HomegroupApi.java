/*
 * Builds the signed HTTP requests for home groups (families). This covers lookup by id, member
 * listing, the user's group list, choosing the default group, creating, editing and deleting
 * groups, and the invite, join and quit flows. Each operation has a builder that takes an
 * inherited createSessionRequest and adds its parameters, and a wrapper that places it in a
 * RequestContext with a ResponseParser for the reply model and protocolVersion as the verb
 * selector. RequestContext signs the request in its constructor, so the builder runs first even
 * when it is called inline as a constructor argument. Optional text fields are omitted when empty,
 * and yes/no answers are sent as the strings "1" or "0".
 */
package com.branoro.msmartsdk.access.request;

import android.text.TextUtils;

import com.branoro.msmartsdk.access.json.ResponseParser;
import com.branoro.msmartsdk.access.model.response.detail.FamilyListResponse;
import com.branoro.msmartsdk.access.model.response.detail.HomeInfoResponse;
import com.branoro.msmartsdk.access.model.response.detail.PairInfo;
import com.branoro.msmartsdk.access.model.response.detail.SubDeviceResponse;
import com.branoro.msmartsdk.common.net.http.BaseResponseParser;
import com.branoro.msmartsdk.common.net.http.HttpRequest;

/**
 * Family(home) and family members resource access.
 */
public class HomegroupApi extends RequestBuilder {


    public HttpRequest getHomegroupIdSearchRequest(String homegroupId) {
        // Looks up one group by id, and the reply is parsed as HomeInfoResponse.
        HttpRequest request = createSessionRequest("homegroup/id/search");
        request.addParam("homegroupId", homegroupId);
        return request;
    }

    /**
     * @param homegroupId home id
     */
    public RequestContext<HomeInfoResponse> searchHomegroupById(String homegroupId) {
        HttpRequest request = getHomegroupIdSearchRequest(homegroupId);
        BaseResponseParser<HomeInfoResponse> parser = new ResponseParser<>(HomeInfoResponse.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    public HttpRequest getHomegroupMembersRequest(String homegroupId) {
        // The member list reply is parsed as SubDeviceResponse.
        HttpRequest request = createSessionRequest("homegroup/member/get");
        request.addParam("homegroupId", homegroupId);
        return request;
    }

    /**
     * Check the home members.
     * @param homegroupId Home id
     */
    public RequestContext<SubDeviceResponse> getHomegroupMembers(String homegroupId) {
        HttpRequest request = getHomegroupMembersRequest(homegroupId);
        BaseResponseParser<SubDeviceResponse> parser = new ResponseParser<>(SubDeviceResponse.class);
        return new RequestContext<>(request, parser, protocolVersion);
    }


    /**
     * Returns a parameterless session request for homegroup/list/get. It has the same name as the
     * method in ApplianceApi but targets a different endpoint.
     */
    public HttpRequest isChineseLocale() {
        return createSessionRequest("homegroup/list/get");
    }

    /**
     * Get the list of homegroups of the user.
     */
    public RequestContext<FamilyListResponse> getHomegroupList() {
        // The builder is called inline as an argument, so the request is complete before the
        // RequestContext constructor signs it.
        BaseResponseParser<FamilyListResponse> parser = new ResponseParser<>(FamilyListResponse.class);
        return new RequestContext<>(isChineseLocale(), parser, protocolVersion);
    }


    public HttpRequest setDefaultHomegroupRequest(String homegroupId) {
        // Marks the given group as the default; only homegroupId is sent, and the reply is parsed
        // as Void.
        HttpRequest request = createSessionRequest("homegroup/default/set");
        request.addParam("homegroupId", homegroupId);
        return request;
    }

    /**
     * Set default home.
     * @param homegroupId Homegroup id
     */
    public RequestContext<Void> setDefaultHomegroup(String homegroupId) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(setDefaultHomegroupRequest(homegroupId), parser, protocolVersion);
    }


    public HttpRequest modifyHomegroupInfoRequest(String homegroupId, String name, String des) {
        HttpRequest request = createSessionRequest("homegroup/info/modify");
        request.addParam("homegroupId", homegroupId);
        request.addParam("name", name);
        // des is optional: null or empty leaves it out, while homegroupId and name are always
        // added.
        if (!TextUtils.isEmpty(des)) {
            request.addParam("des", des);
        }
        return request;
    }

    /**
     * Change home information.
     * @param homegroupId Homegroup id
     * @param name Homegroup name
     * @param des Description
     */
    public RequestContext<Void> modifyHomegroupInfo(String homegroupId, String name, String des) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(modifyHomegroupInfoRequest(homegroupId, name, des), parser, protocolVersion);
    }


    public HttpRequest addHomegroupRequest(String name, String des, String address, String coordinate) {
        HttpRequest request = createSessionRequest("homegroup/add");
        request.addParam("name", name);
        // Only name is mandatory. des, address and coordinate are each added only when non-empty,
        // so addHomegroupRequest("Home", null, "", "x") sends name and coordinate.
        if (!TextUtils.isEmpty(des))
            request.addParam("des", des);
        if (!TextUtils.isEmpty(address))
            request.addParam("address", address);
        if (!TextUtils.isEmpty(coordinate))
            request.addParam("coordinate", coordinate);
        return request;
    }

    /**
     * @param name   Homegroup name
     * @param des    Homegroup description
     * @param address Address information
     * @param coordinate Coordinate
     */
    public RequestContext<PairInfo> addHomegroup(String name, String des, String address, String coordinate) {
        // The reply to group creation is parsed as PairInfo.
        BaseResponseParser<PairInfo> parser = new ResponseParser<>(PairInfo.class);
        return new RequestContext<>(
                addHomegroupRequest(name, des, address, coordinate), parser, protocolVersion);
    }


    public HttpRequest deleteHomegroupRequest(String homegroupId) {
        // Deletes a whole group by id, and the reply carries no payload.
        HttpRequest request = createSessionRequest("homegroup/delete");
        request.addParam("homegroupId", homegroupId);
        return request;
    }

    /**
     * Delete home.
     * @param homegroupId Homegroup id
     */
    public RequestContext<Void> deleteHomegroup(String homegroupId) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(deleteHomegroupRequest(homegroupId), parser, protocolVersion);
    }


    public HttpRequest sendMemberAddInviteRequest(String homegroupId, String loginAccount) {
        // The invitee is identified by loginAccount rather than by a user id.
        HttpRequest request = createSessionRequest("homegroup/member/add/send");
        request.addParam("homegroupId", homegroupId);
        request.addParam("loginAccount", loginAccount);
        return request;
    }

    /**
     * Invite family members.
     * @param homegroupId Homegroup id
     * @param loginAccount Invitation account
     */
    public RequestContext<Void> sendMemberAddInvite(String homegroupId, String loginAccount) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(
                sendMemberAddInviteRequest(homegroupId, loginAccount), parser, protocolVersion);
    }


    public HttpRequest respondMemberAddInviteRequest(String homegroupId, boolean accept) {
        HttpRequest request = createSessionRequest("homegroup/member/add/response");
        request.addParam("homegroupId", homegroupId);
        // true is sent as "1" and false as "0", so a decline is still a request with a value
        // rather than an omitted parameter.
        request.addParam("accept", accept ? "1" : "0");
        return request;
    }

    /**
     * Respond to a member add invitation.
     * @param homegroupId Homegroup id
     * @param accept Whether to accept the invitation
     */
    public RequestContext<Void> respondMemberAddInvite(String homegroupId, boolean accept) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(
                respondMemberAddInviteRequest(homegroupId, accept), parser, protocolVersion);
    }


    public HttpRequest deleteMemberRequest(String homegroupId, String userId) {
        // Both the group and the user to remove are required.
        HttpRequest request = createSessionRequest("homegroup/member/delete");
        request.addParam("homegroupId", homegroupId);
        request.addParam("userId", userId);
        return request;
    }

    /**
     * Delete family members.
     * @param homegroupId Homegroup id
     * @param userId Homegroup User id
     */
    public RequestContext<Void> deleteMember(String homegroupId, String userId) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(
                deleteMemberRequest(homegroupId, userId), parser, protocolVersion);
    }


    public HttpRequest sendJoinRequestRequest(String homegroupId) {
        // Only homegroupId is sent, with no user id, unlike respondJoinRequestRequest.
        HttpRequest request = createSessionRequest("homegroup/member/join/send");
        request.addParam("homegroupId", homegroupId);
        return request;
    }

    /**
     * Request to join the home group.
     * @param homegroupId Homegroup id
     */
    public RequestContext<Void> sendJoinRequest(String homegroupId) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(sendJoinRequestRequest(homegroupId), parser, protocolVersion);
    }


    public HttpRequest respondJoinRequestRequest(String homegroupId, String userId, boolean accept) {
        HttpRequest request = createSessionRequest("homegroup/member/join/response");
        request.addParam("homegroupId", homegroupId);
        request.addParam("userId", userId);
        // The same "1"/"0" encoding as respondMemberAddInviteRequest, with the requesting user
        // named by userId.
        request.addParam("accept", accept ? "1" : "0");
        return request;
    }

    /**
     * Respond to join request.
     * @param homegroupId Homegroup id
     * @param userId Id of the user who launched the request
     * @param accept Accept the request?
     */
    public RequestContext<Void> respondJoinRequest(String homegroupId, String userId, boolean accept) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(
                respondJoinRequestRequest(homegroupId, userId, accept), parser, protocolVersion);
    }


    public HttpRequest quitHomegroupRequest(String homegroupId) {
        // Sends only homegroupId, and the reply is parsed as Void.
        HttpRequest request = createSessionRequest("homegroup/member/quit");
        request.addParam("homegroupId", homegroupId);
        return request;
    }

    /**
     * Quit a home group.
     * @param homegroupId Homegroup id
     */
    public RequestContext<Void> quitHomegroup(String homegroupId) {
        BaseResponseParser<Void> parser = new ResponseParser<>(Void.class);
        return new RequestContext<>(quitHomegroupRequest(homegroupId), parser, protocolVersion);
    }
}
