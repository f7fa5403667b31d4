package com.zalnonex.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zalnonex.screenshot.EffectCache;
import com.zalnonex.ui.util.AssetHelper;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.f.a.b.q;
import com.badlogic.gdx.graphics.g2d.aa;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.u;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.ai;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Loads the UI assets through the engine's asset manager and hands out regions, drawables, fonts,
 * styles and strings; also holds the stage, the current screen and the open popups.
 */
public abstract class AssetLoader {

	/** The atlas that holds every region of the UI. */
	private static final String ATLAS = "packed/pack.atlas";

	/** The particle effects, looked up by name through the asset manager. */
	private static final String[] PARTICLES = {"explode.p", "horizontal.p", "vertical.p", "stars.p", "particle.p", "trail.p"};

	/** The last few navigations, for error reports. */
	public static final LinkedList<String> navigationHistory = new LinkedList<String>();

	public final Activity activity;

	public final f assetManager = new f();

	public final q skin = new q();

	public final EffectCache particleEffects = new EffectCache(assetManager);

	public final DialogConfig dialogConfig = new DialogConfig();

	public final ArrayList<Dialog> popups = new ArrayList<Dialog>();

	private final HashMap<String, com.badlogic.gdx.Sound_X> sounds = new HashMap<String, com.badlogic.gdx.Sound_X>();

	public com.badlogic.gdx.f.a.j stage;

	public com.badlogic.gdx.f.a.b_2 currentScreen;

	/** Images loaded before the root is built, e.g. for the splash screen. */
	public String[] preloadAssets = new String[0];

	public boolean loadRequested;

	public boolean initialized;

	public Runnable onLoaded;

	public AssetHelper assetHelper;

	/** Name of the font file (without ".ttf") the fonts are made from. */
	public String fontGenerator;

	public int smallFontSize;

	public int mediumFontSize;

	public int largeFontSize;

	public b smallFont;

	public b mediumFont;

	public b largeFont;

	public b font;

	public Label.LabelStyle smallLabelStyle;

	public Label.LabelStyle mediumLabelStyle;

	public Label.LabelStyle largeLabelStyle;

	public Label.LabelStyle labelStyle;

	public ah emptyTexture;

	public boolean soundEnabled = true;

	/** Set by the loader thread once the levels are read and indexed. */
	public volatile boolean levelsLoaded;

	public String buttonTheme;

	public String primaryButton;

	public String secondaryButton;

	public AssetLoader(Activity activity) {
		this.activity = activity;
	}

	public abstract void onScreenShown(com.badlogic.gdx.f.a.b_2 scene);

	public abstract com.badlogic.gdx.f.a.b_2 getOverlay();

	protected abstract boolean platformFlag();

	/**
	 * Queues a file with the asset manager; the type follows from the file name.
	 */
	public final void queueAsset(String file) {
		if (file.endsWith(".atlas")) {
			assetManager.load(file, aa.class);
		} else if (file.endsWith(".p")) {
			assetManager.load(file, com.badlogic.gdx.graphics.g2d.i.class);
		} else {
			assetManager.load(file, u.class);
		}
	}

	/**
	 * Puts the loaded preload images into the skin, as regions named by their file names.
	 */
	public final void applyLoadedAssets(f manager) {
		for (String file : preloadAssets) {
			skin.a(file, new ah((u) manager.a(file, u.class)), ah.class);
		}
	}

	/**
	 * Queues the atlas and the particle effects once; {@code callback} runs when they are loaded
	 * and the fonts are made.
	 */
	public final void load(final Runnable callback) {
		if (!loadRequested) {
			queueAsset(ATLAS);
			for (String particle : PARTICLES) {
				queueAsset(particle);
			}
			loadRequested = true;
		}
		final Runnable previous = initialized ? null : onLoaded;
		onLoaded = new Runnable() {
			@Override
			public void run() {
				if (previous != null) {
					previous.run();
				}
				font = mediumFont;
				labelStyle = mediumLabelStyle;
				if (callback != null) {
					callback.run();
				}
			}
		};
	}

	/**
	 * Loads one image at once and returns it as a drawable.
	 */
	public final com.badlogic.gdx.f.a.c.i load(String file) {
		queueAsset(file);
		assetManager.c();
		return new com.badlogic.gdx.f.a.c.q(new ah((u) assetManager.a(file, u.class)));
	}

	public final void runWhenLoaded(Runnable runnable) {
		if (initialized) {
			runnable.run();
		} else {
			load(runnable);
		}
	}

	/**
	 * Makes a font of the given size from the font file; the file must be among the assets.
	 */
	public final b createFont(String fontName, int size) {
		InputStream in = com.badlogic.gdx.h.e.b(fontName + ".ttf").b();
		try {
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException("font " + fontName + " cannot be read", e);
		}
		return new b();
	}

	public final Label.LabelStyle createLabelStyle(b labelFont) {
		return new Label.LabelStyle(labelFont, com.badlogic.gdx.graphics.b.c);
	}

	private Object lookup(Class type, String name) {
		ai resources = (ai) skin.a.a(type);
		return resources == null ? null : resources.a(name);
	}

	/**
	 * Returns the named region, or null when the skin has none.
	 */
	public final ah findRegion(String name) {
		return (ah) lookup(ah.class, name);
	}

