package org.sysator.generalnews;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * First page of the main pager: one button per category. The first click swaps this page for
 * CatList.
 */
public class CatButtons extends Fragment {

	/** Set while a category loads; NewsList's handler clears it, and clicks wait until then. */
	public static boolean blockSwitch = false;
	/** The categories in button order: their listMap keys and names. CatList shows the same. */
	static final int[] TYPES = {1, 3, 4, 5};
	static final int[] NAMES = {R.string.cat1, R.string.cat2, R.string.cat3, R.string.cat4};
	private static final int[] BUTTONS = {R.id.buttoncat1, R.id.buttoncat2, R.id.buttoncat3, R.id.buttoncat4};

	public static CatButtons newInstance() {
		return new CatButtons();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.cat_buttons, container, false);
		for (int i = 0; i < BUTTONS.length; i++) {
			final int position = i;
			root.findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((MainActivity) getActivity()).showCategory(position, true);
				}
			});
		}
		return root;
	}
}
