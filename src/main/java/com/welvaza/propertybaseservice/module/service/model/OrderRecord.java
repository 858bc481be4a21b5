package com.welvaza.propertybaseservice.module.service.model;

/**
 * One row of an order's timeline: a workflow step ("track") or a task done on it ("task"), with
 * its date (MM-dd) and hour (HH:mm). groupEnd 1 closes a step's group.
 */
public class OrderRecord {
    public String recordType;
    public String actionCode;
    public String actionName;
    public String time;
    public String dateText;
    public String hourText;
    public WorkflowTrack track;
    public WorkflowTrack.WorkflowTask.TaskSupervision supInfo;
    public WorkflowTrack.WorkflowTask.TaskRotation forwardInfo;
    public WorkflowTrack.WorkflowTask.TaskHanging hangInfo;
    public WorkflowTrack.WorkflowTask.TaskComment commentInfo;
    public WorkflowTrack.WorkflowTask.TaskUrgentInfo urgentInfo;
    public int groupEnd;
}
