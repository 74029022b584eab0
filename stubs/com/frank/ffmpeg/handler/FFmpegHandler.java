// A small stand-in for the FFmpeg library's handler: instead of the native code it runs the
// machine's ffmpeg program and reports its output to the listener.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * This stub ignores the handler; the library's handler keeps it and posts its progress
     * messages through it.
     */
    public FFmpegHandler(Handler handler) {
    }

    /** Runs cmd (cmd[0] is "ffmpeg") and returns when ffmpeg has ended. */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList(cmd));
        args.add(1, "-nostdin");
        // Intermediate files (input<N>.ts) are written again under the same names.
        if (!args.contains("-y")) args.add(2, "-y");
        listener.onBegin();
        String last = "";
        try {
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            double duration = 0;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.trim().isEmpty()) continue;
                    last = line;
                    listener.onMsg(line);
                    Matcher m = DURATION.matcher(line);
                    if (m.find()) duration = Math.max(duration, seconds(m));
                    m = TIME.matcher(line);
                    if (m.find() && duration > 0) {
                        listener.onProgress((int) Math.min(100, seconds(m) * 100 / duration), (int) duration);
                    }
                }
            }
            int code = p.waitFor();
            if (code == 0) listener.onProgress(100, (int) duration);
            listener.onEnd(code, code == 0 ? "success" : last);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.onEnd(-1, String.valueOf(e));
        } catch (Exception e) {
            listener.onEnd(-1, String.valueOf(e));
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
