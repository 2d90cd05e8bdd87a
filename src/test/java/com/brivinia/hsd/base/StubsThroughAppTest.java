/*
 * Runs the in-test IM replacement and a file upload through the app's own classes. One test has a
 * second IM session act as the anchor, has the app user join and chat through IMUtils, and checks
 * messages both ways, the anchor's line arriving on EventBus as a chat event. The other picks a
 * generated photo on the profile page and checks the server stores it as the avatar. IM sessions
 * and groups are cleared after each test.
 */
package com.brivinia.hsd.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.brivinia.hsd.AppTestBase;
import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.home.mine.personInfo.PersonInfoActivity;
import com.brivinia.hsd.model.bean.ChatBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The IM replacement and the OkHttpUtils uploads as the app's own classes use them. */
public class StubsThroughAppTest extends AppTestBase {

    /**
     * Clears IM sessions and groups after each test so the next one starts without them.
     */
    @After
    public void resetIm() {
        TIMManager.reset();
    }

    /** Hears the chat lines IMUtils posts over EventBus, as the room screens do. */
    public static class Room {
        /**
         * Holds the message text of each chat event, in arrival order.
         */
        final List<String> lines = new ArrayList<>();

        @Subscribe
        public void onEvent(HSDEvent e) {
            // Only user chat events count; the payload's first item is a ChatBean whose message is
            // kept.
            if (e.hsdEventAction == HSDEventAction.IM_USER_CHAT_MESSAGE) lines.add(((ChatBean) e.data[0]).data.message);
        }
    }

    @Test
    public void roomChatIsDeliveredBothWays() {
        Context ctx = RuntimeEnvironment.getApplication();
        // the anchor (user 2) on another device: its room's group, listening
        LoginInfoBean anchorInfo = loginAs("13800000002", PASSWORD);
        TIMManager anchor = TIMManager.newSession();
        anchor.init(ctx, new TIMSdkConfig(anchorInfo.sdkAppID));
        anchor.login(anchorInfo.userID, anchorInfo.userSig, null);
        // The anchor creates the group first, so the app's join has a group to enter.
        anchor.getGroupManager().createGroup(new TIMGroupManager.CreateGroupParam("AVChatRoom", "room").setGroupId("room1"), null);
        List<String> heard = new ArrayList<>();
        anchor.addMessageListener(msgs -> {
            // Each message is recorded as its sender, a space, and the bytes of its first element.
            for (TIMMessage m : msgs) heard.add(m.getSender() + " " + new String(((TIMCustomElem) m.getElement(0)).getData()));
            return false;
        });

        // the app's user joins through IMUtils and chats as the watcher screen does
        LoginInfoBean me = login();
        // IMUtils is logged in before the join, and settle() lets the join finish before the
        // message is sent.
        IMUtils.getInstance().login(ctx, me);
        IMUtils.getInstance().JoinGroup("room1");
        settle();
        IMUtils.getInstance().sendTextMessage("主播好", "room1");
        waitUntil("anchor hears", () -> heard.size() == 1);
        // The line must start with the app user's id, showing the message went out under its
        // login.
        assertTrue(heard.get(0), heard.get(0).startsWith(me.userID + " ") && heard.get(0).contains("主播好"));

        // the anchor's line reaches the app's screens as IM_USER_CHAT_MESSAGE
        Room room = new Room();
        EventBus.getDefault().register(room);
        try {
            // The anchor's message has the JSON shape IMUtils reads: a cmd of WATCHER_CHAT_MESSAGE
            // and the text in data.message.
            JsonObject data = new JsonObject();
            data.addProperty("message", "欢迎");
            JsonObject chat = new JsonObject();
            chat.addProperty("cmd", IMUtils.WATCHER_CHAT_MESSAGE);
            chat.add("data", data);
            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(chat.toString().getBytes());
            TIMMessage msg = new TIMMessage();
            msg.addElement(elem);
            anchor.getConversation(TIMConversationType.Group, "room1").sendMessage(msg, null);
            waitUntil("app hears", () -> room.lines.size() == 1);
            assertEquals("欢迎", room.lines.get(0));
        } finally {
            // Unregistering in finally keeps a failed wait from leaving the subscriber on the
            // default bus for later tests.
            EventBus.getDefault().unregister(room);
        }
    }

    @Test
    public void avatarUploadReachesTheServer() throws Exception {
        login();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes an 8 by 8 PNG for the picker to return.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PersonInfoActivity a = start(PersonInfoActivity.class);
        click(a, R.id.ll_image);
        Intent picker = nextIntent(a);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Hands the page the picker's result, with the file path under the extra key it reads.
        Shadows.shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));
        // HSDBaseActivity posts the file with OkHttpUtils to upload/image; the page then sets it as the avatar
        waitUntil("avatar saved", () -> server.user(PHONE).get("avatar_url").getAsString().endsWith("/me.png"));
        assertTrue(server.table("files").size() > 1);
    }
}
