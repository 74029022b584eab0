// A small stand-in for FFmpegMediaMetadataRetriever (native): reads the video size with the
// machine's ffprobe program.
package wseemann.media;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FFmpegMediaMetadataRetriever {
    private String width, height;

    public void setDataSource(String path) {
        width = height = null;
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height", "-of", "csv=p=0:s=x", path)
                    .redirectErrorStream(true).start();
            String line;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                line = in.readLine();
            }
            if (p.waitFor() == 0 && line != null && line.trim().matches("\\d+x\\d+")) {
                String[] wh = line.trim().split("x");
                width = wh[0];
                height = wh[1];
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot read " + path, e);
        }
    }

    /** Drops what was read; ffprobe has already ended, so nothing else is held. */
    public void release() {
        width = height = null;
    }

    /** "video_width" or "video_height"; null if unknown. */
    public String extractMetadata(String key) {
        return "video_width".equals(key) ? width : "video_height".equals(key) ? height : null;
    }
}
