/*
 * Buffers sampled event records, saves them to a private file and uploads them in batches.
 * recordEvent posts each record to a dedicated handler thread. run, posted to that same thread,
 * saves and sends the buffer and reschedules itself while events are pending. A successful upload
 * clears the buffer and rewrites the file. Settings come from shared preferences and take effect
 * only once a t_server value longer than one character exists.
 */
package app.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import appbrain.internal.da;

import cmn.bl;
import cmn.cn;
import cmn.n;

import com.zalnonex.applist.AppCategory;
import com.zalnonex.applist.AppList;
import com.zalnonex.applist.AppListBuilder;
import com.zalnonex.applist.AppListSource;
import com.zalnonex.applist.AppRecord;
import com.zalnonex.applist.AppRecordBuilder;
import com.zalnonex.applist.EmptyRequest;
import com.zalnonex.applist.ListResponse;
import com.zalnonex.applist.ListResponseBuilder;
import com.google.b.f;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import scm.e.aa;

public class StatsReporter implements Runnable {
	/**
	 * Seconds between passes of run, and the minimum age of the last save before another is due.
	 */
	int storeInterval;

	final Handler handler;
	/**
	 * Elapsed-realtime of the last queued event; a send waits until 10 s have passed without new
	 * events.
	 */
	volatile long lastAddTime = 0;

	/**
	 * Starts true so the first save always writes, even an empty buffer.
	 */
	boolean needsSave = true;
	final List<AppRecord> pendingEvents = new ArrayList<AppRecord>();

	private static StatsReporter instance = null;

	private final AppListSource extras;
	private static final String TAG = StatsReporter.class.getSimpleName();
	private int sendInterval;
	private int sendBufferSize;
	/**
	 * Exponent for Sampler: 0 keeps every event, 3 keeps about one in eight (1/2^3 = 0.125).
	 */
	protected int sampleRate;
	/**
	 * Stays null until a t_server preference is applied; while null, nothing is recorded or sent.
	 */
	private scm.f.c tracker = null;

	private final Context appContext;
	private volatile long lastSendTime = 0;
	private volatile long lastStoreTime = 0;
	private final da deviceInfo;

	private final CacheHolder cacheHolder;
	private final String prefix;

	public StatsReporter(Context context) {
		this(context, (byte) 0);
	}

	private StatsReporter(Context context, byte dummy) {
		this.cacheHolder = new CacheHolder();
		this.appContext = context.getApplicationContext();
		this.extras = null;
		this.prefix = "";
		deviceInfo = da.a(context);
		HandlerThread thread = new HandlerThread("sts");
		thread.start();
		this.handler = new Handler(thread.getLooper());
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Measuring both times from construction delays the first save and the first send.
		this.lastAddTime = this.lastStoreTime = SystemClock.elapsedRealtime();
		this.applyPreferences(prefs);
		this.restorePending(); // reload events saved by an earlier run
		this.handler.post(this);

		cn.a(new SettingsReloader(this, prefs));
	}

	/**
	 * The whole buffer is written as one AppList, replacing the previous file. needsSave is
	 * cleared before writing, so a failed write is not repeated until something sets it again.
	 */
	private void persistPending() {
		if (this.needsSave) {
			this.needsSave = false;
			this.lastStoreTime = SystemClock.elapsedRealtime();
			AppListBuilder builder = AppList.newBuilder();
			builder.addAllItems(this.pendingEvents);
			try {
				FileOutputStream outs = appContext.openFileOutput("scm_log_temp_proto", Context.MODE_PRIVATE);
				try {
					outs.write(builder.build().o());
				} finally {
					outs.close();
				}
			} catch (Exception e) {
				/* just ignore */
			}
		}
	}

	/**
	 * Synchronized because SettingsReloader calls it as well as the constructor. A non-numeric
	 * interval or buffer size throws out of this method; only a bad t_sample falls back to 0,
	 * which keeps every event.
	 */
	final synchronized void applyPreferences(SharedPreferences prefs) {
		String host = prefs.getString(this.prefix + "t_server", null);
		if (host != null && host.length() > 1) {
			bl trackerConfig = bl.a(prefs, this.prefix + "tracker", host);
			this.tracker = new scm.f.c(trackerConfig);
			this.sendInterval = Integer.parseInt(prefs.getString(
					this.prefix + "t_sendinterval", "120"));
			this.storeInterval = Integer.parseInt(prefs.getString(
					this.prefix + "t_storeinterval", "10"));
			this.sendBufferSize = Integer.parseInt(prefs.getString(
					this.prefix + "t_sendbuffersize", "200"));
			try {
				this.sampleRate = Integer.parseInt(prefs.getString(
						this.prefix + "t_sample", "0"));
			} catch (Exception e) {
				e.printStackTrace();
				this.sampleRate = 0;
			}
		}
	}

