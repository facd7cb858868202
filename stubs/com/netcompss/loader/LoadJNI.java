// Replaces the ffmpeg4android loader, which no registry serves: runs the same ffmpeg command line
// with the machine's own ffmpeg.
package com.netcompss.loader;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class LoadJNI {

    /**
     * Runs args (args[0] is "ffmpeg") in workFolder and returns when ffmpeg ends. A failed run
     * throws with the last line of ffmpeg's own output; an interrupt stops ffmpeg and throws.
     */
    public void execute(String[] args, String workFolder, Context context) throws IOException, InterruptedException {
        File log = File.createTempFile("ffmpeg", ".log", new File(workFolder));
        try {
            Process process = new ProcessBuilder(args).directory(new File(workFolder))
                    .redirectErrorStream(true).redirectOutput(log).start();
            try {
                process.getOutputStream().close();
                if (process.waitFor() != 0) {
                    String[] lines = new String(Files.readAllBytes(log.toPath())).trim().split("\n");
                    throw new IOException(lines[lines.length - 1]);
                }
            } finally {
                process.destroy();
            }
        } finally {
            log.delete();
        }
    }
}
