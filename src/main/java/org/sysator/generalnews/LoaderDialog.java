package org.sysator.generalnews;

import android.app.Dialog;
import android.content.Context;

/**
 * Shown while news loads; its ProgressBar turns only while the dialog shows.
 */
public class LoaderDialog extends Dialog {

	private final ProgressBar progressBar;

	public LoaderDialog(Context context) {
		super(context);
		setContentView(R.layout.loader_dialog);
		progressBar = (ProgressBar) findViewById(R.id.ld_progressBar);
	}

	@Override
	public void show() {
		super.show();
		progressBar.start();
	}

	@Override
	public void dismiss() {
		progressBar.dismiss();
		super.dismiss();
	}
}