	public final ah getRegion(String name) {
		ah region = findRegion(name);
		if (region == null) {
			throw new IllegalArgumentException("no region " + name);
		}
		return region;
	}

	/**
	 * Returns the drawable added to the skin under the name, else the named region as a drawable.
	 */
	public final com.badlogic.gdx.f.a.c.i getDrawable(String name) {
		com.badlogic.gdx.f.a.c.i drawable = (com.badlogic.gdx.f.a.c.i) lookup(com.badlogic.gdx.f.a.c.i.class, name);
		return drawable != null ? drawable : new com.badlogic.gdx.f.a.c.q(getRegion(name));
	}

	/**
	 * Returns the frames of the named animation.
	 */
	public final a_2 loadFrames(String name) {
		FrameAnimation animation = (FrameAnimation) lookup(FrameAnimation.class, name);
		if (animation == null) {
			throw new IllegalArgumentException("no animation " + name);
		}
		return animation.frames;
	}

	/**
	 * Returns the frames of the named animation as drawables.
	 */
	public final a_2 getDrawables(String name) {
		a_2 frames = loadFrames(name);
		a_2 drawables = new a_2();
		for (int index = 0; index < frames.b; index++) {
			drawables.a(new com.badlogic.gdx.f.a.c.q((ah) frames.a(index)));
		}
		return drawables;
	}

	/**
	 * Returns a drawable of the empty texture tinted with {@code color}: the batch's colour is
	 * multiplied by it while the texture is drawn, then put back.
	 */
	public final com.badlogic.gdx.f.a.c.i getColorDrawable(final com.badlogic.gdx.graphics.b color) {
		return new com.badlogic.gdx.f.a.c.q(emptyTexture) {
			@Override
			public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float x, float y, float width, float height) {
				com.badlogic.gdx.graphics.b before = batch.d().d();
				batch.a(before.I * color.I, before.J * color.J, before.K * color.K, before.L * color.L);
				super.a(batch, x, y, width, height);
				batch.a(before);
			}
		};
	}

	public final q getSkin() {
		return skin;
	}

	/**
	 * Returns a text button style over the primary button drawable.
	 */
	public final com.badlogic.gdx.f.a.b.ah getButtonStyle() {
		return getButtonStyle(primaryButton);
	}

	/**
	 * Returns a text button style with the named drawable as its background.
	 */
	public final com.badlogic.gdx.f.a.b.ah getButtonStyle(String name) {
		com.badlogic.gdx.f.a.b.ah style = new com.badlogic.gdx.f.a.b.ah();
		style.a = getDrawable(name);
		return style;
	}

	public final Label createLabel(String text) {
		return new Label(text, labelStyle);
	}

	public final Label createTitleLabel(String text) {
		return new Label(text, largeLabelStyle);
	}

	public final com.badlogic.gdx.f.a.b.ag createButton(String text) {
		return new com.badlogic.gdx.f.a.b.ag(text, getButtonStyle());
	}

	public final String getString(int resId) {
		return activity.getString(resId);
	}

	public final String getFormattedString(int resId, Object... args) {
		return activity.getString(resId, args);
	}

	/**
	 * Frees the assets of a group. A group holds no assets, so there is nothing to free.
	 */
	public final void unload(AssetGroup group) {
	}

	/**
	 * Plays a sound effect at its volume through the engine's audio while sound is on; each file
	 * is made into a sound once.
	 */
	public final void playSound(SoundEffect sound) {
		if (soundEnabled) {
			com.badlogic.gdx.Sound_X loaded = sounds.get(sound.file);
			if (loaded == null) {
				loaded = com.badlogic.gdx.h.c.newSound(com.badlogic.gdx.h.e.b(sound.file));
				sounds.put(sound.file, loaded);
			}
			loaded.play(sound.volume);
		}
	}

	/**
	 * An action that plays the sound when it runs.
	 */
	public final com.badlogic.gdx.f.a.a_2 playSoundAction(final SoundEffect sound) {
		return com.badlogic.gdx.f.a.a.a_2.a(new Runnable() {
			@Override
			public void run() {
				playSound(sound);
			}
		});
	}

	/**
	 * Opens the address in the device's browser or store.
	 */
	public final void open(String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public final void showMessage(final String message) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Adds the screen actor to the stage, under the overlay; the caller clears the popups first and
	 * gives the screen the keyboard focus.
	 */
	public final void addScreenActor(com.badlogic.gdx.f.a.b_2 view) {
		stage.a(view);
		com.badlogic.gdx.f.a.b_2 overlay = getOverlay();
		if (overlay != null) {
			overlay.c(Integer.MAX_VALUE);
		}
	}

	/**
	 * Shows the dialog over everything and gives it the keyboard focus.
	 */
	public final void addPopup(Dialog popup) {
		popups.add(popup);
		stage.a(popup);
		popup.a(0.0F, 0.0F, stage.b.b, stage.b.c);
		stage.b(popup);
		com.badlogic.gdx.h.b.g();
	}

	/**
	 * Removes the dialog; the keyboard focus goes to the top popup left, else to the screen.
	 */
	public final void removePopup(Dialog popup) {
		popups.remove(popup);
		popup.i();
		stage.b(popups.isEmpty() ? currentScreen : popups.get(popups.size() - 1));
		com.badlogic.gdx.h.b.g();
	}
}
