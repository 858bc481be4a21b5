/*
 * Parses one workflow step of a service order from JSON into plain fields and lists of nested
 * records: users, variables, teamworks, materials, paid services and tasks. Each nested type has a
 * static fromJson that returns null for a null object and reads keys with optString, so missing
 * keys become empty strings rather than errors. WorkflowTrack.fromJson drives the nested parsers,
 * derives totalPrice from the parsed paid services and materials, and drops tasks whose
 * supervision data names no supervisor. MaterielRecord.toMaterielItem converts a parsed record
 * into the MaterielItem model.
 */
package com.welvaza.propertybaseservice.module.service.model;

import android.text.TextUtils;

import cn.raltero.framework.util.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkflowTrack {
    /**
     * 工作环节用户
     */
    public static class WorkflowUser {
        public String userId;
        public String userName;
        public String userType;

        /**
         * Returns null for a null object, which is how the user lists in WorkflowTrack.fromJson
         * can end up holding null entries.
         */
        public static WorkflowUser fromJson(JSONObject obj) {
            if (null == obj) return null;
            WorkflowUser u = new WorkflowUser();
            u.userId = obj.optString("userId");
            u.userName = obj.optString("userName");
            u.userType = obj.optString("userType");
            return u;
        }
    }

    /**
     * 流程变量
     */
    public static class WorkflowVariable {
        public String title;
        public String widgetType;
        public String attrValueType;
        public String initData;
        public String attrValue;

        /**
         * Copies five string keys; initData and attrValue stay as raw text and are not parsed
         * further.
         */
        public static WorkflowVariable fromJson(JSONObject obj) {
            if (null == obj) return null;
            WorkflowVariable var = new WorkflowVariable();
            var.title = obj.optString("title");
            var.widgetType = obj.optString("widgetType");
            var.attrValueType = obj.optString("attrValueType");
            var.initData = obj.optString("initData");
            var.attrValue= obj.optString("attrValue");
            return var;
        }
    }

    /**
     * 流程协作
     */
    public static class Teamwork {
        public String teamworkName;
        public String teamworkRemark;
        public ArrayList<WorkflowVariable> variables = new ArrayList<>();

        public static Teamwork fromJson(JSONObject obj) {
            if (null == obj) return null;
            Teamwork tw = new Teamwork();
            tw.teamworkName = obj.optString("teamworkName");
            tw.teamworkRemark = obj.optString("teamworkRemark");
            // Variables come from the teamworkVariables key. A missing or empty array leaves the
            // pre-created empty list in place, not null.
            JSONArray arr = obj.optJSONArray("teamworkVariables");
            if (null != arr && arr.length() > 0) {
                for (int i = 0; i < arr.length(); ++i) {
                    tw.variables.add(WorkflowVariable.fromJson(arr.optJSONObject(i)));
                }
            }
            return tw;
        }
    }

    /**
     * 服务工单-工作流工作环节-物料
     */
    public static class MaterielRecord implements Serializable {
        public String goodsName;//物料名称
        public String goodsBrand;//物料品牌
        public String goodsModel;//物料型号
        public String unit;//单位
        public long price;//价格
        public String useTime;//使用时间:声明使用物料的日期
        public String useCount;//使用数量

        public int verificationType;//使用单据状态

        /**
         * price is read as a long, 0 when missing, while useCount stays a string. The count is
         * parsed only where it is needed: in toMaterielItem and in the total built by
         * WorkflowTrack.fromJson.
         */
        public static MaterielRecord fromJson(JSONObject json) {
            if (null == json) return null;
            MaterielRecord mr = new MaterielRecord();
            mr.goodsName = json.optString("goodsName");
            mr.goodsBrand = json.optString("goodsBrand");
            mr.goodsModel = json.optString("goodsModel");
            mr.price = json.optLong("price", 0L);
            mr.useCount = json.optString("useCount");
            mr.unit = json.optString("unit");
            mr.verificationType = json.optInt("verificationType", 0);
            mr.useTime = json.optString("useTime");
            return mr;
        }

        /**
         * Maps the record onto a new MaterielItem and leaves checked at its false default.
         */
        public MaterielItem toMaterielItem() {
            MaterielItem item = new MaterielItem();
            item.name = this.goodsName;
            item.brand = this.goodsBrand;
            item.model = this.goodsModel;
            item.price = this.price;
            // useCount must be numeric text. parseDouble throws NumberFormatException for an empty
            // or non-numeric count, such as the empty string that optString gives for a missing
            // key, and nothing here catches it.
            double dl = Double.parseDouble(this.useCount);
            item.count = dl;
            item.verificationType = this.verificationType;
            item.unit = this.unit;
            item.useTime = this.useTime;
            // priceText comes from price divided by 100.0, so a price of 1250 is passed to
            // NumberUtils.format as 12.5.
            item.priceText = NumberUtils.format(item.price / 100.0);
            return item;
        }
    }

    /**
     * 服务工单-工作流工作环节-收费服务单
     */
    public static class PayService implements Serializable {
        public String serviceName;//收费服务名称
        public long price;//价格

        /**
         * Only price feeds the total in WorkflowTrack.fromJson; serviceName is kept as text.
         */
        public static PayService fromJson(JSONObject json) {
            if (null == json) return null;
            PayService mr = new PayService();
            // A missing key gives 0.
            mr.price = json.optLong("price", 0L);
            mr.serviceName = json.optString("serviceName");
            return mr;
        }
    }

    /**
     * 服务工单-工作流工作环节-任务信息
     */
    public static class WorkflowTask {
        public String handleDate;          //任务执行时间
        public String taskCode;            //任务编码
        public String taskName;            //任务名称
        public TaskSupervision supervision;//督办信息
        public TaskRotation rotation;      //改派信息
        public TaskHanging hanging;        //挂起信息
        public TaskComment comment;        //评论
        public TaskUrgentInfo urgent;

        /**
         * Each sub-record comes from its own key and is null when that key is missing or not an
         * object, so readers of supervision, rotation, hanging, comment and urgent must check for
         * null.
         */
        public static WorkflowTask fromJson(JSONObject json) {
            if (null == json) return null;
            WorkflowTask mr = new WorkflowTask();
            mr.handleDate = json.optString("handleDate");
            mr.taskCode = json.optString("taskCode");
            mr.taskName = json.optString("taskName");
            mr.supervision = TaskSupervision.fromJson(json.optJSONObject("supinfo"));
            mr.rotation = TaskRotation.fromJson(json.optJSONObject("rotateinfo"));
            mr.hanging = TaskHanging.fromJson(json.optJSONObject("hanginfo"));
            mr.comment = TaskComment.fromJson(json.optJSONObject("comment"));
            mr.urgent = TaskUrgentInfo.fromJson(json.optJSONObject("urgentinfo"));

            return mr;
        }

        /**
         * 服务工单-工作流工作环节-督办
         */
        public static class TaskSupervision {
            public String superviseTime;    //督办时间
            public String superviseRemark;  //督办说明
            public String superviseFlag;    //督办状态
            public String superviseType;    //督办力度
            public String targetUserId;     //被督办人ID
            public String targetUserName;   //被督办人姓名
            public String supervisorUserId; //督办人ID
            public String supervisorUserName;//督办人姓名

            public static TaskSupervision fromJson(JSONObject json) {
                if (null == json) return null;
                TaskSupervision ts = new TaskSupervision();
                // Keys differ from the field names: superviseType comes from supretype, and the
                // supervisor's id from supuserId.
                ts.supervisorUserId = json.optString("supuserId");
                ts.supervisorUserName = json.optString("supuserName");
                ts.superviseTime = json.optString("suptime");
                ts.superviseRemark = json.optString("supremark");
                ts.superviseFlag = json.optString("supflag");
                ts.superviseType = json.optString("supretype");
                ts.targetUserId = json.optString("taruserId");
                ts.targetUserName = json.optString("taruserName");
                return ts;
            }
        }

        /**
         * 服务工单-工作流工作环节-改派信息
         */

        public static class TaskRotation {
            public String requestUserId;  //请求改派人id
            public String requestUserName;//请求改派人姓名
            public String createDate;     //请求改派时间
            public String remark;         //请求改派备注
            public String targetUserId;   //改派对象ID

            public static TaskRotation fromJson(JSONObject json) {
                if (null == json) return null;
                TaskRotation ti = new TaskRotation();
                // Keys differ from the field names: the requester fields read requserId and
                // requserName, and the target reads taruserId.
                ti.requestUserId = json.optString("requserId");
                ti.requestUserName = json.optString("requserName");
                ti.createDate = json.optString("createDate");
                ti.remark = json.optString("remark");
                ti.targetUserId = json.optString("taruserId");
                return ti;
            }
        }

        /**
         * 服务工单-工作流工作环节-挂起信息
         */
        public static class TaskHanging {
            public String userId;          //挂起人ID
            public String userName;        //挂起人姓名
            public String hangTime;        //挂起时间
            public String planRelieveTime; //预计解除挂起时间
            public String hangRemark;      //挂起备注
            public String hangStatus;      //挂起状态
            public String factRelieveHang;   //实际解除时间
            public String reviewAdvise;      //申请复核意见

            public static TaskHanging fromJson(JSONObject json) {
                if (null == json) return null;
                TaskHanging ti = new TaskHanging();
                ti.userId = json.optString("userId");
                ti.userName = json.optString("userName");
                // The time and remark keys are all lowercase (hangtime, planrelievetime and
                // hangremark), while the other keys keep camel case.
                ti.hangTime = json.optString("hangtime");
                ti.planRelieveTime = json.optString("planrelievetime");
                ti.hangRemark = json.optString("hangremark");
                ti.hangStatus = json.optString("hangStatus");
                ti.factRelieveHang = json.optString("factRelieveHang");
                ti.reviewAdvise = json.optString("reviewAdvise");

                return ti;
            }
        }

        /**
         * 服务工单-工作流工作环节-评论（同事审批意见）
         */
        public static class TaskComment {
            public String commentId;    //评论ID
            public String userId;       //评论人id
            public String userName;     //评论人姓名
            public String createTime; //评论时间
            public String discussion; //评论内容
            public String parentId;     //父级评论ID

            public static TaskComment fromJson(JSONObject json) {
                if (null == json) return null;
                TaskComment mr = new TaskComment();
                mr.commentId = json.optString("commentId");
                mr.userId = json.optString("userId");
                mr.userName = json.optString("userName");
                mr.createTime = json.optString("createTime");
                mr.discussion = json.optString("discussion");
                // parentId is read from the parId key.
                mr.parentId = json.optString("parId");
                return mr;
            }
        }

        public static class TaskUrgentInfo {
            public String userId;//用户ID
            public String userName;//用户姓名
            public String userType;//用户类型
            public String createTime;//加急时间
            public String discussion;//加急原因

            /**
             * Follows the same null rule as the other parsers; all five fields are plain strings.
             */
            public static TaskUrgentInfo fromJson(JSONObject json) {
                if (null == json) return null;
                TaskUrgentInfo mr = new TaskUrgentInfo();
                mr.userId = json.optString("userId");
                mr.userName = json.optString("userName");
                mr.userType = json.optString("userType");
                mr.createTime = json.optString("createTime");
                mr.discussion = json.optString("discussion");

                return mr;
            }
        }
    }

    public String trackId;//工单环节ID
    public String trackCode;//工作环节code
    public String trackName;//工作环节名称
    public String createDate;//创建时间\开始时间
    public String handleDate;//处理时间\结束
    public String trackStatus;//工作环节状态
    public String overType;//超时状态
    public String nextTrackCode;//下一环节code
    public String nextTrackName;//下一环节名称
    public String dealAdvise;//审批意见
    public String evalue;//星级
    public String isAgree;//是否同意
    public String overTimeFlag;//超时状态
    public String charge;//是否收费
    public String totalPrice;//收费合计(分): 有偿服务加收费物料

    /**
     * fromJson only appends to these lists and leaves them empty rather than null when a key is
     * missing, so callers can iterate without checking the list itself.
     */
    public ArrayList<WorkflowUser> currentUsers = new ArrayList<>();
    public ArrayList<WorkflowUser> nextUsers = new ArrayList<>();

    public ArrayList<WorkflowVariable> variables = new ArrayList<>();
    public ArrayList<Teamwork> teamworks = new ArrayList<>();
    public ArrayList<MaterielRecord> materiels = new ArrayList<>();
    public ArrayList<PayService> payServices = new ArrayList<>();
    public ArrayList<WorkflowTask> tasks = new ArrayList<>();

    public static WorkflowTrack fromJson(JSONObject obj) {
        if (null == obj) return null;
        WorkflowTrack track = new WorkflowTrack();
        track.trackId = obj.optString("trackId");
        track.trackCode = obj.optString("trackCode");
        track.trackName = obj.optString("trackName");
        track.createDate = obj.optString("createDate");
        track.handleDate = obj.optString("handleDate");
        track.trackStatus = obj.optString("trackStatus");
        track.overType = obj.optString("overType");
        track.nextTrackCode = obj.optString("nextTrackCode");
        track.nextTrackName = obj.optString("nextTrackName");
        track.dealAdvise = obj.optString("dealAdvise");
        track.evalue = obj.optString("evalue");
        track.isAgree = obj.optString("isAgree");
        // overTimeFlag is read from overTimeflag, with a lowercase f, separately from overType.
        track.overTimeFlag=obj.optString("overTimeflag");
        // charge falls back to "0" when the key is missing, instead of the empty string the other
        // fields get.
        track.charge=obj.optString("charge","0");
        JSONArray arr = obj.optJSONArray("currentUser");
        if (null != arr && arr.length() > 0) {
            for (int i = 0; i < arr.length(); ++i) {
                // optJSONObject gives null for an element that is not an object, and fromJson
                // returns null for it. Each of these lists can therefore contain null entries,
                // which the total loops and the task loop below guard against.
                track.currentUsers.add(WorkflowUser.fromJson(arr.optJSONObject(i)));
            }
        }
        arr = obj.optJSONArray("nextUser");
        if (null != arr && arr.length() > 0) {
            for (int i = 0; i < arr.length(); ++i) {
                track.nextUsers.add(WorkflowUser.fromJson(arr.optJSONObject(i)));
            }
        }

        arr = obj.optJSONArray("variables");
        if (null != arr && arr.length() > 0) {
            for (int i = 0; i < arr.length(); ++i) {
                track.variables.add(WorkflowVariable.fromJson(arr.optJSONObject(i)));
            }
        }

        arr = obj.optJSONArray("teamworks");
        if (null != arr && arr.length() > 0) {
            for (int i = 0; i < arr.length(); ++i) {
                track.teamworks.add(Teamwork.fromJson(arr.optJSONObject(i)));
            }
        }

        arr = obj.optJSONArray("materiels");
        if (null != arr && arr.length() > 0) {
            for (int i = 0; i < arr.length(); ++i) {
                track.materiels.add(MaterielRecord.fromJson(arr.optJSONObject(i)));
            }
        }

        arr = obj.optJSONArray("payServices");
        if (null != arr && arr.length() > 0) {
            for (int i = 0; i < arr.length(); ++i) {
                track.payServices.add(PayService.fromJson(arr.optJSONObject(i)));
            }
        }

        // totalPrice adds every paid service price to the cost of the materials whose
        // verificationType is 2. Services of 500 and 300 plus a type-2 material priced 250 with
        // useCount "1.5" give 500 + 300 + 375 = 1175, stored as "1175". A material of any other
        // type adds nothing.
        long total = 0;
        for (PayService service : track.payServices) {
            total += null == service ? 0 : service.price;
        }
        for (MaterielRecord materiel : track.materiels) {
            if (null != materiel && 2 == materiel.verificationType) {
                try {
                    // Math.round takes the product to the nearest whole value with halves going
                    // up, so price 333 with count "0.5" gives 166.5 and adds 167.
                    total += Math.round(materiel.price * Double.parseDouble(materiel.useCount));
                } catch (NumberFormatException e) {
                    // an entry whose count is not a number adds nothing to the total
                }
            }
        }
        // Set only after both lists are filled, so it covers every parsed entry.
        track.totalPrice = Long.toString(total);
        // Tasks are parsed last and play no part in the total.
        arr = obj.optJSONArray("tasks");
        if (null != arr && arr.length() > 0) {
            for (int i = 0; i < arr.length(); ++i) {
                // Null tasks, which come from elements that are not objects, are skipped rather
                // than added.
                WorkflowTask task = WorkflowTask.fromJson(arr.optJSONObject(i));
                if (null != task) {
                    WorkflowTask.TaskSupervision sup = task.supervision;
                    // tasks with supervision info are kept only when the supervisor is set
                    if (null != sup) {
                        // A supervisor counts as set only when both name and id are non-empty and
                        // the id is not "0". A task with no supinfo at all passes straight
                        // through, and a skipped task is dropped entirely.
                        if (TextUtils.isEmpty(task.supervision.supervisorUserName)
                                || TextUtils.isEmpty(task.supervision.supervisorUserId)
                                || "0".equals(task.supervision.supervisorUserId)) {
                            continue;
                        }
                    }
                    track.tasks.add(task);
                }
            }
        }

        return track;
    }
}
