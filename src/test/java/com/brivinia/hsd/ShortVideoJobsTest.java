/*
 * Drives the app's own screens under Robolectric to check choosing goods for a broadcast,
 * recording, picking, editing and publishing short videos, and the error report sent when a room
 * cannot be joined. Tests log in through the base class, act through helpers that find views by
 * text or type and feed them clicks, drags or layout passes, then check the fake server's tables
 * or the intent a screen starts. Real media comes from ffmpeg and is measured with ffprobe, so
 * both tools must be on the path. Background work is awaited by advancing the main looper while
 * real threads run.
 */
package com.brivinia.hsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.VideoView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.brivinia.hsd.home.live.PrepareActivity;
import com.brivinia.hsd.home.live.common.ui.PickGoodsFragment;
import com.brivinia.hsd.home.live.video.ClipRangeSeekBar;
import com.brivinia.hsd.home.live.video.EditVideoActivity;
import com.brivinia.hsd.home.live.video.PublishVideoActivity;
import com.brivinia.hsd.home.live.video.PublishVideoService;
import com.brivinia.hsd.home.live.video.SelectVideoCoverActivity;
import com.brivinia.hsd.home.live.video.VideoSelectActivity;
import com.brivinia.hsd.model.bean.EditVideoInfoBean;
import com.google.gson.JsonObject;

import com.brivinia.hsd.home.live.common.IMUtils;
import com.brivinia.hsd.home.live.watcher.WatcherActivity;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.hsdmodel.HSDRepository;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

/** Jobs 38, 40–45 of JOBS.md (goods for the broadcast, short video, error report) through the app's own screens. */
public class ShortVideoJobsTest extends AppTestBase {
    /**
     * Gives each test a fresh folder for generated videos and downloads, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs after every test so a media folder set by one test and the IM state left by a login
     * cannot leak into the next test.
     */
    @After
    public void clearMediaDir() {
        System.clearProperty("hsd.media.dir");
        TIMManager.reset();
    }

    // Job 38
    @Test
    public void pickGoodsForTheBroadcast() {
        // The goods rows below are copies of the first row, so they need the fixtures to hold at
        // least one goods row.
        login();
        // Thirteen copies with ids 100 to 112, on top of the shop's own goods, give the 15 the
        // sheet needs for a second page.
        for (int i = 0; i < 13; i++) { // 15 goods in my shop: the sheet loads 10 a page
            JsonObject g = server.table("goods").get(0).deepCopy();
            g.addProperty("goods_id", String.valueOf(100 + i));
            server.table("goods").add(g);
        }
        PrepareActivity prepare = start(PrepareActivity.class);
        clickText(decor(prepare), "开播");
        waitUntil("the avatar uploaded as cover", () -> !server.table("files").isEmpty());
        settle();
        clickText(decor(prepare), "选择商品");
        PickGoodsFragment pick = (PickGoodsFragment) prepare.getSupportFragmentManager().findFragmentByTag("pickGoods");
        RecyclerView list = pick.getDialog().findViewById(R.id.recyclerView);
        waitUntil("page 1 of my shop's goods", () -> list.getAdapter().getItemCount() > 10);
        // Position 10 lies past the first ten goods, so laying it out binds the row that asks for
        // more.
        row(list, 10); // the load row asks for page 2
        waitUntil("page 2", () -> list.getAdapter().getItemCount() >= 15);
        row(list, 1).findViewById(R.id.tvAdd).performClick();
        row(list, 12).findViewById(R.id.tvAdd).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已添加", pickWord(list, 1)); // the picked row says so
        assertTrue(texts(pick.getDialog().getWindow().getDecorView()).contains("已选2件商品"));
        pick.dismiss();
        ShadowLooper.idleMainLooper();
        clickText(decor(prepare), "选择商品"); // reopened, the sheet keeps both picks, page 2's before it loads, and adds to them
        RecyclerView again = pick.getDialog().findViewById(R.id.recyclerView);
        waitUntil("page 1 again", () -> again.getAdapter().getItemCount() > 10);
        assertEquals("已添加", pickWord(again, 1));
        assertTrue(texts(pick.getDialog().getWindow().getDecorView()).contains("已选2件商品"));
        row(again, 10);
        waitUntil("page 2 again", () -> again.getAdapter().getItemCount() >= 15);
        assertEquals("已添加", pickWord(again, 12));
        row(again, 0).findViewById(R.id.tvAdd).performClick();
        ShadowLooper.idleMainLooper();
        pick.dismiss();
        clickText(decor(prepare), "选择类型");
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        int lives = server.table("lives").size();
        clickText(decor(prepare), "开始直播");
        waitUntil("the broadcast", () -> server.table("lives").size() > lives);
        // A TreeSet of strings sorts the ids as text, so "110" falls between "1" and "2"; this
        // makes the check independent of the order in which goods_ids was sent.
        assertEquals("[1, 110, 2]", new TreeSet<>(Arrays.asList(last(server.table("lives")).get("goods_ids").getAsString().split(","))).toString());
    }

