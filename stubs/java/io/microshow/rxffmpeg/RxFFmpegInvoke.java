// Replacement for io.microshow.rxffmpeg.RxFFmpegInvoke (RxFFmpeg, which ships its own native ffmpeg): runCommand
// runs the command (its first element "ffmpeg") with the system's ffmpeg program (/usr/bin/ffmpeg when present)
// through ProcessBuilder, blocking like the real call, and reports progress (percent of the -t duration or of the
// input's Duration), finish, cancel (exit()) or error to the listener on the calling thread. Returns the exit code.
package io.microshow.rxffmpeg;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke sInstance = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private volatile Process process;
    private volatile boolean cancelled;

    public static RxFFmpegInvoke getInstance() {
        return sInstance;
    }

    public synchronized int runCommand(String[] command, IFFmpegListener listener) {
        if (command == null || command.length == 0) {
            if (listener != null) {
                listener.onError("empty command");
            }
            return -1;
        }
        List<String> cmd = new ArrayList<>(Arrays.asList(command));
        if ("ffmpeg".equals(cmd.get(0)) && new File("/usr/bin/ffmpeg").canExecute()) {
            cmd.set(0, "/usr/bin/ffmpeg");
        }
        double total = seconds(valueAfter(command, "-t"));
        StringBuilder log = new StringBuilder();
        cancelled = false;
        int code;
        try {
            process = new ProcessBuilder(cmd).redirectErrorStream(true)
                    .redirectInput(new File("/dev/null")).start();
            InputStream in = process.getInputStream();
            StringBuilder line = new StringBuilder();
            for (int c; (c = in.read()) != -1; ) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                log.append(text).append('\n');
                Matcher d = DURATION.matcher(text);
                if (total <= 0 && d.find()) {
                    total = hms(d);
                }
                Matcher t = TIME.matcher(text);
                if (t.find() && listener != null) {
                    double done = hms(t);
                    int percent = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                    listener.onProgress(percent, (long) (done * 1000000));
                }
            }
            code = process.waitFor();
        } catch (IOException | InterruptedException e) {
            if (listener != null) {
                listener.onError(e.toString());
            }
            return -1;
        } finally {
            process = null;
        }
        if (listener != null) {
            if (cancelled) {
                listener.onCancel();
            } else if (code == 0) {
                listener.onFinish();
            } else {
                String s = log.toString().trim();
                listener.onError("ffmpeg exit " + code + ": " + s.substring(s.lastIndexOf('\n') + 1));
            }
        }
        return code;
    }

    /** Stops the running command; its listener gets onCancel. */
    public void exit() {
        Process p = process;
        if (p != null) {
            cancelled = true;
            p.destroy();
        }
    }

    private static String valueAfter(String[] command, String option) {
        for (int i = 0; i + 1 < command.length; i++) {
            if (option.equals(command[i])) {
                return command[i + 1];
            }
        }
        return null;
    }

    /** Seconds of "[[hh:]mm:]ss[.fff]", 0 when absent or malformed. */
    private static double seconds(String value) {
        if (value == null) {
            return 0;
        }
        try {
            double s = 0;
            for (String part : value.split(":")) {
                s = s * 60 + Double.parseDouble(part);
            }
            return s;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double hms(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }

    public interface IFFmpegListener {
        void onFinish();

        /** progress: percent done; progressTime: microseconds of output done. */
        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }
}
