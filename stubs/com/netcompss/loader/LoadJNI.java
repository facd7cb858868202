// Replaces the ffmpeg4android loader, which no registry serves: runs the same ffmpeg command line
// with the machine's own ffmpeg.
package com.netcompss.loader;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.File;

public class LoadJNI {

    /**
     * Runs args (args[0] is "ffmpeg") in workFolder and returns when ffmpeg ends. A failed run
     * throws with the end of ffmpeg's own output; an interrupt stops ffmpeg and throws.
     */
    public void execute(String[] args, String workFolder, Context context) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(args).directory(new File(workFolder)).redirectErrorStream(true).start();
        process.getOutputStream().close();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                output.write(buffer, 0, n);
            }
            if (process.waitFor() != 0) {
                String[] lines = output.toString().trim().split("\n");
                throw new IOException(lines[lines.length - 1]);
            }
        } finally {
            process.destroy();
        }
    }
}
