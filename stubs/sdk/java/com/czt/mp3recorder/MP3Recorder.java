/*
 * Stand-in for the MP3 recorder library (com.czt.mp3recorder, not served by a registry; its native
 * MP3 encoder can't be had): records the microphone into the given file with the platform's
 * MediaRecorder (AAC in an MPEG-4 container) instead of encoding MP3.
 */
package com.czt.mp3recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {

    private final File file;
    private MediaRecorder recorder;

    public MP3Recorder(File file) {
        this.file = file;
    }

    /** Starts recording into the file; throws when the microphone can't be had. */
    public void start() throws IOException {
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (RuntimeException e) {
            recorder.release();
            recorder = null;
            throw new IOException(e);
        }
    }

    /** Stops and closes the file. */
    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } finally {
                recorder.release();
                recorder = null;
            }
        }
    }
}
