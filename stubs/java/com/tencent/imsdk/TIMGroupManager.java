// Stand-in for com.tencent.imsdk.TIMGroupManager (Tencent IM SDK v4): group create / delete / join / quit for a
// session of the in-process IM (see TIMManager). getInstance() works for the app's session; a further session
// uses TIMManager.getGroupManager().
package com.tencent.imsdk;

public class TIMGroupManager {
    private final TIMManager session;

    TIMGroupManager(TIMManager session) {
        this.session = session;
    }

    public static TIMGroupManager getInstance() {
        return TIMManager.getInstance().getGroupManager();
    }

    /** Answers the group id; 10025 when this user already owns a group of that id, 10021 when another does. */
    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> callBack) {
        String[] id = {param.groupId};
        int code = IMServer.createGroup(session, param.groupType, param.groupName, id);
        if (code != 0) {
            TIMManager.fail(callBack, code, IMServer.describe(code));
        } else {
            TIMManager.succeed(callBack, id[0]);
        }
    }

    /** Only the owner may delete; the other members' sessions get a TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE notice. */
    public void deleteGroup(String groupId, TIMCallBack callBack) {
        answer(callBack, IMServer.deleteGroup(session, groupId));
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        answer(callBack, IMServer.joinGroup(session, groupId));
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        answer(callBack, IMServer.quitGroup(session, groupId));
    }

    private static void answer(TIMCallBack callBack, int code) {
        if (code != 0) {
            TIMManager.fail(callBack, code, IMServer.describe(code));
        } else {
            TIMManager.succeed(callBack);
        }
    }

    public static class CreateGroupParam {
        final String groupType;
        final String groupName;
        String groupId;

        public CreateGroupParam(String groupType, String groupName) {
            this.groupType = groupType;
            this.groupName = groupName;
        }

        public CreateGroupParam setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }
    }
}
