package com.jallatro.template.model.bean;

/**
 * One place of a community_location tree; upPositionId "-1" is the top. state is set by
 * CascadePopup: 0 has children, 1 is a leaf.
 */
public class PositionItem {
    public String positionId;
    public String upPositionId;
    public String objectId;
    public String communityId;
    public String positionName;
    public String description;
    public int positionType;
    public int subPositionType;
    public boolean selected;
    public int state;
}
