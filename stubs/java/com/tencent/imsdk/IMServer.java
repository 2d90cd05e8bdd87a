// Part of the in-process replacement for the Tencent IM cloud (see TIMManager): who is logged in on which
// session, the groups and their members, and message delivery. Membership belongs to the user, not the session.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class IMServer {
    static final int NOT_LOGGED_IN = 6014;
    static final int NO_PERMISSION = 10007;
    static final int OWNER_CANNOT_QUIT = 10009;
    static final int NO_GROUP = 10010;
    static final int ID_USED_BY_OTHER = 10021;
    static final int ID_USED_BY_SELF = 10025;

    private static final List<TIMManager> sessions = new ArrayList<>();
    private static final Map<String, Group> groups = new HashMap<>();
    private static int nextGroupNo = 1;

    private static final class Group {
        final String owner;
        final Set<String> members = new LinkedHashSet<>();

        Group(String owner) {
            this.owner = owner;
            members.add(owner);
        }
    }

    private IMServer() {
    }

    static String describe(int code) {
        switch (code) {
            case NOT_LOGGED_IN: return "not logged in";
            case NO_PERMISSION: return "no permission: not a member or not the owner";
            case OWNER_CANNOT_QUIT: return "the group owner cannot quit";
            case NO_GROUP: return "group does not exist";
            case ID_USED_BY_OTHER: return "group id is used by another group";
            case ID_USED_BY_SELF: return "group id is already used by you";
            default: return "error " + code;
        }
    }

    static synchronized void reset() {
        for (TIMManager s : sessions) {
            s.loginUser = "";
        }
        sessions.clear();
        groups.clear();
    }

    /** Logs the session in as user; answers the other sessions of that user, now logged out (forced offline). */
    static synchronized List<TIMManager> login(TIMManager session, String user) {
        sessions.remove(session);
        session.loginUser = user;
        sessions.add(session);
        return endSessionsOf(user, session);
    }

    static synchronized void logout(TIMManager session) {
        sessions.remove(session);
        session.loginUser = "";
    }

    static synchronized List<TIMManager> endSessionsOf(String user, TIMManager except) {
        List<TIMManager> ended = new ArrayList<>();
        for (TIMManager s : new ArrayList<>(sessions)) {
            if (s != except && s.loginUser.equals(user)) {
                sessions.remove(s);
                s.loginUser = "";
                ended.add(s);
            }
        }
        return ended;
    }

    static synchronized int createGroup(TIMManager session, String type, String name, String[] id) {
        // type and name are ignored: no group keeps them, and joinGroup admits anyone to any
        // group, whereas the Tencent IM service records both and applies join rules that depend on
        // the group type.
        String user = session.loginUser;
        if (user.isEmpty()) {
            return NOT_LOGGED_IN;
        }
        if (id[0] == null || id[0].isEmpty()) {
            do {
                id[0] = "@TGS#" + (nextGroupNo++);
            } while (groups.containsKey(id[0]));
        }
        Group g = groups.get(id[0]);
        if (g != null) {
            return g.owner.equals(user) ? ID_USED_BY_SELF : ID_USED_BY_OTHER;
        }
        groups.put(id[0], new Group(user));
        return 0;
    }

    static synchronized int deleteGroup(TIMManager session, String groupId) {
        String user = session.loginUser;
        if (user.isEmpty()) {
            return NOT_LOGGED_IN;
        }
        Group g = groups.get(groupId);
        if (g == null) {
            return NO_GROUP;
        }
        if (!g.owner.equals(user)) {
            return NO_PERMISSION;
        }
        groups.remove(groupId);
        TIMMessage notice = new TIMMessage();
        notice.addElement(new TIMGroupSystemElem(groupId, TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE));
        notice.sender = "@TIM#SYSTEM";
        deliver(session, g.members, TIMConversationType.Group, groupId, notice);
        return 0;
    }

    /** Joining a group one is already in succeeds (as for an AVChatRoom). */
    static synchronized int joinGroup(TIMManager session, String groupId) {
        if (session.loginUser.isEmpty()) {
            return NOT_LOGGED_IN;
        }
        Group g = groups.get(groupId);
        if (g == null) {
            return NO_GROUP;
        }
        g.members.add(session.loginUser);
        return 0;
    }

    static synchronized int quitGroup(TIMManager session, String groupId) {
        String user = session.loginUser;
        if (user.isEmpty()) {
            return NOT_LOGGED_IN;
        }
        Group g = groups.get(groupId);
        if (g == null) {
            return NO_GROUP;
        }
        if (g.owner.equals(user)) {
            return OWNER_CANNOT_QUIT;
        }
        return g.members.remove(user) ? 0 : NO_PERMISSION;
    }

    /** Group: the sender must be a member; C2C: delivered to the peer's sessions (none online is no error). */
    static synchronized int send(TIMManager session, TIMConversationType type, String peer, TIMMessage msg) {
        String user = session.loginUser;
        if (user.isEmpty()) {
            return NOT_LOGGED_IN;
        }
        msg.sender = user;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.conversation = session.getConversation(type, peer);
        Set<String> to = new LinkedHashSet<>();
        if (type == TIMConversationType.Group) {
            Group g = groups.get(peer);
            if (g == null) {
                return NO_GROUP;
            }
            if (!g.members.contains(user)) {
                return NO_PERMISSION;
            }
            to.addAll(g.members);
        } else {
            to.add(peer);
        }
        deliver(session, to, type, peer, msg);
        return 0;
    }

    /** Posts a copy of msg to every logged-in session (but from) whose user is in users, if still logged in then. */
    private static void deliver(TIMManager from, Set<String> users, TIMConversationType type, String peer,
                                TIMMessage msg) {
        // Only sessions logged in at this moment get a copy; the Tencent IM service keeps messages
        // for offline users and delivers them at their next login, while nothing is stored here.
        for (final TIMManager s : sessions) {
            if (s == from || !users.contains(s.loginUser)) {
                continue;
            }
            final TIMMessage copy = new TIMMessage();
            for (int i = 0; i < msg.getElementCount(); i++) {
                copy.addElement(msg.getElement(i));
            }
            copy.sender = msg.sender;
            copy.timestamp = msg.timestamp;
            copy.conversation = s.getConversation(type, type == TIMConversationType.C2C ? msg.sender : peer);
            final String user = s.loginUser;
            TIMManager.post(() -> {
                if (user.equals(s.loginUser)) {
                    s.receive(copy);
                }
            });
        }
    }
}