    // Job 40
    @Test
    public void recordAVideo() throws Exception {
        login();
        PrepareActivity prepare = startRecording();
        // Counting down from 60, a label of 59s means one second has been recorded.
        waitUntil("1 s recorded", () -> screen(prepare).contains("59s"));
        clickText(decor(prepare), "开始录制"); // pause
        // Real time passes while paused; the unchanged label shows that the pause does not count
        // towards the 60 s.
        Thread.sleep(1500);
        assertTrue(screen(prepare), screen(prepare).contains("59s"));
        clickText(decor(prepare), "开始录制"); // resume
        waitUntil("2 s recorded", () -> screen(prepare).contains("58s"));
        click(prepare, R.id.tvStopRecord);
        Intent edit = waitForStarted(prepare);
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());
        String clip = edit.getStringExtra("videoPath");
        // The recording lands under a record folder with a numeric file name.
        assertTrue(clip, clip.matches(".*/record/\\d+\\.mp4"));
        assertEquals(2.0, seconds(clip), 1.0); // the 2 s recorded (the pause left out), and the moment the stop takes
    }

    // Job 41
    @Test
    public void pickALocalVideo() throws Exception {
        File dir = tmp.newFolder("media");
        // Videos for this test are made inside the temporary media folder, and the property points
        // the album screen at it before any screen starts.
        String clip = makeVideo(new File(dir, "clip.mp4"), 3);
        System.setProperty("hsd.media.dir", dir.getPath());
        login();
        PrepareActivity prepare = start(PrepareActivity.class);
        clickText(decor(prepare), "相册");
        VideoSelectActivity select = next(prepare, VideoSelectActivity.class);
        ListView list = find(decor(select), ListView.class);
        assertTrue(texts(list).contains("clip.mp4"));
        // Only one video exists, so position 0 is clip.mp4; the picker must hand its exact path to
        // the editor and close itself.
        list.performItemClick(null, 0, 0);
        Intent edit = nextIntent(select);
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(clip, edit.getStringExtra("videoPath"));
        assertTrue(select.isFinishing());
    }

    // Job 42
    @Test
    public void editAVideoWithClipSoundtrackAndVolumes() throws Exception {
        login();
        EditVideoActivity edit = startEditor(makeVideo(tmp.newFile("five.mp4"), 5));
        ClipRangeSeekBar bar = find(edit.findViewById(R.id.seekBarLayout), ClipRangeSeekBar.class);
        // Dragging the end handle from the right edge to 80% of the bar trims the 5 s video to
        // about 0 to 4 s, which is why the duration is checked between 3.5 s and 4.5 s.
        drag(bar, 1f, 0.8f);
        click(edit, R.id.ivClipConfirm);
        clickText(decor(edit), "配乐");
        RecyclerView music = edit.findViewById(R.id.rvSoundtrackRecommend);
        waitUntil("the music list", () -> music.getAdapter().getItemCount() == 2);
        // The second of the two suggested tracks is the one with music id 2, as checked after the
        // editor moves on.
        row(music, 1).performClick();
        clickText(decor(edit), "音量");
        // Drags the soundtrack volume from 0 to 80%, so the result must report more than 70.
        drag(edit.findViewById(R.id.rsbSoundtrack), 0, 0.8f);
        // back in the editor, the preview prepares a new player: the volume bar drives that one
        MediaPlayer again = new MediaPlayer();
        // Hands the view's prepared-listener a new player, as a real preview would after
        // returning, so the next drag can be checked against the player that is now playing.
        shadowOf((VideoView) edit.findViewById(R.id.videoView)).getOnPreparedListener().onPrepared(again);
        // Drags the original sound to 20%; the new player's volume must follow it (0.2 ± 0.1), and
        // the result must report less than 30.
        drag(edit.findViewById(R.id.rsbPrimalSound), 0, 0.2f);
        assertEquals(0.2f, shadowOf(again).getLeftVolume(), 0.1f);
        clickText(decor(edit), "下一步");
        Intent publish = waitForStarted(edit);
        EditVideoInfoBean info = (EditVideoInfoBean) publish.getSerializableExtra("videoEditInfo");
        assertEquals(2, info.getMusicId());
        assertTrue(info.getAudioVolume() > 70 && info.getVideoVolume() < 30);
        assertTrue(info.getDuration() + "", info.getDuration() > 3500 && info.getDuration() < 4500);
        // The file the editor wrote must be as long as the clip it reports, and it must still hold
        // an audio stream.
        assertEquals(info.getDuration() / 1000.0, seconds(info.getVideoOutputPath()), 0.5);
        assertTrue(probe(info.getVideoOutputPath(), "stream=codec_type").contains("audio"));
    }

    // Job 43
    @Test
    public void chooseACover() throws Exception {
        login();
        PublishVideoActivity publish = startPublish(makeVideo(tmp.newFile("three.mp4"), 3));
        clickText(decor(publish), "选择封面");
        // The cover picker is started for a result, so its intent is taken from the publish screen
        // and used to build the picker by hand.
        Intent pickIntent = shadowOf(publish).getNextStartedActivityForResult().intent;
        SelectVideoCoverActivity covers = Robolectric.buildActivity(SelectVideoCoverActivity.class, pickIntent).setup().get();
        RecyclerView strip = covers.findViewById(R.id.rvCover);
        // A 3 s video gives one frame per second, so three rows are expected; row 2 is the frame
        // at the third second.
        waitUntil("a frame a second", () -> strip.getAdapter().getItemCount() == 3);
        row(strip, 2).performClick();
        covers.findViewById(R.id.ivToolbarRight).performClick();
        waitUntil("the cover chosen", covers::isFinishing);
        Intent result = shadowOf(covers).getResultIntent();
        // Feeds the picker's result back to the publish screen as the system would; the cover file
        // is read now so that its bytes can be compared with what the server later serves.
        shadowOf(publish).receiveResult(pickIntent, Activity.RESULT_OK, result);
        byte[] chosen = Files.readAllBytes(new File(result.getStringExtra("cover")).toPath());

        type(publish, R.id.etGoodsTitle, "第三秒");
        clickText(decor(publish), "发布");
        JsonObject video = runPublishService(publish, "第三秒");
        // The uploaded cover must match the chosen frame byte for byte.
        assertTrue(Arrays.equals(chosen, fetch(video.get("img_path").getAsString())));
    }

    // Job 44
    @Test
    public void publishAVideo() throws Exception {
        login();
        PublishVideoActivity publish = startPublish(makeVideo(tmp.newFile("three.mp4"), 3));
        // Opens the goods dialog, found by its fragment tag, and confirms its first row so the
        // goods reach the published video.
        clickText(decor(publish), "商品列表");
        androidx.fragment.app.DialogFragment goods = (androidx.fragment.app.DialogFragment)
                publish.getSupportFragmentManager().findFragmentByTag("SelectGoodsDialog");
        RecyclerView rows = goods.getDialog().findViewById(R.id.rvGoods);
        waitUntil("my goods", () -> rows.getAdapter().getItemCount() == 2);
        row(rows, 0).findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        type(publish, R.id.etGoodsTitle, "我的第一条");
        clickText(decor(publish), "发布");
        // Publishing hands the upload to a service and closes the screen at once, without waiting
        // for the upload.
        assertTrue(publish.isFinishing());
        JsonObject video = runPublishService(publish, "我的第一条");
        assertEquals("3", video.get("timelen").getAsString());
        // The server's copy is downloaded before it is measured, because ffprobe reads a local
        // file.
        assertEquals(3.0, seconds(download(video.get("video_path").getAsString())), 0.5);
        assertTrue(video.toString(), video.toString().contains("有机大米5kg"));
    }

    /** Rule: a second publish sent while the first still uploads waits its turn, and each video keeps its own title. */
    @Test
    public void publishesInARowKeepTheirTitles() throws Exception {
        login();
        PublishVideoActivity publish = startPublish(makeVideo(tmp.newFile("three.mp4"), 3));
        type(publish, R.id.etGoodsTitle, "第一条");
        clickText(decor(publish), "发布");
        Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        int videos = server.table("videos").size();
        PublishVideoService service = Robolectric.buildIntentService(PublishVideoService.class, first).create().get();
        // Both start commands are queued on the service's single worker thread, so the second
        // upload waits for the first one to finish.
        service.onStartCommand(first, 0, 1); // both on the service's worker thread, as the system runs them
        // A copy of the first intent with only the title changed makes a second publish of the
        // same video.
        service.onStartCommand(new Intent(first).putExtra("title", "第二条"), 0, 2);
        waitUntil("both videos", () -> server.table("videos").size() == videos + 2);
        // Lets any remaining work finish, so an extra or duplicated upload would show up in the
        // counts below.
        settle();
        assertEquals(videos + 2, server.table("videos").size());
        // Rows are compared by position after the earlier count, so the titles must also arrive in
        // the order they were sent.
        assertEquals("第一条", server.table("videos").get(videos).get("title").getAsString());
        assertEquals("第二条", server.table("videos").get(videos + 1).get("title").getAsString());
    }

    // Job 45
    @Test
    public void errorReportWhenARoomCannotBeJoined() {
        LoginInfoBean me = login();
        // Logs in to the IM service first, since the watcher screen needs it before it tries to
        // join the room.
        IMUtils.getInstance().login(RuntimeEnvironment.getApplication(), me);
        settle();
        HashMap<String, Object> params = new HashMap<>();
        params.put("room_id", "2");
        params.put("live_id", "1");
        params.put("token", me.token);
        // Fetches real room info from the repository, blocking for its first value, so the watcher
        // starts with what the server returned.
        RoomInfoBean room = HSDRepository.getInstance().liveEnterLive(params).blockingFirst();
        WatcherActivity watcher = start(WatcherActivity.class, new Intent(RuntimeEnvironment.getApplication(), WatcherActivity.class)
                .putExtra("roomInfoBean", room));
        waitUntil("the error report", () -> !server.table("bugs").isEmpty());
        String report = last(server.table("bugs")).get("content").getAsString();
        // The report must name the failure and carry the request's platform and token parameters.
        assertTrue(report, report.contains("ErrorMsg --- 直播间 - 加入 - 失败") && report.contains("platform=10"));
        assertTrue(report, report.contains("token=" + me.token));
    }

    // ---- rules ----

    /** The clip is at least 3 s: dragging the end onto the start leaves 3 s. */
    @Test
    public void clipIsNeverShorterThanThreeSeconds() throws Exception {
        login();
        EditVideoActivity edit = startEditor(makeVideo(tmp.newFile("five.mp4"), 5));
        ClipRangeSeekBar bar = find(edit.findViewById(R.id.seekBarLayout), ClipRangeSeekBar.class);
        // Drags the end handle all the way to the start; the bar must stop it 3 s past the start
        // instead.
        drag(bar, 1f, 0f);
        assertTrue(screen(edit).contains("已选取3.0s"));
        clickText(decor(edit), "下一步");
        EditVideoInfoBean info = (EditVideoInfoBean) waitForStarted(edit).getSerializableExtra("videoEditInfo");
        assertEquals(3000, info.getDuration());
        assertEquals(3.0, seconds(info.getVideoOutputPath()), 0.5);
    }

    /** A video longer than 60 s is clipped to its first 60 s unless the strip is moved. */
    @Test
    public void clipIsAtMostSixtySeconds() throws Exception {
        login();
        // A 70 s video with the strip untouched must open with exactly 60 s selected, which is
        // also the length of the written file.
        EditVideoActivity edit = startEditor(makeVideo(tmp.newFile("long.mp4"), 70));
        assertTrue(screen(edit).contains("已选取60.0s"));
        clickText(decor(edit), "下一步");
        EditVideoInfoBean info = (EditVideoInfoBean) waitForStarted(edit).getSerializableExtra("videoEditInfo");
        assertEquals(60000, info.getDuration());
        assertEquals(60.0, seconds(info.getVideoOutputPath()), 0.5);
    }

    /** Under 60 s the strip's ten frames span the range bar: scrolling it to its end keeps the clip inside the video. */
    @Test
    public void scrolledStripKeepsTheClipInsideTheVideo() throws Exception {
        EditVideoActivity edit = editorWithFrames();
        RecyclerView strip = edit.findViewById(R.id.rvClip);
        // Scrolls the frame strip by its own width, which is as far as it can go; the ten frames
        // fill the bar, so the start must stay at or after 0 and almost all of the 8 s must
        // remain.
        strip.scrollBy(strip.getWidth(), 0);
        clickText(decor(edit), "下一步");
        EditVideoInfoBean info = (EditVideoInfoBean) waitForStarted(edit).getSerializableExtra("videoEditInfo");
        assertTrue(info.getStartTime() + "-" + info.getEndTime(), info.getStartTime() >= 0 && info.getDuration() > 7500);
    }

    /** The range bar's handles stand on the outer edges of the first and last frames; the left one dragged to the fourth frame starts the clip there. */
    @Test
    public void rangeBarLiesOverTheFrames() throws Exception {
        EditVideoActivity edit = editorWithFrames();
        RecyclerView strip = edit.findViewById(R.id.rvClip);
        ClipRangeSeekBar bar = find(edit.findViewById(R.id.seekBarLayout), ClipRangeSeekBar.class);
        // The thumb is 12 dp wide, converted to pixels with the screen density; frames start one
        // thumb width inside each end of the bar.
        float thumb = 12 * edit.getResources().getDisplayMetrics().density;
        int barX = windowX(bar);
        View last = strip.findViewHolderForAdapterPosition(9).itemView;
        assertEquals(windowX(strip.findViewHolderForAdapterPosition(0).itemView), barX + thumb, 1);
        assertEquals(windowX(last) + last.getWidth(), barX + bar.getWidth() - thumb, 1);
        // Target x is the fourth frame's left edge, relative to the bar, less half a thumb, so
        // that the thumb's centre stops at that edge.
        float y = bar.getHeight() / 2f, to = windowX(strip.findViewHolderForAdapterPosition(3).itemView) - barX - thumb / 2;
        // The press starts at the centre of the left thumb; a down event followed by an up event
        // with no move in between must still move it.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, thumb / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, to, y, 0));
        ShadowLooper.idleMainLooper();
        clickText(decor(edit), "下一步");
        EditVideoInfoBean info = (EditVideoInfoBean) waitForStarted(edit).getSerializableExtra("videoEditInfo");
        // Eight seconds over ten frames is 800 ms per frame, so frame index 3 starts at 3 × 800 =
        // 2400 ms; the tolerance is one frame.
        assertEquals(2400, info.getStartTime(), 800);
    }

    /** The editor, logged in, over an 8 s video whose ten frames are shown. */
    private EditVideoActivity editorWithFrames() throws Exception {
        login();
        EditVideoActivity edit = startEditor(makeVideo(tmp.newFile("eight.mp4"), 8));
        RecyclerView strip = edit.findViewById(R.id.rvClip);
        // The strip loads its ten thumbnails in the background, so the test waits for them and
        // then settles before it measures or scrolls anything.
        waitUntil("the thumbnails", () -> strip.getAdapter().getItemCount() == 10);
        settle();
        return edit;
    }

    /**
     * Returns the view's left edge in window coordinates, so positions in the bar and in the strip
     * can be compared on one axis.
     */
    private static int windowX(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0];
    }

    /** A local video of 2 s or less is refused. */
    @Test
    public void tooShortLocalVideoIsRefused() throws Exception {
        File dir = tmp.newFolder("media");
        // A 1 s clip is below the 2 s minimum, so picking it must show a toast and start nothing.
        makeVideo(new File(dir, "blink.mp4"), 1);
        System.setProperty("hsd.media.dir", dir.getPath());
        login();
        PrepareActivity prepare = start(PrepareActivity.class);
        clickText(decor(prepare), "相册");
        VideoSelectActivity select = next(prepare, VideoSelectActivity.class);
        find(decor(select), ListView.class).performItemClick(null, 0, 0);
        assertEquals("视频时长太短,请重新选择~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextIntent(select));
    }

    /** Stopping before 2 s is refused and recording goes on; at 60 s recording stops by itself. */
    @Test
    public void recordingRunsFromTwoToSixtySeconds() throws Exception {
        login();
        PrepareActivity prepare = startRecording();
        // Stopping right after the start, well under 2 s, must be refused with a toast and leave
        // recording running.
        click(prepare, R.id.tvStopRecord);
        assertEquals("录像时间太短!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        java.lang.reflect.Field count = PrepareActivity.class.getDeclaredField("timeCount");
        count.setAccessible(true);
        // Sets the private elapsed time to 59 s, so the next ticks reach the 60 s limit without a
        // real minute passing.
        count.setLong(prepare, 59_000);
        Intent edit = waitForStarted(prepare);
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());
        // The pattern " | 0s | " cannot match inside "10s" or "50s"; the added prefix lets a match
        // at the very start count too.
        assertTrue(screen(prepare), (" | " + screen(prepare)).contains(" | 0s | "));
    }

    // ---- helpers ----

    private PrepareActivity startRecording() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants storage, camera and microphone up front, so no permission prompt stands between
        // the clicks below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        PrepareActivity prepare = start(PrepareActivity.class);
        // Switches to the 60-second recording mode before starting, and leaves the activity
        // recording.
        clickText(decor(prepare), "录制60秒");
        clickText(decor(prepare), "开始录制");
        return prepare;
    }

    /**
     * Starts the editor with the given file as its source video.
     */
    private static EditVideoActivity startEditor(String video) {
        return start(EditVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditVideoActivity.class)
                .putExtra("videoPath", video));
    }

    /** The publish screen as the editor opens it, for a video the editor made. */
    private static PublishVideoActivity startPublish(String video) throws Exception {
        // Copies the video to where the editor would have written its output, since the publish
        // screen uploads that file; Files.copy throws if the target already exists.
        File out = new File(Constants.getRecordOutputPath(new File(video).getName()));
        Files.copy(new File(video).toPath(), out.toPath());
        EditVideoInfoBean info = new EditVideoInfoBean();
        info.setVideoPath(video);
        info.setVideoOutputPath(out.getPath());
        info.setStartTime(0);
        // The bean describes a 3 s clip from the start, so every video passed here should be 3 s
        // long.
        info.setEndTime(3000);
        info.setDuration(3000);
        info.setVideoVolume(50);
        return start(PublishVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishVideoActivity.class)
                .putExtra("videoPath", video).putExtra("videoEditInfo", info));
    }

    /** Runs the service the publish screen started, as the system would, until the server holds the video. */
    private JsonObject runPublishService(Activity publish, String title) {
        // Takes the service intent from the application's queue, which consumes it, so each
        // started service is read only once.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service started", service);
        assertEquals(PublishVideoService.class.getName(), service.getComponent().getClassName());
        int videos = server.table("videos").size();
        // For an IntentService, onStartCommand queues the intent on the service's own worker
        // thread; the test then only waits for the server row.
        Robolectric.buildIntentService(PublishVideoService.class, service).create().get().onStartCommand(service, 0, 1); // on its worker thread
        waitUntil("the published video", () -> server.table("videos").size() > videos);
        JsonObject video = last(server.table("videos"));
        // The newest row is taken as this upload, so the title check also catches an upload that
        // carries the wrong title.
        assertEquals(title, video.get("title").getAsString());
        return video;
    }

    /** Advances the clock until `from` starts an activity. */
    private static Intent waitForStarted(Activity from) {
        // The 60 s limit is wall-clock time, while each round advances the main looper's virtual
        // clock by 100 ms.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            Intent i = shadowOf(from).peekNextStartedActivity();
            // Peeks first and only then takes the intent, so nothing is consumed until an activity
            // has actually been started.
            if (i != null) return shadowOf(from).getNextStartedActivity();
            assertTrue("nothing started from " + from.getClass().getSimpleName(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The real sleep gives background threads such as encoders and uploads time to
                // post their results to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static String makeVideo(File out, int seconds) throws Exception {
        // Makes a 160x120, 10 fps test pattern with a sine tone of the same length; -shortest ends
        // the file with the shorter input, so every video made here has an audio track.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest", "-pix_fmt", "yuv420p", out.getPath())
                .redirectErrorStream(true).start();
        // Error output is merged into standard output and drained, so ffmpeg cannot block on a
        // full pipe before it exits; a non-zero exit fails the test.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return out.getPath();
    }

    private static String probe(String file, String entries) throws Exception {
        // csv=p=0 prints bare values with no section names; for example, "format=duration" on a 3
        // s file prints about 3.000000.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", file).start();
        String s = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return s;
    }

    /**
     * Parses the container's duration in seconds; an empty probe result makes parseDouble throw.
     */
    private static double seconds(String file) throws Exception {
        return Double.parseDouble(probe(file, "format=duration"));
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Saves the downloaded bytes to a temporary file, so ffprobe can read them.
     */
    private String download(String url) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), fetch(url));
        return f.getPath();
    }

    /**
     * Returns the newest row; an empty table throws instead of returning null.
     */
    private static JsonObject last(List<JsonObject> rows) {
        return rows.get(rows.size() - 1);
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The view of a list's row, scrolled into sight. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first and then forces a 1080x1920 layout, so the row's holder exists at once;
        // without the layout findViewHolderForAdapterPosition would give null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The word on a goods sheet row's pick button, once the row's binding has run at the next frame. */
    private static String pickWord(RecyclerView list, int position) {
        View view = row(list, position);
        // Advances the looper by 100 ms, so that bindings posted for the next frame run before the
        // button's text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((TextView) view.findViewById(R.id.tvAdd)).getText().toString();
    }

    /** Drags a bar's thumb from one fraction of its width to another. */
    private static void drag(View bar, float from, float to) {
        // A bar that was never laid out is given a 1000 px width so that fractions map to pixels;
        // an existing layout is left untouched.
        if (bar.getWidth() == 0) {
            bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bar.layout(0, 0, 1000, bar.getMeasuredHeight());
        }
        float y = bar.getHeight() / 2f;
        // from = 1 would land on x = width, past the last pixel, so it is clamped to width − 1;
        // for example, on a 1000 px bar, 1 → 0.8 presses at 999, moves to 899.5 and releases at
        // 800.
        float x0 = Math.min(bar.getWidth() - 1, from * bar.getWidth()), x1 = to * bar.getWidth();
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the visible clickable view under root that shows exactly this text. */
    private static void clickText(View root, String text) {
        View v = clickableText(root, text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth-first, in child order, and returns the first match; a view that is not
     * VISIBLE hides its whole subtree, and only TextViews (buttons included) with a click listener
     * and exactly the same text can match.
     */
    private static View clickableText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && v.hasOnClickListeners() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickableText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Searches depth-first, checking the root itself before its children, and returns the first
     * view of the class, or null if none is found.
     */
    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View v, Class<V> cls) {
        if (cls.isInstance(v)) return (V) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        }
        return null;
    }
}
