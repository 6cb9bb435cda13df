package org.sysator.generalnews;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Tells that news could not be loaded; the OK button closes it.
 */
public class ErrorDialog extends Dialog {

	public ErrorDialog(Context context) {
		super(context);
		setContentView(R.layout.error_dialog);
		findViewById(R.id.OkButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
