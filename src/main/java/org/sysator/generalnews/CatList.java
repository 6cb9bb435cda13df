package org.sysator.generalnews;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * First page of the main pager once a category was picked on CatButtons: the category names as a
 * list.
 */
public class CatList extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.cat_list, container, false);
		ListView list = (ListView) root.findViewById(R.id.fragmentCategory);
		String[] names = new String[CatButtons.NAMES.length];
		for (int i = 0; i < names.length; i++)
			names[i] = getString(CatButtons.NAMES[i]);
		list.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.cat_list_row, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				((MainActivity) getActivity()).showCategory(position, false);
			}
		});
		return root;
	}
}
