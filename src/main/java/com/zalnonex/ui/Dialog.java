/*
 * Popup table holding a body table, which in turn holds headerTable, plus an optional close button
 * on top. Settings come from a per-dialog copy of the loader's dialogConfig, with closable taken
 * from the constructor. Removing runs the hide callbacks and asks the loader to remove the popup.
 * Closing does the same and then runs the close callbacks; it comes from close(), the close
 * button, or the back key when closable.
 */
package com.zalnonex.ui;

import com.badlogic.gdx.graphics.g2d.ah;

public class Dialog extends com.badlogic.gdx.f.a.b.y {
	public final com.badlogic.gdx.scenes.scene2d.ui.Table headerTable = new com.badlogic.gdx.scenes.scene2d.ui.Table();

	public final com.badlogic.gdx.f.a.b.y bodyTable = new com.badlogic.gdx.f.a.b.y();

	public boolean modal;

	private final DialogConfig config;

	private final ah backgroundRegion;

	private boolean backgroundDrawn;

	private final com.badlogic.gdx.f.a.b.a_2 closeButton;

	/**
	 * Run on every removal, including button clicks; closeCallbacks run only on a close.
	 */
	public final RunnableQueue hideCallbacks = new RunnableQueue();

	final RunnableQueue closeCallbacks = new RunnableQueue();

	public final AssetLoader assets;

	public Dialog(AssetLoader assets, boolean closable) {
		this(assets, copyConfig(assets, closable));
	}

	private Dialog(AssetLoader assets, DialogConfig config) {
		super();
		this.assets = assets;
		this.config = config;
		backgroundRegion = assets.emptyTexture;
		if (config.hasBackground) {
			bodyTable.a(assets.getDrawable("dialogBackground"));
			bodyTable.b(config.padding);
		}

		com.badlogic.gdx.f.a.b.e bodyCell = e(bodyTable).e().b();
		if (config.fullScreen) {
			bodyCell.h();
		}
		if (config.closable) {
			DialogCloseListener closeListener = new DialogCloseListener(this);
			com.badlogic.gdx.f.a.b.i closeRegion = new com.badlogic.gdx.f.a.b.i(this.assets.getButtonStyle("close"));
			com.badlogic.gdx.f.a.b.h closeButton = new com.badlogic.gdx.f.a.b.h(closeRegion);
			closeButton.a(closeListener);
			closeButton.d(this.config.closeButtonPosition.width,
					this.config.closeButtonPosition.height);
			this.closeButton = closeButton;
			b(this.closeButton);
		} else {
			this.closeButton = null;
		}

		bodyTable.e(headerTable).e().b();

		b(config.buttonHeight);
		i(config.buttonWidth);

		r = com.badlogic.gdx.f.a.l.a;

		// The back key is always consumed, but it closes the dialog only when config.closable is
		// true.
		DialogUtils.addBackKeyListener(this, new DialogShowTask(this, config));

		if (config.titleColor != null) {
			a(this.assets.getColorDrawable(config.titleColor));
		}
	}

	/**
	 * closeButtonPosition is copied field by field, so this dialog's b_() never sees later changes
	 * to the shared config; closable is then replaced by the argument.
	 */
	private static DialogConfig copyConfig(AssetLoader assets, boolean closable) {
		boolean hasBackground = assets.dialogConfig.hasBackground;
		DialogConfig config = assets.dialogConfig;
		DialogConfig newConfig = new DialogConfig();
		newConfig.padding = config.padding;
		DialogPadding position;
		if (config.closeButtonPosition == null) {
			position = null;
		} else {
			DialogPadding source = config.closeButtonPosition;
			position = new DialogPadding();
			position.offsetX = source.offsetX;
			position.offsetY = source.offsetY;
			position.width = source.width;
			position.height = source.height;
		}
		newConfig.closeButtonPosition = position;
		newConfig.buttonHeight = config.buttonHeight;
		newConfig.buttonWidth = config.buttonWidth;
		newConfig.hasBackground = config.hasBackground;
		newConfig.closable = config.closable;
		newConfig.fullScreen = config.fullScreen;
		newConfig.titleColor = config.titleColor;

		newConfig.closable = closable;
		newConfig.hasBackground = hasBackground;

		return newConfig;
	}

	/**
	 * Both inner actions use the fixed 0.2 duration; the first is built from startX and 0.
	 */
	public void showAnimated(float startX, float endX) {
		float duration = 0.2f;
		com.badlogic.gdx.f.a.a.s slide =
				com.badlogic.gdx.f.a.a.a_2.a(com.badlogic.gdx.f.a.a.a_2.b(
						com.badlogic.gdx.f.a.a.a_2.a(startX, 0.0F, duration, null),
						com.badlogic.gdx.f.a.a.a_2.a(0.0F, duration)));
		slide.a(com.badlogic.gdx.f.a.a.a_2.a());
		a(slide);
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		// backgroundRegion is drawn over 0,0 to w,x on every call while backgroundDrawn is false,
		// after the batch call with black and 0.4 times D.L.
		batch.a(0, 0, 0, .4f * D.L);
		if (!backgroundDrawn) {
			batch.a(backgroundRegion, 0, 0, w, x);
		}
		super.a(batch, parentAlpha);
	}

	/**
	 * Adds {@code listener} to run when the dialog is closed.
	 */
	public final void addCloseCallback(Runnable listener) {
		closeCallbacks.addRunnable(listener);
	}

	public final void addHideCallback(Runnable callback) {
		hideCallbacks.addRunnable(callback);
	}

	@Override
	public void b_() {
		super.b_();

		// Example with the default padding (width 111, height 110, offsets -30 and -20): the
		// button goes to bodyTable.m() - 81 and bodyTable.l() - 90.
		if (closeButton != null) {
			DialogPadding position = config.closeButtonPosition;
			closeButton.b(bodyTable.m() - position.width - position.offsetX,
					bodyTable.l() - position.height - position.offsetY);
		}
	}

	public void close() {
		removeDialog();
		closeCallbacks.runAll();
	}

	/**
	 * Does not run closeCallbacks, so callbacks added through addCloseCallback are skipped when a
	 * dialog is only removed.
	 */
	public final void removeDialog() {
		hideCallbacks.runAll();
		assets.removePopup(this);
	}
}
