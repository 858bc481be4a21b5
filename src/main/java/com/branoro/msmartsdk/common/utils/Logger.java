/*
 * A static logger. Every public entry point funnels into log(level, tag, msg, throwable). That
 * method drops levels below minLevel, except errors. It writes to Android logcat under a tag that
 * records the calling class, method and line. When fileLogEnabled is set, it also queues a
 * LogEntry. A HandlerThread, created lazily on the first enqueue, drains the queue in batches and
 * appends lines to a file on external storage. The queue is the only state shared between calling
 * threads and that writer thread.
 */
package com.branoro.msmartsdk.common.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class Logger {

	/**
	 * Held weakly so the logger never keeps a Context alive. Only deviceInfo reads it.
	 */
	private static WeakReference<Context> contextRef;

	private static String logPrefix = "Default";
	private static File logFile;

	// makes log stored to file
	public static boolean fileLogEnabled = false;

	// minimum level logged: 2 = verbose, 3 = debug, 4 = info, 5 = warn, 6 = error (always logged)
	public static int minLevel = 3;

	/**
	 * Unbounded. Any logging thread adds to it, and only the handler thread removes entries,
	 * inside flush.
	 */
	private static BlockingQueue<LogEntry> queue = new LinkedBlockingQueue<LogEntry>();
	private static boolean autoFlush = false;

	private static final StringBuilder builder = new StringBuilder();

	/**
	 * A single mutable instance, reset to the current time on each currentTimestamp call.
	 */
	private static final Timestamp timestamp = new Timestamp(System.currentTimeMillis());

	private static Looper looper = null;
	private static LogHandler handler = null;

	///////////////////////////////////////////////////////////////////////////
	// - - - - - - - - - - - - - Public methods - - - - - - - - - - - - - - -//
	///////////////////////////////////////////////////////////////////////////

	public static void setDebug(boolean isDebug) {
		// Log.ASSERT (7) is above every level this class logs, so with false only ERROR gets
		// through, by the special case in isLoggable.
		minLevel = isDebug ? Log.DEBUG : Log.ASSERT;
	}

	///////////////////////////////////////////////////////////////////////////
	// - - - - - - - - - - - - - log interface - - - - - - - - - - - - - - - //
	///////////////////////////////////////////////////////////////////////////

	@SuppressWarnings("unused")
	public static void verbose(final String tag, final String msg) {
		Logger.log(Log.VERBOSE, buildTag(tag), msg);
	}

	public static void info(final String msg) {
		log(Log.INFO, buildTag(""), msg);
	}

	public static void info(final String tag, final String msg) {
		Logger.log(Log.INFO, buildTag(tag), msg);
	}

	public static void debug(final String msg) {
		log(Log.DEBUG, buildTag(""), msg);
	}

	public static void debug(final String tag, final String msg) {
		Logger.log(Log.DEBUG, buildTag(tag), msg);
	}

	public static void error(final String msg) {
		log(Log.ERROR, buildTag(""), msg);
	}

	public static void error(final String tag, final String msg) {
		Logger.log(Log.ERROR, buildTag(tag), msg);
	}

	public static void warn(final String msg) {
		log(Log.WARN, buildTag(""), msg);
	}

	public static void warn(final String tag, final String msg) {
		Logger.log(Log.WARN, buildTag(tag), msg);
	}

	public static void verbose(final String msg) {
		log(Log.VERBOSE, buildTag(""), msg);
	}

	/**
	 * Without an explicit level, log() uses DEBUG.
	 */
	public static void log(final String msg) {
		log(Log.DEBUG, buildTag(""), msg);
	}

	public static void log(final String tag, final String msg) {
		log(Log.DEBUG, buildTag(tag), msg);
	}

	public static void debugDefaultTag(final String msg) {
		debug(msg);
	}

	public static void infoDefaultTag(final String msg) {
		info(msg);
	}

	/**
	 * Turns logging below errors on (debug and up) or off.
	 */
	public static void setEnabled(boolean enabled) {
		setDebug(enabled);
	}

	public static void v(final String msg) {
		verbose(msg);
	}


	public static void d(final String msg) {
		debug(msg);
	}

	public static void d(final String tag, final String msg) {
		debug(tag, msg);
	}


	public static void i(final String msg) {
		info(msg);
	}

	public static void i(final String tag, final String msg) {
		info(tag, msg);
	}


	public static void w(final String tag, final String msg) {
		warn(tag, msg);
	}


	public static void e(final String msg) {
		error(msg);
	}

	public static void e(final String tag, final String msg) {
		error(tag, msg);
	}


	///////////////////////////////////////////////////////////////////////////
	// - - - - - - - - - - - - - Private methods - - - - - - - - - - - - - - //
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Logging
	 * 
	 * @param level
	 *            log level
	 * @param tag
	 *            tag
	 * @param msg
	 *            logging message
	 */
	private static void log(final int level, final String tag, final String msg) {
		log(level, tag, msg, null);
	}

	/*
	 * V=2, D=3, I=4, W=5, E=6; errors are always loggable
	 */
	private static boolean isLoggable(final int level) {
		// For example, with minLevel 3, VERBOSE (2) is dropped and INFO (4) is kept. After
		// setDebug(false), minLevel is 7, so WARN (5) is dropped while ERROR (6) still passes.
		return Log.ERROR == level ? true : level >= minLevel;
	}

	private static void log(final int level, final String tag, final String msg,
			final Throwable throwable) {
		if (!isLoggable(level)) {
			return;
		}

		switch (level) {
		case Log.DEBUG:
			Log.d(tag, msg, throwable);
			break;
		case Log.ERROR:
			Log.e(tag, msg, throwable);
			break;
		case Log.INFO:
			Log.i(tag, msg, throwable);
			break;
		case Log.VERBOSE:
			Log.v(tag, msg, throwable);
			break;
		case Log.WARN:
			Log.w(tag, msg, throwable);
			break;
		// Levels outside 2..6, such as ASSERT, are written as verbose.
		default:
			Log.v(tag, msg, throwable);
			break;
		}

		// The message plus a tab and the stack trace forms the text stored in the file. If
		// formatting throws, the exception's message is appended instead.
		final StringBuilder builder = new StringBuilder(); // buffer for this call
		try {
			if (msg != null) {
				builder.append(msg);
			}
			if (throwable != null) {
				builder.append("\t").append(Log.getStackTraceString(throwable));
			}
		} catch (Exception e) {
			builder.append(e.getMessage()); // log error message
		}

		// Logcat output above does not depend on this flag, which controls only whether the entry
		// is queued for the file.
		if (fileLogEnabled) {
			LogEntry entry = new LogEntry();
			entry.level = level;
			entry.tag = tag;
			entry.message = builder.toString();
			enqueue(entry);
		}
	}

	private static String buildTag(final String tag) {
		StackTraceElement[] mStackTraceElement = Thread.currentThread().getStackTrace();

		int depth = 0;
		// Skips the frames before this class's first frame, such as getStackTrace itself.
		while (depth < mStackTraceElement.length - 1
				&& !Logger.class.getName().equals(mStackTraceElement[depth].getClassName())) {
			depth++;
		}
		// Skips Logger's own frames and stops at the first frame of outside code. The length - 1
		// bound keeps depth a valid index even if no such frame exists.
		while (depth < mStackTraceElement.length - 1
				&& Logger.class.getName().equals(mStackTraceElement[depth].getClassName())) {
			depth++;
		}
        String packageName = mStackTraceElement[depth].getClassName();
		String methodName = mStackTraceElement[depth].getMethodName();
		int lineNumber = mStackTraceElement[depth].getLineNumber();

		String mPosition = String.format("[%s.%s(Line:%d)]",
				packageName.substring(packageName.lastIndexOf(".") + 1), methodName, lineNumber);

		StringBuffer sb = new StringBuffer();
		sb.append("SLK").append(": ").append(TextUtils.isEmpty(tag) ? "" : tag).append(":")
				.append(mPosition);

		return sb.toString();
	}

	///////////////////////////////////////////////////////////////////////////
	// - - - - - - - - - - - file log support through messaging - - - - - - - //
	///////////////////////////////////////////////////////////////////////////

	private static void enqueue(final LogEntry entry) {
		try {
			queue.put(entry);
			// The writer thread is started only when the first entry is queued for the file.
			startHandler();
			if (handler != null) {
				// 1 is the only message code that handleMessage acts on.
				handler.sendEmptyMessage(1);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Synchronized, so threads racing on the first enqueue create only one HandlerThread and one
	 * handler.
	 */
	private static synchronized void startHandler() {
		if (handler == null) {
			HandlerThread thread = new HandlerThread("SLK-Logger");
			thread.start();
			looper = thread.getLooper();
			handler = new LogHandler(looper);
		}
	}

	private static String currentTimestamp() {
		timestamp.setTime(System.currentTimeMillis());
		return timestamp.toString();
	}

	static class LogHandler extends Handler {
		LogHandler() {
		}

		LogHandler(final Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(final Message msg) {
			switch (msg.what) {
			case 1:
				// Writes in batches of 20. With autoFlush off, fewer than 20 queued entries wait
				// until more arrive.
				if (queue.size() >= 20) {
					flush(20);
				} else if (autoFlush && !queue.isEmpty()) {
					flush(queue.size());
				}
				break;
			default:
				break;
			}
		}
	}

	private static void flush(int count) {
		// Nothing is written while storage is unmounted, and the queued entries stay for a later
		// message.
		if (!isExternalStorageMounted()) {
			return; /********** EXIT ************/
		}

		try {
			// The file is resolved once and cached for the rest of the process, so later flushes
			// append to the same file. The name combines logPrefix, deviceInfo() and the minute of
			// creation. With a null prefix, the name is the millisecond count with no .log
			// extension.
			if (logFile == null) {
				// prepare log file
				final File sdRoot = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "SLK");
				if (!sdRoot.exists()) {
					sdRoot.mkdir();
				}

				final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
				String default_logFile = String.valueOf(System.currentTimeMillis());
				if (null != logPrefix) {
					default_logFile = logPrefix + "-" + deviceInfo() + "-" + sdf.format(new Date()) + ".log";
				}
				logFile = new File(sdRoot.getAbsolutePath() + File.separator + default_logFile);
			}
			if (!logFile.exists()) {
				logFile.createNewFile();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return; /********** EXIT ************/
		}
		BufferedWriter fOut = null;
		try {
			fOut = new BufferedWriter(new FileWriter(logFile, true)); // we are
																		// interested
																		// in
																		// appending
																		// text
																		// to
																		// a
																		// file
			// content stored in memory
			if (queue.size() <= count) {
				// Caps count at the queue size so that take() never waits on an empty queue. This
				// holds because only this thread removes entries.
				count = queue.size();
			}

			for (int i = 0; i < count; i++) {
				final LogEntry entry = queue.take();
				final StringBuilder builder = new StringBuilder();
				builder.append(levelName(entry.level));
				// The time written is when the entry is flushed, not when it was logged.
				builder.append("\t").append(currentTimestamp());
				// Line layout: level letter, tab, timestamp, space, tag in parentheses, tab, then
				// the message.
				builder.append(" (").append(entry.tag).append(")");
				builder.append("\t");
				builder.append(entry.message);
				fOut.append(builder.toString());
				fOut.newLine(); // end of line, flush
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		} finally {
			try {
				if (fOut != null) {
					fOut.close();
				}
			} catch (IOException e) {
			}
		}
	}

	public static boolean isExternalStorageMounted() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * Levels outside 2..6 are labelled "V".
	 */
	private static String levelName(final int level) {
		String name = "V";
		switch (level) {
		case Log.ERROR:
			name = "E";
			break;
		case Log.WARN:
			name = "W";
			break;
		case Log.INFO:
			name = "I";
			break;
		case Log.DEBUG:
			name = "D";
			break;
		case Log.VERBOSE:
			name = "V";
			break;
		}
		return name;
	}

	private static String deviceInfo() {
		String deviceinfo = null;
		if (Logger.contextRef == null) {
			return deviceinfo;
		}
		Context context = Logger.contextRef.get();
		if (context == null) {
			return deviceinfo;
		}

		StringBuilder sb = new StringBuilder();
		sb.append("(MANUFACTURER:" + android.os.Build.MANUFACTURER + ")");
		sb.append("\t(MODEL:" + android.os.Build.MODEL + ")");
		sb.append("\t(VERSION.SDK_INT:" + android.os.Build.VERSION.SDK_INT + ")");
		sb.append("\t(SDK versionName:)");

		return deviceinfo;
	}

	/**
	 * One queued record, filled in log() and written and discarded in flush.
	 */
	public static class LogEntry {
		public int level; /* the log level, like debug, error etc. */
		public String tag; /* tag */
		public String message; /* message content */
	}



}
