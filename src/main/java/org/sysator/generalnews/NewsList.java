/*
 * Lists headlines for the current news category and keeps the downloaded lists in a static cache
 * per category. updateArticleView sets MainActivity.currentContext, shows the loader dialog,
 * blocks category switching and starts ContentThread. ContentThread downloads only when that
 * category's cached list is empty, then messages MyHandler. For a success, MyHandler copies the
 * cache into the adapter's list. In every case it refreshes the view, scrolls to the top, unblocks
 * switching and dismisses the loader. A tapped row is passed to the host, with the current
 * category, through OnHeadlineSelectedListener.
 */
package org.sysator.generalnews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NewsList extends Fragment {
	
	static final String ARG_POSITION = "position";
	private ListView newsList = null;
	public LoaderDialog loaderDialog = null;
	/**
	 * This static map is shared with NewsFull and NewsFullFragment, which read items from it by
	 * category key and position. ContentThread appends to it from a background thread.
	 */
	public static SparseArray<ArrayList<NewsItem>> listMap = new SparseArray<ArrayList<NewsItem>>();
	OnHeadlineSelectedListener mCallback;
	
	DisplayImageOptions options;
	/**
	 * The adapter's backing list. The handler refills it as a copy of one cached category, so
	 * clearing it leaves the cache intact for later switches.
	 */
	ArrayList<NewsItem> list = new ArrayList<NewsItem>();
	private NewsListAdapter adapter;
	Context mContext;
	
	private final Handler handler = new MyHandler(this);
	private ErrorDialog error_dialog = null;
	
	public interface OnHeadlineSelectedListener {
		public void onArticleSelected(int index, int type);
	}
	
	@Override
	public void onAttach(Activity activity) {
	    super.onAttach(activity);
	    // A retained instance is attached again to each new activity, so its dialogs are built on
	    // the activity on show.
	    mContext = activity;
	    loaderDialog = new LoaderDialog(mContext);
	    
	    try {
	        // The host activity must implement OnHeadlineSelectedListener. Otherwise attaching
	        // fails with a ClassCastException that names the activity.
	        mCallback = (OnHeadlineSelectedListener) activity;
	    } catch (ClassCastException e) {
	        throw new ClassCastException(activity.toString()
	                + " must implement OnHeadlineSelectedListener");
	    }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The cover drawable is shown while an image loads, for an empty URI and after a failure.
		// Loaded images are cached both in memory and on disk.
		options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.cover)
			.showImageForEmptyUri(R.drawable.cover)
			.showImageOnFail(R.drawable.cover)
			.cacheInMemory(true)
			.cacheOnDisc(true)
			.considerExifParams(true)
			.build();
		
		// A retained instance survives activity recreation, so onCreate runs once per instance
		// while onAttach runs for each new activity.
		setRetainInstance(true);
		// Every new instance replaces these six lists with empty ones, dropping items cached by an
		// earlier instance. ContentThread needs an entry for the current key, so only these keys
		// can be loaded.
		listMap.put(1, new ArrayList<NewsItem>());
		listMap.put(3, new ArrayList<NewsItem>());
		listMap.put(4, new ArrayList<NewsItem>());
		listMap.put(5, new ArrayList<NewsItem>());
		listMap.put(7, new ArrayList<NewsItem>());
		listMap.put(9, new ArrayList<NewsItem>());
		
		// loaderDialog already exists at this point because onAttach always runs before onCreate.
		updateArticleView(MainActivity.currentContext);		
	}
	
	public static NewsList newInstance(Context context) {
        NewsList f = new NewsList();
        return f;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		ViewGroup root = (ViewGroup) inflater.inflate(R.layout.news_list, null);
		// ArrayAdapter works on the list it is given, so later changes to list show up after
		// notifyDataSetChanged.
		adapter = new NewsListAdapter(mContext, R.layout.cat_list_row, list);
		newsList = (ListView) root.findViewById(R.id.newsList);
		
		newsList.setAdapter(adapter);
		newsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// This click path shows the loader but does not dismiss it itself.
				loaderDialog.show();
				// The position is valid as an index into listMap for the current category, because
				// the handler copies that list in order into the rows.
				mCallback.onArticleSelected(position, MainActivity.currentContext);
			}
		});
		
		return root;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * Sets the current category first, because ContentThread reads it; the loader dialog stays up,
	 * and category switching stays blocked, until the handler receives a result.
	 */
	public void updateArticleView(int type) {
		loaderDialog.show();
		CatButtons.blockSwitch = true;
		MainActivity.currentContext = type;
		new ContentThread().start();
	}
	
	/**
	 * Downloads into a temporary list and appends to the cache only when the result is 0. A failed
	 * download therefore leaves the cache empty, and the next call tries again. A non-empty cache
	 * skips the download and reports success at once.
	 */
	private class ContentThread extends Thread {
		public void run() {			
			if ((listMap.get(MainActivity.currentContext)).size() == 0) {
				ArrayList<NewsItem> tempList = new ArrayList<NewsItem>();
				int result = ContentProvider.downloadItems(MainActivity.currentContext, tempList);
				// 0 is success; message 0 signals an error, message 1 that the list is ready
				if (result != 0) {
					handler.sendEmptyMessage(0);
					return;
				}
				listMap.get(MainActivity.currentContext).addAll(tempList);
			}
			handler.sendEmptyMessage(1);
		}
	}
	
	/**
	 * Holds the fragment weakly, so a queued message does not keep it alive. For message 0 it
	 * builds an error dialog on the current context; for message 1 it copies the current category
	 * into the list. Every message that finds the fragment then runs the shared steps after the
	 * branch.
	 */
	static class MyHandler extends Handler 
    {	       
        WeakReference<NewsList> mTarget;
 
        MyHandler(NewsList target) {
            mTarget = new WeakReference<NewsList>(target);
        }
 
        @Override
        public void handleMessage(Message msg)
        {
        	NewsList theFrag = mTarget.get();
            if (theFrag != null) {
            	if (msg.what == 0) {
            		theFrag.error_dialog = new ErrorDialog(theFrag.mContext);
            		theFrag.error_dialog.show();
            	} else if (msg.what == 1) {
            		theFrag.list.clear();
            		theFrag.list.addAll(NewsList.listMap.get(MainActivity.currentContext));
            	}
            	theFrag.adapter.notifyDataSetChanged();
            	// Scrolls the list back to its first item after each load.
            	theFrag.newsList.setSelectionAfterHeaderView();
            	// This releases the block set in updateArticleView, so a category switch is
            	// possible again only after a result has arrived.
            	CatButtons.blockSwitch = false;
            	theFrag.loaderDialog.dismiss();
            }
        }
    }
	
	/**
	 * Uses a view holder so a row's views are looked up only when the row is first inflated.
	 * Recycled rows get their holder back from the view tag, and the fonts are applied once per
	 * new row.
	 */
	public class NewsListAdapter extends ArrayAdapter<NewsItem> {
		
		private ArrayList<NewsItem> itemsList;
		private Context context;
		
		public NewsListAdapter (Context context, int textViewResourceId, List<NewsItem> objects) {
			super(context, textViewResourceId, objects);
			// The cast needs the caller to pass an ArrayList; onCreateView passes the fragment's
			// list.
			itemsList = (ArrayList<NewsItem>) objects;
			this.context = context;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = convertView;
			if (rowView == null) {
				rowView = LayoutInflater.from(context).inflate(R.layout.news_list_row, parent, false);

				ViewHolder viewHolder = new ViewHolder();
				viewHolder.title = (TextView) rowView.findViewById(R.id.nl_title);
				viewHolder.date = (TextView) rowView.findViewById(R.id.nl_date);
				viewHolder.icon = (ImageView) rowView.findViewById(R.id.image);
				rowView.setTag(viewHolder);
				
				Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Bold.ttf");
		        viewHolder.title.setTypeface(tf);
		        tf = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
		        viewHolder.date.setTypeface(tf);
			}
			
			ViewHolder holder = (ViewHolder) rowView.getTag();
			holder.title.setText(itemsList.get(position).getTitle());
			holder.date.setText(itemsList.get(position).getDate());
			
			// The row layout may not contain an image view with this id, so the thumbnail is
			// loaded only when one was found.
			if(holder.icon != null) {
				MainActivity.imageLoader.displayImage(itemsList.get(position).getThumbSrc(), holder.icon, options);
			}
			
			return rowView;
		}
		
		private class ViewHolder {
			public TextView title;
			public TextView date;
			public ImageView icon;
		}
	}
}
