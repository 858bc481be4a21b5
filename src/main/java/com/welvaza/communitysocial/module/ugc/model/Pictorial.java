package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

/**
 * The head of a topic (46005): title, description, pictures (paths) and its tag (the scope, e.g.
 * CommunityScope.COMMUNITY for a community's own topic).
 */
public class Pictorial {

    public String id;
    public String objId;
    public String objType;
    public String title;
    public String description;
    public String tag;
    public String quizTypeId;
    public ArrayList<String> pictures;
}
