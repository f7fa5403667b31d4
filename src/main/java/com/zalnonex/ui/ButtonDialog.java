/*
 * Dialog assembled from a DialogBuilder, with everything added to headerTable. It can hold title,
 * message and neutral labels and an image, each only when the builder has one. The positive button
 * is always present and the negative button only when cancelText is set. One ButtonDialogListener
 * serves both buttons, and dismissListener becomes a close callback.
 */
package com.zalnonex.ui;

import cmn.RequestsCallback;

import com.badlogic.gdx.f.a.b.ag;

public final class ButtonDialog extends Dialog {
	ag negativeButton;

	ag positiveButton;

	private com.badlogic.gdx.f.a.b.j firstLabel;

	private com.badlogic.gdx.f.a.b.j secondLabel;

	private com.badlogic.gdx.f.a.b.j thirdLabel;

	public ButtonDialog(AssetLoader game, DialogBuilder builder) {
		super(game, builder.dismissible);
		if (builder.title != null) {
			firstLabel = game.createTitleLabel(builder.title);
			firstLabel.q();
		}
		if (builder.message != null) {
			secondLabel = game.createLabel(builder.message);
			secondLabel.q();
		}
		if (builder.neutralText != null) {
			thirdLabel = game.createLabel(builder.neutralText);
			thirdLabel.q();
		}
		ButtonDialogListener listener = new ButtonDialogListener(this, builder);
		positiveButton = game.createButton(builder.okText);
		positiveButton.a(listener);
		if (builder.cancelText != null) {
			negativeButton = game.createButton(builder.cancelText);
			negativeButton.a(listener);
		}
		if (builder.dismissListener != null) {
			RequestsCallback listener2 = builder.dismissListener;
			addCloseCallback(new DialogResultTask(this, listener2));
		}

		// A column count of 2 when there is a negative button
		int columnCount = negativeButton == null ? 1 : 2;
		// Labels pass columnCount so that they span both buttons in the row below.
		final com.badlogic.gdx.f.a.b.y table = headerTable;
		// topPad is 20 for the first label added and 0 after it; the title gets 40 below only when
		// there is no message. Example: title and message give 20/0 and 0/40, while a neutral
		// label alone keeps 20.
		int topPad = 20;
		if (firstLabel != null) {
			int bottomPad = secondLabel == null ? 40 : 0;
			table.e(firstLabel).e(topPad).g(bottomPad).b(512f).b(columnCount).j();
			topPad = 0;
		}
		if (secondLabel != null) {
			table.e(secondLabel).e(topPad).g(40.0F).b(512f).b(columnCount).j();
			topPad = 0;
		}
		if (builder.image != null) {
			com.badlogic.gdx.f.a.b.y imageTable = new com.badlogic.gdx.f.a.b.y();
			imageTable.a(game.getDrawable("dialogImageBackground"));
			imageTable.e(builder.image).b(200.0F).c(200.0F);
			table.e(imageTable).b(220.0F).c(220.0F).j();
		}
		if (thirdLabel != null) {
			table.e(thirdLabel)
					.f(20.0F)
					.h(20.0F)
					.b(512f)
					.b(columnCount)
					.e(topPad)
					.j();
		}

		// Each button gets at least 200 in its first size call, or its own w when that is larger.
		if (negativeButton != null) {
			table.e(negativeButton)
					.b(Math.max(200.0F,
							negativeButton.w))
					.e(40.0F)
					.g(20.0F);
		}
		table.e(positiveButton)
				.b(Math.max(200.0F,
						positiveButton.w))
				.e(40.0F)
				.g(20.0F);
	}
}
