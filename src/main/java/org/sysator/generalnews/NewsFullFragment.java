/*
 * Shows one news item as a page fragment and loads the item's missing parts in the background when
 * needed. create stores the page index and the type in the fragment arguments, and onCreate reads
 * them back. onCreateView looks up the item in NewsList.listMap. If its content, lead and image
 * source are all present it fills the views at once; otherwise it starts ItemThread. That thread
 * calls ContentProvider.downloadItem and posts the result code to MyHandler, which fills the views
 * through setItemContent.
 */
package org.sysator.generalnews;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class NewsFullFragment extends Fragment {
	
	private TextView titleTV, contentTV, creditsTV, dateTV, cityTV, leadTV;
	private ImageView imageIV;
	private String title, lead, content, credits, date, city;
	/**
	 * These two keys must match between create, which writes the arguments, and onCreate, which
	 * reads them.
	 */
	public static final String ARG_PAGE = "page";
	public static final String ARG_PAGE_TYPE = "type";

    private int mPageNumber;
    private int type = 0;
    
    private NewsItem item;    
    /**
     * A Handler built without a looper binds to the looper of the thread that constructs the
     * fragment. handleMessage, and so setItemContent, runs on that thread, not on ItemThread.
     */
    private final Handler handler = new MyHandler(this);
    
    /**
     * For example, create(3, 5) stores page 3 and type 5. The framework keeps the arguments when
     * it recreates the fragment, so onCreate can read them again.
     */
    public static NewsFullFragment create(int pageNumber, int type) {
        NewsFullFragment fragment = new NewsFullFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        args.putInt(ARG_PAGE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageNumber = getArguments().getInt(ARG_PAGE);
        type = getArguments().getInt(ARG_PAGE_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.news_full, container, false);
        
        contentTV = (TextView) rootView.findViewById(R.id.nf_content);		
		leadTV = (TextView) rootView.findViewById(R.id.nf_lead);
		cityTV = (TextView) rootView.findViewById(R.id.nf_city);		
		dateTV = (TextView) rootView.findViewById(R.id.nf_date);
		imageIV = (ImageView) rootView.findViewById(R.id.nf_image);
		creditsTV = (TextView) rootView.findViewById(R.id.nf_credits);
		titleTV = (TextView) rootView.findViewById(R.id.nf_title);
		
		Activity activity = getActivity();
		Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Bold.ttf");
		titleTV.setTypeface(tf);
		leadTV.setTypeface(tf);
		
		tf = Typeface.createFromAsset(activity.getAssets(), "fonts/OpenSans-Regular.ttf");
		contentTV.setTypeface(tf);
		cityTV.setTypeface(tf);
		dateTV.setTypeface(tf);
		creditsTV.setTypeface(tf);
		
		// The same lookup rules as in NewsFull apply: the type must be a registered key and the
		// page number must be a valid index into that list.
		item = NewsList.listMap.get(type).get(mPageNumber);
		
		// Only the content, lead and image source decide whether a download is needed. A missing
		// title, city or thumbnail alone does not start one.
		if (!checkItemContent(item) )
			new ItemThread().start();
		else
			setItemContent();
        
        return rootView;
    }
    
    private void setItemContent() {
		if (item.getCity() != null) city = item.getCity(); else city = "";
		cityTV.setText(city.toUpperCase());
		
		if (item.getTitle() != null) title = item.getTitle(); else title = "";
		titleTV.setText(title);
		
		if (item.getLead() != null) lead = item.getLead(); else lead = "";
		if (item.getContent() != null) content = item.getContent(); else content = "";
		if (item.getImgAuthor() != null) credits = item.getImgAuthor(); else credits = "";
		creditsTV.setText(credits);
		
		if (item.getDate() != null) date = item.getDate(); else date = "";
		dateTV.setText(date);
		
		// The image shown is the thumbnail source, loaded through the shared
		// MainActivity.imageLoader with NewsFullSlide.options.
		MainActivity.imageLoader.displayImage(item.getThumbSrc(), imageIV, NewsFullSlide.options);
		
		leadTV.setText(lead);
		contentTV.setText(Html.fromHtml(content));
	}

    public int getPageNumber() {
        return mPageNumber;
    }
    
    /**
     * The thread receives the page index and the whole list for the type, not the item itself. It
     * only reports a result code and never touches views, because views may be changed only on the
     * handler's thread.
     */
    private class ItemThread extends Thread {
		public void run() {
			int result = ContentProvider.downloadItem(mPageNumber, NewsList.listMap.get(type));
			// 0 is success; message 0 signals an error, message 2 that the item was loaded
			if (result != 0)
				handler.sendEmptyMessage(0);
			else
				handler.sendEmptyMessage(2);
		}
	}
    
    /**
     * Returns true only when all three fields are non-null. An empty string still counts as
     * present.
     */
    private boolean checkItemContent(NewsItem item) {
    	return (item.getContent() != null && item.getLead() != null && item.getImgSrc() != null);
    }
    
    /**
     * The handler is static and holds the fragment only through a WeakReference, so a message
     * still queued does not keep a discarded fragment alive. If the fragment has been collected,
     * the message is dropped.
     */
    static class MyHandler extends Handler 
    {	       
        WeakReference<NewsFullFragment> mTarget;
 
        MyHandler(NewsFullFragment target) {
            mTarget = new WeakReference<NewsFullFragment>(target);
        }
 
        @Override
        public void handleMessage(Message msg)
        {
        	NewsFullFragment theFrag = mTarget.get();
            // Only message 2 is acted on. The error message 0 is ignored here, so the page keeps
            // the views it had after onCreateView.
            if (theFrag != null && msg.what == 2) {
            	theFrag.setItemContent();
            }
        }
    }
}