	/** Loads the events that persistPending saved to the app's files. */
	private boolean restorePending() {
		// Adds to whatever is already buffered; a read or parse failure adds nothing and returns
		// false.
		boolean restored = false;
		try {
			File pending = appContext.getFileStreamPath("scm_log_temp_proto");
			if (pending.exists()) {
				AppList proto = (AppList) AppList.PARSER.a(appContext.openFileInput("scm_log_temp_proto"));
				pendingEvents.addAll(proto.items_);
				restored = true;
			}
		} catch (Exception e) {
			/* just ignore */
		}
		return restored;
	}

	public final void recordEvent(AppCategory type, f payload) {
		// Read once so sampling and the stored level use the same value even if settings change
		// meanwhile.
		final int origSampleRate = sampleRate;
		if (tracker != null && Sampler.shouldSample(origSampleRate)) {
			long timestamp = System.currentTimeMillis();
			AppRecordBuilder builder = AppRecord.newBuilder();
			builder.setTimestamp(timestamp);
			builder.setKind(type);
			if (payload != null) {
				builder.setPayload(payload);
			}
			builder.setLevel(origSampleRate);
			AppRecord result = builder.build();
			// Posting keeps every change to pendingEvents on the handler thread.
			this.handler.post(new PendingEventAdder(this, result));
		}
	}

	@Override
	public void run() {
		// Each added event posts this runnable, so queued copies are removed and the passes
		// collapse into one.
		this.handler.removeCallbacks(this);
		if (!this.pendingEvents.isEmpty()) {
			// With an empty buffer the loop stops until the next event arrives.
			this.handler.postDelayed(this, this.storeInterval * 1000L);
		}
		// Example: with storeInterval 10, a last save 12 s ago triggers a save.
		if (this.pendingEvents.size() > sendBufferSize
				|| this.lastStoreTime < SystemClock.elapsedRealtime()
						- this.storeInterval * 1000L) {
			persistPending();
			long now = SystemClock.elapsedRealtime();
			// Example: with sendInterval 120, a last send 130 s ago and a last add 5 s ago, the
			// send waits unless the buffer exceeds sendBufferSize.
			if (!this.pendingEvents.isEmpty()
					&& (this.pendingEvents.size() > sendBufferSize
							|| lastSendTime < (now - this.sendInterval * 1000L) && lastAddTime < SystemClock
									.elapsedRealtime() - 10000)) {
				// Stamped before trying, so a failed send waits another full sendInterval.
				lastSendTime = SystemClock.elapsedRealtime();
				boolean okay = false;
				if (tracker != null) {
					if (!pendingEvents.isEmpty()) {
						// Up to three attempts. An IOException without "bad response" ends them;
						// any other exception retries.
						for (int attempt = 0; attempt < 3; attempt++) {
							try {
								AppListBuilder lb = AppList.newBuilder();
								lb.bits |= 1;
								lb.name_ = "V2";
								aa info = deviceInfo.a(false);
								// A missing device info or id throws here, and the general catch
								// retries.
								if (info == null) {
									throw new NullPointerException();
								}
								lb.extraInfo_ = info;
								lb.bits |= 0x800000;
								String deviceId = n.b().b_3;
								if (deviceId == null) {
									throw new NullPointerException();
								}
								lb.bits |= 8;
								lb.iconUrl_ = deviceId;

								if (this.extras != null) {
									lb.setSource(this.extras);
								}

								// Sends the entire buffer, not just sendBufferSize records.
								lb.addAllItems(pendingEvents);
								AppList list = lb.build();

								ListResponseBuilder responseBuilder = ListResponse.newBuilder();
								if (list == null) {
									throw new NullPointerException();
								}
								responseBuilder.appList = list;
								responseBuilder.bitField0 |= 1;
								ListResponse response = responseBuilder.build();

								tracker.a(response, "StatsRequest", EmptyRequest.PARSER);
								okay = true;
								break;
							} catch (IOException e) {
								// only a "bad response" is retried
								if (e.getMessage() == null
										|| !e.getMessage().contains(
												"bad response"))
									break;
							} catch (Exception e) {
								// try again
							}
						}
					}
				}
				// Clearing and saving the empty buffer stops restorePending from loading the sent
				// records again.
				if (okay) {
					this.pendingEvents.clear();
					this.needsSave = true;
					persistPending();
				}
			}
		}
	}
}
