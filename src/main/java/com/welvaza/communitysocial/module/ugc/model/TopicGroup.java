/*
 * Pairs a header pictorial with the list of its related topic tags.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

public class TopicGroup {
    public Pictorial header;
    public ArrayList<TagInfo> relatedTopics;
}
